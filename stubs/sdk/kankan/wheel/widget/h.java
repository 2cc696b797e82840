/* Stand-in for the wheel widget library's change listener (its OnWheelChangedListener, named h in the build the app used). */
package kankan.wheel.widget;

public interface h {
    /** The current item changed, by a drag or by setCurrentItem. */
    void onChanged(WheelViewWithBackGround wheel, int oldValue, int newValue);
}
