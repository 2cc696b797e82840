/*
 * Binds coupon records to rows of an Android list. getView takes the coupon at the row position
 * and hands it to getUnitItemView, which inflates a row once, caches its text views in a
 * CouponViewHolder stored as the view's tag, and fills title, expiry, rule and price on every
 * call. setData only swaps the list reference, so the caller must refresh the list afterward for
 * the change to show.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.CouponEntity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.DateUtil;

import java.util.List;

public final class CouponAdapter extends BaseAdapter
{
    List<CouponEntity> coupons;
    Activity activity;

    public CouponAdapter(Activity activity, List<CouponEntity> coupons)
    {
        this.coupons = coupons;
        this.activity = activity;
    }

    public int getCount()
    {
        if (this.coupons == null) {
            return 0;
        }
        return this.coupons.size();
    }

    public void setData(List<CouponEntity> coupons)
    {
        this.coupons = coupons;
    }

    public Object getItem(int position)
    {
        // Returns the boxed position, not the coupon, so callers of getItem cannot get the entity
        // through it.
        return Integer.valueOf(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reads the list directly; getCount returns 0 for a null list, so this is not reached in
        // that case.
        return getUnitItemView(this.activity, position, convertView, parent, this.coupons.get(position));
    }

    public View getUnitItemView(Activity activity, int position, View convertView, ViewGroup parent, CouponEntity entity)
    {
        // A null coupon yields a null row view rather than a placeholder.
        if (entity == null) {
            return null;
        }
        CouponViewHolder holder;
        // A fresh row is inflated and its views looked up once; a recycled row reuses the holder
        // kept in its tag.
        if (convertView == null)
        {
            convertView = View.inflate(activity, R.layout.coupon_item_layout, null);
            holder = new CouponViewHolder(this);
            holder.titleText = ((TextView)convertView.findViewById(R.id.coupon_item_title));
            holder.expireText = ((TextView)convertView.findViewById(R.id.coupon_item_expire));
            holder.ruleText = ((TextView)convertView.findViewById(R.id.coupon_item_rule));
            holder.priceText = ((TextView)convertView.findViewById(R.id.coupon_item_price));
            convertView.setTag(holder);
        }
        else
        {
            holder = (CouponViewHolder)convertView.getTag();
        }

        holder.titleText.setText(entity.title);
        // The expiry timestamp is formatted by DateUtil and prefixed with a fixed "valid until"
        // label.
        holder.expireText.setText("有效期至" + DateUtil.getYearMonthDate(entity.expire_time));
        holder.ruleText.setText(entity.rule);
        holder.priceText.setText(CommonUtils.priceInt2string(entity.price));

        // A new listener is attached on every bind, so a recycled row carries the coupon it now
        // shows, not an earlier one.
        convertView.setOnClickListener(new CouponClickListener(this, entity));

        return convertView;
    }
}
