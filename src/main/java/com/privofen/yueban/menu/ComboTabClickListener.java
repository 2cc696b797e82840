/*
 * Handles the three combo tabs. It marks only the tapped tab as selected, and reloads the details
 * when that tap changes selectedPosition.
 */
package com.privofen.yueban.menu;

import android.view.View;

import com.privofen.yueban.R;

final class ComboTabClickListener implements View.OnClickListener {
    final ComboDetailsActivity activity;

    ComboTabClickListener(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // All three tabs are cleared first, so an id that matches no tab leaves none selected.
        activity.firstTab.setSelected(false);
        activity.secondTab.setSelected(false);
        activity.thirdTab.setSelected(false);
        switch (v.getId()) {
            case R.id.combo_tab_1:
                activity.firstTab.setSelected(true);
                // Example: tapping the second tab while the position is 0 sets it to 1 and
                // reloads. Tapping the current tab only reselects it, with no reload.
                if (activity.selectedPosition != 0) {
                    activity.selectedPosition = 0;
                    activity.loadLocalData();
                }
                break;
            case R.id.combo_tab_2:
                activity.secondTab.setSelected(true);
                if (activity.selectedPosition != 1) {
                    activity.selectedPosition = 1;
                    activity.loadLocalData();
                }
                break;

            case R.id.combo_tab_3:
                activity.thirdTab.setSelected(true);
                if (activity.selectedPosition != 2) {
                    activity.selectedPosition = 2;
                    activity.loadLocalData();
                }
                break;
        }
    }
}
