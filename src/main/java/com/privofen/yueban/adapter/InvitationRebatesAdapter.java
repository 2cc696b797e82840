/*
 * Shows invitation rebate records as list rows. getView looks up the record by position and
 * getUnitItemView inflates or reuses a row, using an InvitationRebatesViewHolder kept in the
 * view's tag. It then fills the friend's phone and a status label and amount chosen from the
 * record. setData replaces the list reference only.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.InvitationRebatesInfo;
import com.privofen.yueban.util.CommonUtils;

import java.util.List;

public final class InvitationRebatesAdapter extends BaseAdapter
{
    List<InvitationRebatesInfo> rebates;
    Activity activity;

    public InvitationRebatesAdapter(Activity activity, List<InvitationRebatesInfo> rebates)
    {
        this.rebates = rebates;
        this.activity = activity;
    }

    public int getCount()
    {
        if (this.rebates == null) {
            return 0;
        }
        return this.rebates.size();
    }

    public void setData(List<InvitationRebatesInfo> rebates)
    {
        this.rebates = rebates;
    }

    public Object getItem(int position)
    {
        // Returns the boxed position rather than the rebate record.
        return Integer.valueOf(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Safe from a null list only because getCount reports 0 rows then.
        return getUnitItemView(this.activity, position, convertView, parent, this.rebates.get(position));
    }

    public View getUnitItemView(Activity activity, int position, View convertView, ViewGroup parent, InvitationRebatesInfo entity)
    {
        if (entity != null)
        {
            InvitationRebatesViewHolder holder;
            
            // Any exception while binding is swallowed, and the row is returned as bound so far. A
            // null friend shows no phone.
            try {
            	// Inflation and view lookup happen once per row view; recycled rows reuse the
            	// cached holder.
            	if (convertView == null)
                {
	                convertView = View.inflate(activity, R.layout.invitation_rebates_item_layout, null);
	                holder = new InvitationRebatesViewHolder(this);
	                holder.phoneText = ((TextView)convertView.findViewById(R.id.invitation_rebates_item_phone));
	                holder.actionText = ((TextView)convertView.findViewById(R.id.invitaion_rebates_item_action));
	                holder.priceText = ((TextView)convertView.findViewById(R.id.invitation_rebates_item_price));
	                convertView.setTag(holder);
	            }
	            else
	            {
	                holder = (InvitationRebatesViewHolder)convertView.getTag();
	            }
            	
                holder.phoneText.setText(entity.friend == null ? "" : entity.friend.cellphone);
                // Status 0 shows "redeemed" with a "coupon" label; any other status shows
                // "purchased" with the amount.
                if (entity.status == 0)
                {
                    holder.priceText.setText("已兑换");
                    holder.actionText.setText("优惠券");
                }
                else
                {
                    holder.priceText.setText("已购买");
                    // A nonzero total is formatted by CommonUtils with a yuan suffix; a zero total
                    // leaves the amount blank so a recycled row does not keep an old figure.
                    if (entity.total_price != 0) {
                        holder.actionText.setText(CommonUtils.priceInt2string(entity.total_price) + "元");
                    }
                    else {
                        holder.actionText.setText("");
                    }
                }
            }
            catch (Exception e)
            {}
            return convertView;
        }
        // A null record produces a null row view.
        return null;
    }
}
