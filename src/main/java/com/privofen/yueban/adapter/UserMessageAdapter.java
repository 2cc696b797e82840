/*
 * Shows user messages as rows with category, date and content. getView finds the message by
 * position and getUnitItemView inflates or reuses a row, caching its three text views in a
 * ThreeTextViewHolder in the view's tag. It then fills the texts and attaches a click listener for
 * that message. setData swaps the list reference only.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.UserMessageEntity;
import com.privofen.yueban.util.DateUtil;

import java.util.List;

public final class UserMessageAdapter extends BaseAdapter
{
    List<UserMessageEntity> messages;
    Activity activity;

    public UserMessageAdapter(Activity activity, List<UserMessageEntity> messages)
    {
        this.messages = messages;
        this.activity = activity;
    }

    public int getCount()
    {
        if (this.messages == null) {
            return 0;
        }
        return this.messages.size();
    }

    public void setData(List<UserMessageEntity> messages)
    {
        this.messages = messages;
    }

    public Object getItem(int position)
    {
        // Returns the boxed position, not the message.
        return Integer.valueOf(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Relies on getCount returning 0 for a null list so this lookup is not reached then.
        return getUnitItemView(this.activity, position, convertView, parent, this.messages.get(position));
    }

    public View getUnitItemView(Activity activity, int position, View convertView, ViewGroup parent, UserMessageEntity entity)
    {
        // A null message yields a null row view.
        if (entity == null) {
            return null;
        }
        ThreeTextViewHolder holder;
        // Views are looked up once per inflated row; recycled rows reuse the holder from the tag.
        if (convertView == null)
        {
            convertView = View.inflate(activity, R.layout.item_message, null);
            holder = new ThreeTextViewHolder(this);
            holder.firstText = ((TextView)convertView.findViewById(R.id.message_item_category));
            holder.secondText = ((TextView)convertView.findViewById(R.id.message_item_date));
            holder.thirdText = ((TextView)convertView.findViewById(R.id.message_item_content));
            convertView.setTag(holder);
        }
        else
        {
            holder = (ThreeTextViewHolder)convertView.getTag();
        }

        // The message's category is dereferenced without a check, so it must be non-null.
        holder.firstText.setText(entity.category.name);
        holder.secondText.setText(DateUtil.getYearMonthLongDateForMsg(entity.create_time));
        holder.thirdText.setText(entity.content);
        // A fresh listener is bound on each bind so a recycled row opens the message it now shows.
        convertView.setOnClickListener(new UserMessageJumpListener(this, entity, activity));
        return convertView;
    }
}
