/*
 * The four corners, named as a left or right side with a top or bottom edge.
 */
package com.privofen.yueban.widget;

public enum CornerPosition {
	left_top, left_bottom, right_top, right_bottom
}
