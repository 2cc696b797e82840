package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;

import com.privofen.yueban.bean.IndexCombos;
import com.privofen.yueban.bean.MeilaJump;

/**
 * Click handler for a combo; it jumps with the adapter's whole combo list plus this combo's index
 * in that list.
 */
final class IndexCombosJumpClickListener implements View.OnClickListener
{
    final IndexCombosAdapter adapter;
    private final IndexCombos combos;
    private final Activity activity;

    IndexCombosJumpClickListener(IndexCombosAdapter adapter, IndexCombos combos, Activity activity)
    {
        this.adapter = adapter;
        this.combos = combos;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // need to figure out this combo's position in our List
        int target = 0;
        // There is no break, so if several combos share a title the last match wins; if none
        // match, target stays 0.
        for (int i = 0; i < this.adapter.combos.size(); i++) {
            // just compare object's title
            if (this.combos.title.equals(
                this.adapter.combos.get(i).title)) {
                target = i;
            }
        }
        // only the first three positions are passed on, later ones fall back to 0
        if (target > 2) {
            target = 0;
        }
        MeilaJump.jump(this.activity, this.combos.jump_data,
                this.combos.jump_label, this.adapter.combos, target);
    }

}
