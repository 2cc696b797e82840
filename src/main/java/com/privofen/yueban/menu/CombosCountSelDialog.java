/*
 * Dialog that lets the user pick one of up to three sub-combos and buy it. The constructors only
 * store the list. onCreate fills slots 1, 2 and 3 from entries 0, 1 and 2, hides slots that have
 * no entry, and preselects slot 2. The choice is kept in selectedCount, the list index of the
 * picked entry, and in selectedSlug. Taps on the slots and both buttons all go to one
 * CombosCountClickListener. resetSlots and updateBuyButton read views looked up in onCreate, so
 * they work only after it has run.
 */
package com.privofen.yueban.menu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.SubCombos;
import com.privofen.yueban.util.CommonUtils;

import java.util.ArrayList;

public class CombosCountSelDialog extends Dialog {
	
	private Button confirmButton;
	
	Context context;
	
	private TextView buyButton;
	
	RelativeLayout slot1Layout;
	RelativeLayout slot2Layout;
	RelativeLayout slot3Layout;
	
	TextView title1;
	TextView intro1;
	TextView price1;
	TextView label1;
	ImageView icon1;
	
	TextView title2;
	TextView intro2;
	TextView price2;
	TextView label2;
	ImageView icon2;
	
	TextView title3;
	TextView intro3;
	TextView price3;
	TextView label3;
	ImageView icon3;
	
	TextView totalText;
	
	private String selectedSlug;
	
	/**
	 * Entries past the third are never shown.
	 */
	ArrayList<SubCombos> combos;
	
	/**
	 * This is an index into combos, not a quantity. The default 1 is the second entry, matching
	 * the preselected slot 2.
	 */
	int selectedCount = 1;
	
	View.OnClickListener clickListener = new CombosCountClickListener(this);
	
	public CombosCountSelDialog(Context context, int theme, ArrayList<SubCombos> combos) {
		super(context, theme);
		// Both constructors only store the context and the list; views are built later in
		// onCreate.
		setup(context, combos);
	}
	
	public CombosCountSelDialog(Context context, ArrayList<SubCombos> combos) {
		super(context);
		setup(context, combos);
	}
	
	private void setup(Context context, ArrayList<SubCombos> combos) {
		this.context = context;
		this.combos = combos;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_count_sel_box);
		
		confirmButton = (Button) findViewById(R.id.confirm_btn);
		confirmButton.setOnClickListener(clickListener);
		
		buyButton = (TextView) findViewById(R.id.buy_button);
		buyButton.setOnClickListener(clickListener);
		
		slot1Layout = (RelativeLayout) findViewById(R.id.slot1_layout);
		slot2Layout = (RelativeLayout) findViewById(R.id.slot2_layout);
		slot3Layout = (RelativeLayout) findViewById(R.id.slot3_layout);
		
		slot1Layout.setOnClickListener(clickListener);
		slot2Layout.setOnClickListener(clickListener);
		slot3Layout.setOnClickListener(clickListener);
		
		totalText = (TextView) findViewById(R.id.total_price_text);
		
		title1 = (TextView) findViewById(R.id.slot1_title);
		intro1 = (TextView) findViewById(R.id.slot1_intro);
		price1 = (TextView) findViewById(R.id.slot1_price);
		label1 = (TextView) findViewById(R.id.slot1_text);
		icon1 = (ImageView) findViewById(R.id.slot1_icon);
		
		title2 = (TextView) findViewById(R.id.slot2_title);
		intro2 = (TextView) findViewById(R.id.slot2_intro);
		price2 = (TextView) findViewById(R.id.slot2_price);
		label2 = (TextView) findViewById(R.id.slot2_text);
		icon2 = (ImageView) findViewById(R.id.slot2_icon);
		
		title3 = (TextView) findViewById(R.id.slot3_title);
		intro3 = (TextView) findViewById(R.id.slot3_intro);
		price3 = (TextView) findViewById(R.id.slot3_price);
		label3 = (TextView) findViewById(R.id.slot3_text);
		icon3 = (ImageView) findViewById(R.id.slot3_icon);
		
		// All slots and the total start hidden, so a null or empty list leaves only the buttons
		// visible.
		slot1Layout.setVisibility(View.INVISIBLE);
		slot2Layout.setVisibility(View.INVISIBLE);
		slot3Layout.setVisibility(View.INVISIBLE);
		
		totalText.setVisibility(View.INVISIBLE);
		
		if (combos != null) {
			if (combos.size() > 0) {
				slot1Layout.setVisibility(View.VISIBLE);
				totalText.setVisibility(View.VISIBLE);
				
				title1.setText(combos.get(0).title);
				intro1.setText(combos.get(0).intro);				
				price1.setText(CommonUtils.priceInt2string(combos.get(0).price));
			}
			if (combos.size() > 1) {
				slot2Layout.setVisibility(View.VISIBLE);
							
				title2.setText(combos.get(1).title);
				intro2.setText(combos.get(1).intro);
				price2.setText(CommonUtils.priceInt2string(combos.get(1).price));
			}
			if (combos.size() > 2) {
				slot3Layout.setVisibility(View.VISIBLE);
				
				title3.setText(combos.get(2).title);
				intro3.setText(combos.get(2).intro);
				price3.setText(CommonUtils.priceInt2string(combos.get(2).price));
			}
		
			// Preselects slot 2 with the focus background, blue text and the on icon. With fewer
			// than two entries, combos.get(1) throws and the catch ignores it, so the total,
			// selectedSlug and the buy button stay unset.
			try {
				int color = context.getResources().getColor(R.color.title_blue);
				
				slot2Layout.setBackgroundResource(R.drawable.bg_buy_slot_focus);
				title2.setTextColor(color);
				intro2.setTextColor(color);
				price2.setTextColor(color);
				label2.setTextColor(color);
				icon2.setImageDrawable(context.getResources().getDrawable(R.drawable.btn_buy_on));		
				
				selectedCount = 1;
				// Slot 2's total is its price times three: a price of 1000 is passed to
				// priceInt2string as 3000.
				totalText.setText("总计金额：" + CommonUtils.priceInt2string(combos.get(selectedCount).price * 3) + "元");
				
				// selectedSlug follows selectedCount, so here it is the slug of entry 1.
				selectedSlug = combos.get(selectedCount).slug;
				
				updateBuyButton();
			} catch (Exception ex) {
			}		
			// A single sub-combo has no second slot: select the first, as its tap does.
			if (combos.size() == 1) {
				// Calling the listener directly runs the same code as a real tap on slot 1.
				clickListener.onClick(slot1Layout);
			}
		}
	}

	final void updateBuyButton() {
		// selectedCount must be a valid index into combos; the button text is that entry's
		// buy_label.
		buyButton.setText(combos.get(selectedCount).buy_label);
		
		// An entry that cannot be bought leaves the button visible but disabled at half opacity.
		if (combos.get(selectedCount).can_buy) {
			buyButton.setEnabled(true);
			buyButton.setAlpha(1.0f);
		} else {
			buyButton.setEnabled(false);	
			buyButton.setAlpha(.5f);
		}
		
	}

	// 所有选项恢复为未选中样式
	static void resetSlots(CombosCountSelDialog dialog) {
		// Each slot goes back to a white background, grey text and its own fixed icon.
		dialog.slot1Layout.setBackgroundResource(R.color.white);
		dialog.slot2Layout.setBackgroundResource(R.color.white);
		dialog.slot3Layout.setBackgroundResource(R.color.white);
		
		int color = dialog.context.getResources().getColor(R.color.color_4c4c4c);
		
		dialog.title1.setTextColor(color);
		dialog.intro1.setTextColor(color);
		dialog.price1.setTextColor(color);
		dialog.label1.setTextColor(color);
		dialog.icon1.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.month_log));
		
		dialog.title2.setTextColor(color);
		dialog.intro2.setTextColor(color);
		dialog.price2.setTextColor(color);
		dialog.label2.setTextColor(color);
		dialog.icon2.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.season_log));
		
		dialog.title3.setTextColor(color);
		dialog.intro3.setTextColor(color);
		dialog.price3.setTextColor(color);
		dialog.label3.setTextColor(color);
		dialog.icon3.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.year_log));
	}
}
