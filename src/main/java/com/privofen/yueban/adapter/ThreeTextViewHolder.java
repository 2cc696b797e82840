/*
 * Holds three text views for one UserMessageAdapter row, together with a reference back to that
 * adapter.
 */
package com.privofen.yueban.adapter;

import android.widget.TextView;

final class ThreeTextViewHolder {
	final UserMessageAdapter adapter;
	ThreeTextViewHolder(UserMessageAdapter adapter){
		this.adapter = adapter;
	}
	TextView firstText;
	TextView secondText;
	TextView thirdText;
}
