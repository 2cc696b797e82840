/*
 * Selection callbacks for a TosAdapterView: one for the selected item, with its view, position and
 * id, and one for when nothing is selected.
 */
package com.privofen.yueban.widget;

import android.view.View;

/**
 * 适配器选择项 事件监听
 */
public interface OnAdapterItemSelectedListener {
    void onItemSelected(TosAdapterView<?> parent, View view, int position, long id);

    void onNothingSelected(TosAdapterView<?> parent);
}
