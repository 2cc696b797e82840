/* Stand-in for the wheel widget library's scroll listener (its OnWheelScrollListener, named i in the build the app used). */
package kankan.wheel.widget;

public interface i {
    void onScrollingStarted(WheelViewWithBackGround wheel);

    void onScrollingFinished(WheelViewWithBackGround wheel);
}
