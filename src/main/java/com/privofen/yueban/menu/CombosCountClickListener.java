/*
 * Handles clicks inside the combo-count selection dialog by reading and writing the dialog's
 * package-visible fields directly. Picking one of three slots first clears all slots through
 * resetSlots, then stores the slot index in selectedCount, highlights that slot, shows a total and
 * refreshes the buy button. The buy button closes the dialog and opens the order-check screen for
 * the combo at selectedCount, while the confirm button only closes it.
 */
package com.privofen.yueban.menu;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.util.CommonUtils;

/* package */final class CombosCountClickListener implements View.OnClickListener {
	final CombosCountSelDialog dialog;

	/* package */CombosCountClickListener(CombosCountSelDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		final Resources r = dialog.context.getResources();
		int textColor = r.getColor(R.color.blue);
		switch (v.getId()) {
		case R.id.confirm_btn:
			dialog.dismiss();
			break;
		case R.id.buy_button:
			try {
				// The dialog is dismissed before the combo lookup, so if selectedCount is past the
				// end of combos, the dialog still closes. The exception is then swallowed and no
				// screen opens.
				if (dialog.combos != null) {
					dialog.dismiss();
					Intent intent = new Intent(PayOrderCheckActivity
							.getStartActIntent(dialog.context, "",
									dialog.combos.get(dialog.selectedCount).slug));
					dialog.context.startActivity(intent);
				}
			} catch (Exception e) {
			}
			break;
		case R.id.slot1_layout:
			CombosCountSelDialog.resetSlots(dialog);
			// selectedCount is the index into combos that the buy button later uses, so each slot
			// must set its own index here.
			dialog.selectedCount = 0;
			dialog.slot1Layout.setBackgroundResource(R.drawable.slot_item_bg_selected);

			dialog.title1.setTextColor(textColor);
			dialog.intro1.setTextColor(textColor);
			dialog.price1.setTextColor(textColor);
			dialog.label1.setTextColor(textColor);
			dialog.icon1.setImageDrawable(r.getDrawable(R.drawable.ic_single_selected));

			// Slot one shows the first combo's price with no multiplier. When combos is null or
			// empty, the total stays 0.
			int total = 0;
			if (dialog.combos != null && dialog.combos.size() > 0) {
				total = dialog.combos.get(0).price;
			}
			dialog.totalText.setText("总计金额：" + CommonUtils.priceInt2string(total)
					+ "元");
			dialog.updateBuyButton();
			break;
		case R.id.slot2_layout:
			CombosCountSelDialog.resetSlots(dialog);
			dialog.selectedCount = 1;
			dialog.slot2Layout.setBackgroundResource(R.drawable.slot_item_bg_selected);

			dialog.title2.setTextColor(textColor);
			dialog.intro2.setTextColor(textColor);
			dialog.price2.setTextColor(textColor);
			dialog.label2.setTextColor(textColor);
			dialog.icon2.setImageDrawable(r.getDrawable(R.drawable.ic_gold_selected));

			total = 0;
			if (dialog.combos != null && dialog.combos.size() > 1) {
				// Slot two charges three times the second combo's price; a price of 100 shows a
				// total of 300 before formatting by priceInt2string.
				total = dialog.combos.get(1).price * 3;
			}
			dialog.totalText.setText("总计金额：" + CommonUtils.priceInt2string(total)
					+ "元");
			dialog.updateBuyButton();
			break;
		case R.id.slot3_layout:
			CombosCountSelDialog.resetSlots(dialog);
			dialog.selectedCount = 2;
			dialog.slot3Layout.setBackgroundResource(R.drawable.slot_item_bg_selected);

			dialog.title3.setTextColor(textColor);
			dialog.intro3.setTextColor(textColor);
			dialog.price3.setTextColor(textColor);
			dialog.label3.setTextColor(textColor);
			dialog.icon3.setImageDrawable(r.getDrawable(R.drawable.ic_diamond_selected));

			total = 0;
			if (dialog.combos != null && dialog.combos.size() > 2) {
				// Slot three charges twelve times the third combo's price and falls back to 0 when
				// the list has fewer than three entries.
				total = dialog.combos.get(2).price * 12;
			}
			dialog.totalText.setText("总计金额：" + CommonUtils.priceInt2string(total)
					+ "元");
			dialog.updateBuyButton();
			break;
		default:
			break;
		}
	}

}
