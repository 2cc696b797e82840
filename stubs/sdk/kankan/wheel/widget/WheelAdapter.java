/* Stand-in for the wheel widget library's adapter interface (kankan.wheel.widget.WheelAdapter). */
package kankan.wheel.widget;

public interface WheelAdapter {
    /** How many items the wheel shows. */
    int getItemsCount();

    /** The text of one item; null when index is out of range. */
    String getItem(int index);

    /** The longest item in characters; -1 for the default width. */
    int getMaximumLength();
}
