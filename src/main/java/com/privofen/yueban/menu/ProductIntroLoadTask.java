/*
 * Loads the intro of the product named by the activity's productSlug and builds the intro screen
 * from it. The data is fetched in the background. On the main thread the task stores the result
 * and shows the tag icon, banner, title and market price. It then rebuilds bottomLayout from the
 * product's info items in order, turning headers and paragraphs into TextViews and images into
 * inflated image items. Failures show a toast. Every outcome ends the list's refresh and load-more
 * states and clears the running flag in ProductIntroTaskManager.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ProductIntroInfoEntity;
import com.privofen.yueban.bean.ProductIntroWrapperEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.widget.WrapHeightRImageView;

import java.util.ArrayList;

final class ProductIntroLoadTask extends AsyncTask<Void, Void, ServerResult> {
    final ComboProductIntroActivity activity;

    public ProductIntroLoadTask(ComboProductIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return fetchProductIntro();
    }

    /**
     * An exception from the request is caught and replaced by a new ServerResult.
     */
    private ServerResult fetchProductIntro() {
        ServerResult result;
        try {
            result = ServerApi.getProductIntroInfos(activity.productSlug);
        } catch (Exception e) {
            result = new ServerResult();
        }
        return result;
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        // An exception while building views shows the error toast. Views added before it stay on
        // screen.
        try {
            if (result != null && result.ret == 0) {
                activity.productIntro = (ProductIntroWrapperEntity) result.obj;
                ComboProductIntroActivity.showTagIcon(activity);
                ComboProductIntroActivity.showBanner(activity);
                activity.nameText.setText(activity.productIntro.product.title);
                // market_price is placed between a fixed label and a fixed suffix as it is, with
                // no price formatting.
                activity.introText.setText("市场价：" + activity.productIntro.product.market_price + "元");
                ArrayList<ProductIntroInfoEntity> infos = activity.productIntro.product.infos;
                // A reload replaces the paragraphs instead of adding them again.
                activity.bottomLayout.removeAllViews();

                // Each item's type picks its view: 0 is a header, 1 a paragraph and 2 an image.
                // Any other type adds nothing.
                for (int i = 0; i < infos.size(); i++) {
                    if (infos.get(i).type == 0) {
                        TextView itemText = new TextView(activity.context);
                        itemText.setText(infos.get(i).header);
                        itemText.setTextColor(activity.getResources().getColor(
                                R.color.product_intro_header_txtsclr));
                        // COMPLEX_UNIT_PX takes the size as raw pixels, with no further scaling.
                        itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                CommonUtils.getDimenSize(R.dimen.x30));
                        // Headers use x10 padding and x30 text, while paragraphs below use x8 and
                        // x26. Headers therefore stand larger and further from the item above.
                        itemText.setPadding(0, CommonUtils.getDimenSize(R.dimen.x10),
                                0, 0);
                        activity.bottomLayout.addView(itemText);
                    } else if (infos.get(i).type == 1) {
                        TextView itemText = new TextView(activity.context);
                        itemText.setText(infos.get(i).paragraph);
                        itemText.setTextColor(activity.getResources().getColor(
                                R.color.product_intro_paragraph_txtsclr));
                        itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                CommonUtils.getDimenSize(R.dimen.x26));
                        itemText.setPadding(0, CommonUtils.getDimenSize(R.dimen.x8),
                                0, 0);
                        activity.bottomLayout.addView(itemText);
                    } else if (infos.get(i).type == 2) {
                        ImageView imageView = new ImageView(
                                activity.context);
                        activity.getLayoutInflater();
                        // Inflating with a null parent drops the layout root's own layout params,
                        // so addView gives the item bottomLayout's defaults.
                        View localView = LayoutInflater.from(
                                activity.context)
                                .inflate(R.layout.product_intro_img_item, null);
                        WrapHeightRImageView rImageView = (WrapHeightRImageView) localView
                                .findViewById(R.id.product_intro_img);
                        // The item's width and height reach the view before any bitmap is set.
                        rImageView.setDefaultWH(infos.get(i).img_width, infos.get(i).img_height);
                        // Whatever loadBitmap returns is set right away. The image URL is passed
                        // twice, and ProductIntroImageLoadCallback reads its first extra argument
                        // as the URL to match against the view's tag.
                        rImageView.setImageBitmap(activity.imageLoader
                                .loadBitmap(rImageView, infos.get(i).img,
                                        activity.imageLoadCallback, null,
                                        infos.get(i).img));
                        activity.bottomLayout.addView(localView);
                    }
                }
            } else if (result == null || TextUtils.isEmpty(result.msg)) {
                Toast.makeText(activity.context,
                        R.string.request_net_error,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.context, result.msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(activity.context, R.string.request_net_error, Toast.LENGTH_SHORT).show();
        }
        // Refresh and load-more end on every outcome, or their indicators keep spinning.
        activity.listView.onAutoLoadComplete(false);
        activity.listView.onRefreshComplete();
        // Clearing the flag lets ProductIntroTaskManager start the next load.
        if (activity.dataTask != null) {
            activity.dataTask.setGetLocalTaskRunning(false);
        }
    }
}
