package com.privofen.yueban.adapter;

import android.widget.TextView;

/**
 * View cache for one rebate row, stored in the row's tag.
 */
final class InvitationRebatesViewHolder
{
    TextView phoneText;
    TextView actionText;
    TextView priceText;
    final InvitationRebatesAdapter adapter;

    InvitationRebatesViewHolder(InvitationRebatesAdapter adapter)
    {
        this.adapter = adapter;
    }
}
