package com.privofen.yueban.widget;

/**
 * Told after each measure of an EllipsisTextView whether its text was cut with an ellipsis.
 */
public interface EllipsisListener {

    void onEllipsis(boolean ellipsized);
}
