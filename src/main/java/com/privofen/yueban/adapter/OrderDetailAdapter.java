/*
 * Lists a user's orders, each row showing date, item title, count, total, amount paid, a status
 * label and an action button. getUnitItemView inflates or reuses a row through an OrderViewHolder
 * in the view's tag and then binds it. The thumbnail goes through the adapter's single
 * ImageLoader, with OrderDetailImageCallback setting the bitmap when it arrives. Both the button
 * and the row open the order detail screen for that order.
 */
package com.privofen.yueban.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.MyOrderDetailEntity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.DateUtil;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.ImageLoader;

import java.util.List;

public final class OrderDetailAdapter extends BaseAdapter
{
    Context context;
    List<MyOrderDetailEntity> dataList;
    /**
     * One loader serves every row of this adapter.
     */
    ImageLoader imageLoader = new ImageLoader();

    public OrderDetailAdapter(Context context, List<MyOrderDetailEntity> dataList)
    {
        this.dataList = dataList;
        this.context = context;
    }

    public void setDataList(List<MyOrderDetailEntity> dataList)
    {
        this.dataList = dataList;
    }

    public int getCount()
    {
        if (this.dataList == null) {
            return 0;
        }
        return this.dataList.size();
    }

    public Object getItem(int position)
    {
        return Integer.valueOf(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // getCount reports 0 for a null list, so this lookup is only reached with a list present.
        return getUnitItemView(this.context, position, convertView, parent, this.dataList.get(position));
    }

    public View getUnitItemView(Context context, int position, View convertView, ViewGroup parent, MyOrderDetailEntity entity)
    {
        // A null order yields a null row view.
        if (entity != null)
        {
            OrderViewHolder holder;
	            // Views are looked up once per inflated row and reused through the tag on later
	            // binds.
	            if (convertView == null)
	            {
	                convertView = View.inflate(context, R.layout.order_item_layout, null);
	                holder = new OrderViewHolder(this);
	                holder.statusText = ((TextView)convertView.findViewById(R.id.order_item_status));
	                holder.dateText = ((TextView)convertView.findViewById(R.id.order_date));
	                holder.thumbImage = ((ImageView)convertView.findViewById(R.id.order_item_thumb));
	                holder.titleText = ((TextView)convertView.findViewById(R.id.order_item_title));
	                holder.countText = ((TextView)convertView.findViewById(R.id.order_count));
	                holder.totalText = ((TextView)convertView.findViewById(R.id.order_total_price));
	                holder.paidText = ((TextView)convertView.findViewById(R.id.order_paid_price));
	                holder.actionButton = ((Button)convertView.findViewById(R.id.order_action_button));
	
	                convertView.setTag(holder);
	            }
	            else
	            {
	                holder = (OrderViewHolder)convertView.getTag();
	            }
	
	            holder.dateText.setText(DateUtil.getYearMonthLongDate(entity.create_time));
	            // The order's subcombo and its combo_thumb are dereferenced without checks, so
	            // both must be non-null.
	            holder.countText.setText("数量：" + entity.subcombo.count_text);
	            holder.totalText.setText("总计：" + CommonUtils.priceInt2string(entity.subcombo.total_price) + "元");
	            holder.paidText.setText("实付：" + CommonUtils.priceInt2string(entity.total_price) + "元");
	            holder.titleText.setText(entity.subcombo.combo_title);
	
	            // Status codes map to labels: 0 awaiting payment with a "pay now" button, 11
	            // awaiting shipment, 21 awaiting receipt, 91 cancelled; 95 and any unlisted code
	            // show closed, all with "view details".
	            switch (entity.status)
	            {
	            case 91:
	                holder.statusText.setText("已取消");
	                holder.actionButton.setText("查看详情");
	                break;
	            case 95:
	            default:
	                holder.statusText.setText("已关闭");
	                holder.actionButton.setText("查看详情");
	                break;
	            case 21:
	                holder.statusText.setText("待收货");
	                holder.actionButton.setText("查看详情");
	                break;
	            case 11:
	                holder.statusText.setText("待发货");
	                holder.actionButton.setText("查看详情");
	                break;
	            case 0:
	                holder.statusText.setText("待付款");
	                holder.actionButton.setText("马上付款");
	            }
	
	            // Whatever loadBitmap returns is shown now; the URL is also passed as the
	            // callback's first parameter, and the callback sets a later bitmap only when that
	            // URL equals the image view's tag.
	            holder.thumbImage.setImageBitmap(this.imageLoader.loadBitmap(
	                    holder.thumbImage,
	                    entity.subcombo.combo_thumb.img,
	                    this.imageCallback,
	                    null,
	                    new Object[]{entity.subcombo.combo_thumb.img}));
	            // New listeners are bound on each bind so a recycled row acts on the order it
	            // currently shows.
	            holder.actionButton.setOnClickListener(new OrderPayClickListener(this, context, entity));
	            convertView.setOnClickListener(new OrderItemClickListener(this, entity, context));
            return convertView;
        }

        return null;
    }

    /**
     * Created once with the adapter, so the same callback is shared by every row's image load.
     */
    public ImageLoadCallback imageCallback = new OrderDetailImageCallback(this);
}
