/*
 * Stand-in for the wheel widget library's WheelViewWithBackGround (kankan.wheel.widget), which no
 * registry serves: a column of the adapter's items on a plain background, the current one in the
 * middle. A vertical drag scrolls it item by item and it settles on the nearest item when let go.
 * It keeps the current item, tells the change listeners of every change (a drag or setCurrentItem)
 * and the scroll listeners of the start and end of a drag. No fling, no animation.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelViewWithBackGround extends View {
    private WheelAdapter adapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private int backgroundColor = 0xFFFFFFFF;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final List<h> changingListeners = new ArrayList<h>();
    private final List<i> scrollingListeners = new ArrayList<i>();

    private float lastY;
    private int scrollingOffset;
    private boolean scrolling;

    public WheelViewWithBackGround(Context context) {
        this(context, null);
    }

    public WheelViewWithBackGround(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelViewWithBackGround(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24);
        linePaint.setColor(0xFFCCCCCC);
    }

    public void setTextSize(int px) {
        textPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** An RGB colour; without an alpha byte it is opaque. */
    public void setBackground(int color) {
        backgroundColor = (color & 0xFF000000) == 0 ? color | 0xFF000000 : color;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public void addScrollingListener(i listener) {
        scrollingListeners.add(listener);
    }

    public void addChangingListener(h listener) {
        changingListeners.add(listener);
    }

    /** The items are read again from the adapter; the current item stays. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollingOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Ignored without items; the index is kept within the items. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (h listener : new ArrayList<h>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    private int itemHeight() {
        return (int) (textPaint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        int itemHeight = itemHeight();
        int center = getHeight() / 2;
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, linePaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, linePaint);
        if (adapter == null) {
            return;
        }
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int k = -visibleItems / 2 - 1; k <= visibleItems / 2 + 1; k++) {
            String text = adapter.getItem(currentItem + k);
            if (text != null) {
                canvas.drawText(text, getWidth() / 2, center + k * itemHeight + scrollingOffset + baseline, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastY = event.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            break;
        case MotionEvent.ACTION_MOVE:
            if (!scrolling) {
                scrolling = true;
                for (i listener : new ArrayList<i>(scrollingListeners)) {
                    listener.onScrollingStarted(this);
                }
            }
            scrollingOffset += (int) (event.getY() - lastY);
            lastY = event.getY();
            // Dragging down by one item height brings the item above to the middle.
            int target = currentItem - scrollingOffset / itemHeight();
            target = Math.max(0, Math.min(target, adapter.getItemsCount() - 1));
            scrollingOffset -= (currentItem - target) * itemHeight();
            setCurrentItem(target);
            // At either end it gives no more than half an item.
            if (target == 0 && scrollingOffset > 0 || target == adapter.getItemsCount() - 1 && scrollingOffset < 0) {
                scrollingOffset = Math.max(-itemHeight() / 2, Math.min(scrollingOffset, itemHeight() / 2));
            }
            invalidate();
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (scrolling) {
                // Settles on the item nearest the middle.
                if (Math.abs(scrollingOffset) > itemHeight() / 2) {
                    setCurrentItem(currentItem - Integer.signum(scrollingOffset));
                }
                scrollingOffset = 0;
                scrolling = false;
                for (i listener : new ArrayList<i>(scrollingListeners)) {
                    listener.onScrollingFinished(this);
                }
                invalidate();
            }
            break;
        default:
            break;
        }
        return true;
    }
}
