/*
 * Lays out its children side by side as equal-width pages and scrolls horizontally between them.
 * With snapping on it settles on one page. With snapping off and left gravity it scrolls freely
 * and bounces back at the ends. Touches flow through onInterceptTouchEvent and onTouchEvent into
 * handleTouchMove, which switches touchState to scrolling once a horizontal move passes the slop.
 * On release the code picks a target page and starts the shared Scroller. computeScroll drives
 * that Scroller each frame and, when it ends, commits nextPage into currentPage and frees drawing
 * caches. pageWidth and the center offset come from onMeasure, so paging math depends on a measure
 * having run.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Transformation;
import android.widget.Scroller;

import com.privofen.yueban.R;
import com.privofen.yueban.util.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Pager extends ViewGroup{
	 
    /**
     * View tag key under which each child stores its Integer index; getChildStaticTransformation
     * reads it to work out where the child sits relative to the scroll position.
     */
    private final int tagKey = R.id.page_tag;
	private Scroller scroller;
	
	//保存当前页
	private int currentPage;
	/**
	 * Page that a running snap or jump is heading to, or -1 when none; computeScroll copies it
	 * into currentPage once the Scroller finishes, and scrollLeft and scrollRight do nothing while
	 * it is set.
	 */
	private int nextPage=-1;
	
	/**
	 * 水平方向触摸阈值的附加值
	 */
	private int basicTouchSlopX=0;
	
	/**
	 * System touch slop in pixels; a horizontal move must exceed it plus basicTouchSlopX before
	 * dragging starts.
	 */
	private int touchSlop;
	/**
	 * Only TOUCH_STATE_SCROLLING makes the pager intercept touches and follow the finger; every up
	 * or cancel returns it to rest.
	 */
	private int touchState = TOUCH_STATE_REST;

    private static final int TOUCH_STATE_REST = 0;
    private static final int TOUCH_STATE_SCROLLING = 1;
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_CENTER = 1;
    /**
     * GRAVITY_CENTER centers the current page through getCenterOffset; GRAVITY_LEFT aligns it to
     * the left edge and enables the free-scroll bounce when snapping is off.
     */
    private int gravity = GRAVITY_CENTER;
    /**
     * A set, so adding the same listener twice registers it once; dispatchDraw notifies every
     * listener on each draw.
     */
    private Set<PageScrollListener> scrollListeners = new HashSet<PageScrollListener>();
    /**
     * True from ACTION_DOWN until the first move past the slop on either axis, which also cancels
     * the long press on the current page.
     */
    private boolean pendingLongPress;
    
	/** 配置的页宽,-1 表示使用容器宽度 */
	private int configuredPageWidth;
	
	/** 页面的显示宽度 */
	private int pageWidth;
	/**
	 * Upper bound passed to computeCurrentVelocity, so fling speeds never exceed the system
	 * maximum.
	 */
	private int maxFlingVelocity;
	private float lastTouchX;
	private float lastTouchY;
	private VelocityTracker velocityTracker;
	/**
	 * When false, release does not snap to a page; only the left-gravity bounce applies.
	 */
	private boolean snapEnabled = true;
	/**
	 * Enables the per-child transform in getChildStaticTransformation; when false children draw
	 * untransformed.
	 */
	private boolean zoomItemEnabled = false;
	
	/**
	 * When false, onTouchEvent ignores every event yet still returns true, so touches are consumed
	 * without moving the pages.
	 */
	private boolean canScroll=true;
	
	public void setCanScroll(boolean canScroll) {
		this.canScroll = canScroll;
	}

	public boolean getCanScroll() {
		return this.canScroll;
	}

	public Pager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Required so the framework calls getChildStaticTransformation for each child while
		// drawing.
		setStaticTransformationsEnabled(true);
		
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.com_privofen_yueban_searchProduct_Pager);
        // -1 when the attribute is absent, which onMeasure reads as using the pager's own measured
        // width.
        configuredPageWidth = a.getDimensionPixelSize(R.styleable.com_privofen_yueban_searchProduct_Pager_pageWidth, -1);
        a.recycle();
        
        scroller = new Scroller(getContext());
        currentPage = 0;
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        		
		// Tags whatever children exist at construction; later additions and removals are tagged by
		// the addView and removeView overrides.
		tagChildrenWithIndex();
	}

	
	public Pager(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		setStaticTransformationsEnabled(true);
		tagChildrenWithIndex();
	}
	
	private void tagChildrenWithIndex() {
          int numChildren = getChildCount();
          for (int i = 0; i < numChildren; i++) {
              final View child = getChildAt(i);
              child.setTag(tagKey, Integer.valueOf(i));
          }
  }

	/**
	 * 设置当前页.
	 * @param pageNumber 第一页为0,以此类推.如果页码为负数,则翻到第一页;如果页码超出页数,则翻到最后一页.
	 */
	public void setCurrentPage(int pageNumber) {
	    // Clamps to a valid page, e.g. 7 with five children becomes 4 and -2 becomes 0; with no
	    // children the bound is -1 and the result is 0.
	    currentPage = Math.max(0, Math.min(pageNumber, getChildCount() - 1));
		// Moves at once without animation and leaves nextPage as it was; uses the pageWidth from
		// the last measure.
		scrollTo(pageToScrollX(currentPage), 0);
		invalidate();
	}
	/**
	 * Lets the first onMeasure scroll to currentPage a single time, after pageWidth is known.
	 */
	private boolean initialScrollPending = true;

	public int getCurrentPage() {
	    return currentPage;
	}

	public void setPageWidth(int pageWidth) {
	    // Only takes effect at the next measure, since pageWidth is recomputed solely in
	    // onMeasure.
	    this.configuredPageWidth = pageWidth;
	}

	public int getPageWidth() {
	    return pageWidth;
	}

	/**
	 * Scroll position that shows the page at its gravity position, e.g. pageWidth 600 in a 720
	 * wide centered pager puts page 2 at 1200 - 60 = 1140.
	 */
	private int pageToScrollX(int page) {
	    return pageWidth * page - getCenterOffset();
	}

	private int getCenterOffset() {
	    int offset = 0;
	    if (gravity == GRAVITY_CENTER) {
	        // Half the leftover width, so a narrower page sits in the middle with its neighbours
	        // showing on both sides.
	        offset = (getMeasuredWidth() - pageWidth) / 2;
	    }else if(gravity == GRAVITY_LEFT){
	    	//左对齐时无需偏移
	    }
	    return offset;
	}

	public void setGravity(int gravity) {
	    this.gravity = gravity;
	}

	public void setIsSnap(boolean snapEnabled){
		this.snapEnabled = snapEnabled;
	}
	
	public void setEnableZoomItem(boolean zoom){
		this.zoomItemEnabled = zoom;
	}
	
	@Override
	public void computeScroll() {
		// While the animation runs, move to the Scroller's position and request another frame.
		if (scroller.computeScrollOffset()) {
	        scrollTo(scroller.getCurrX(), scroller.getCurrY());
	        postInvalidate();
		} else if (nextPage != -1) {
		  currentPage = nextPage;
		  nextPage = -1;
		  releaseDrawingCaches();
	  }
	}
	//保留当前页左右前drawMorePageNum页绘制cache,其余都销毁
	int drawMorePageNum = 2;
	
	public void setDrawMorePageNum(int num){
		drawMorePageNum = num;
	}

  @Override
  protected void dispatchDraw(Canvas canvas) {
	  final long drawingTime = getDrawingTime();
      final int n = getChildCount();
      for (int i = 0; i < n; i++) {
    	  // A negative drawMorePageNum draws every child. Otherwise only pages within
    	  // drawMorePageNum pages of the scroll position are drawn, e.g. page 3 shown and num 2
    	  // draws children 1 to 5, also while a drag or free scroll has not moved currentPage.
    	  if((drawMorePageNum<0) || (drawMorePageNum>=0 && Math.abs(getChildAt(i).getLeft() - getScrollX() - getCenterOffset()) <= drawMorePageNum * pageWidth)){
          // A child that throws while drawing is logged and skipped so the other pages still draw.
          try {
              drawChild(canvas, getChildAt(i), drawingTime);
          } catch (Throwable t) {
              LogUtil.e("Pager", t);
          }
    	  }
      }

      for (PageScrollListener listener : scrollListeners) {
          // x is the scroll position measured from the current page's left alignment;
          // onViewScrollFinished fires whenever x lands exactly on a page boundary, e.g. x 1200
          // with pageWidth 600 reports page 2, and it fires again on each redraw at that position.
          final int x = getScrollX() + getCenterOffset();
          listener.onScroll(x);
          if (x % pageWidth == 0) {
              listener.onViewScrollFinished(x / pageWidth);
          }
      }
  }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		// The configured width wins but is capped by the pager's own width, e.g. 800 configured in
		// a 720 wide view becomes 720.
		pageWidth = ((configuredPageWidth == -1) ? getMeasuredWidth() : configuredPageWidth);
		pageWidth = Math.min(pageWidth, getMeasuredWidth());
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			// Each child is forced to exactly one page width, while the height spec passes through
			// unchanged.
			int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY);
			child.measure(childWidthMeasureSpec, heightMeasureSpec);
		}
		
		
		// Runs once, after pageWidth exists, so a page set before the first measure (for example
		// by a restored state) is shown at the right offset.
		if (initialScrollPending ) {
            scrollTo(pageToScrollX(currentPage), scroller.getCurrY());
            initialScrollPending = false;
        }
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	    final int count = getChildCount();
	    int width = 0;

	    // Places visible children edge to edge from x 0; a GONE child takes no slot, so the
	    // children after it move left by one page.
	    for (int i = 0; i < count; i++) {
	        View child = getChildAt(i);
	        if (child.getVisibility() != GONE) {
	            final int measuredWidth = child.getMeasuredWidth();
	
	            child.layout(width, 0, width + measuredWidth,
	                child.getMeasuredHeight());
	            width += measuredWidth;
	        }
	    }
	}

	@Override
	public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
		// Reports the request as handled without scrolling while an animation runs or the child is
		// not the current page; only the settled current page gets false.
		return indexOfChild(child) != currentPage || !scroller.isFinished();
	}

	@Override
	protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		int focusableScreen;
        // Focus goes to the page being snapped to if there is one, else to the current page; the
        // method returns false whatever the child does.
        if (nextPage != -1) {
            focusableScreen = nextPage;
        } else {
            focusableScreen = currentPage;
        }
        if(getChildAt(focusableScreen) != null){
            getChildAt(focusableScreen).requestFocus(direction, previouslyFocusedRect);
        }
        return false;
	}
	
    @Override
    public boolean dispatchUnhandledMove(View focused, int direction) {
        // Left or right focus moves that find no target inside the page animate to the
        // neighbouring page; at the first or last page the default handling runs.
        if (direction == View.FOCUS_LEFT) {
            if (getCurrentPage() > 0) {
                snapToPage(getCurrentPage() - 1);
                return true;
            }
        } else if (direction == View.FOCUS_RIGHT) {
            if (getCurrentPage() < getChildCount() - 1) {
                snapToPage(getCurrentPage() + 1);
                return true;
            }
        }
        return super.dispatchUnhandledMove(focused, direction);
    }

    @Override
    public void addFocusables(ArrayList<View> views, int direction) {
        // Only the current page and, in the direction of travel, its one neighbour add focusables.
        getChildAt(currentPage).addFocusables(views, direction);
        if (direction == View.FOCUS_LEFT) {
            if (currentPage > 0) {
                getChildAt(currentPage - 1).addFocusables(views, direction);
            }
        } else if (direction == View.FOCUS_RIGHT) {
            if (currentPage < getChildCount() - 1) {
                getChildAt(currentPage + 1).addFocusables(views, direction);
            }
        }
    }

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		final int action = ev.getAction();
		
		// Once dragging, every further move is taken from the children at once.
		if ((action == MotionEvent.ACTION_MOVE) && (touchState != TOUCH_STATE_REST)) {
			return true;
		}
		
		final float x = ev.getX();
		final float y = ev.getY();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				lastTouchX = x;
				lastTouchY = y;
				pendingLongPress = true;
				// A touch landing while an animation still runs is intercepted at once so the
				// finger can catch the moving pages.
				touchState = scroller.isFinished() ? TOUCH_STATE_REST : TOUCH_STATE_SCROLLING;
				break;
				
		case MotionEvent.ACTION_MOVE:
			if (touchState == TOUCH_STATE_REST) {
				handleTouchMove(x, y);
			}
			break;
			
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			
			// On up or cancel, caches outside the kept window are freed and the children keep the
			// next gesture.
			releaseDrawingCaches();
			touchState = TOUCH_STATE_REST;
			
			break;
	    }
		// Children receive the gesture only while the state is at rest.
		return touchState != TOUCH_STATE_REST;
	}

	public void setTouchSlopBasicX(int value){
		this.basicTouchSlopX = value;
	}
	
	private void handleTouchMove(float x, float y) {
	    final int xDiff = (int)Math.abs(x - lastTouchX);
	    final int yDiff = (int)Math.abs(y - lastTouchY);
	    // Dragging needs the extra basicTouchSlopX on top of the slop; vertical movement past the
	    // plain slop only cancels a pending long press and never starts scrolling.
	    final boolean xOnlyMoved = xDiff > touchSlop+basicTouchSlopX;
	    final boolean yOnlyMoved = yDiff > touchSlop;
	    if (xOnlyMoved || yOnlyMoved) {
	        if (xOnlyMoved) {
	        	touchState = TOUCH_STATE_SCROLLING;
	            enableDrawingCaches();
	        }
	        if (pendingLongPress) {
	            pendingLongPress = false;
	            // Only the current page gets cancelLongPress.
	            View child = getChildAt(currentPage);
	            if (child != null) {
	                child.cancelLongPress();
	            }
	        }
	    }
	}
	/**
	 * 依次显示drawMorePageNum个cache
	 */
	private void enableDrawingCaches() {
		if(drawMorePageNum>=0){
			// Window of pages to cache, e.g. current page 3 with num 2 covers 1 to 5; indexes
			// outside the child range simply never match.
			final int start = getCurrentPage()-drawMorePageNum;
			final int end = getCurrentPage()+drawMorePageNum;
		  	final int numChildren = getChildCount();
	        for (int i = 0; i < numChildren; i++) {
	            final View child = getChildAt(i);
	            if(i>=start && i<=end){
		            child.setDrawingCacheEnabled(true);
	            }else{
		            child.setDrawingCacheEnabled(false);
	            }
	        }
		}else{
			  setChildrenDrawingCacheEnabled(true);
		}
        // Makes the group draw children from their caches while scrolling.
        setChildrenDrawnWithCacheEnabled(true);
    }

	/**
	 * 销毁滚动时依次显示drawMorePageNum个cache
	 */
	private void releaseDrawingCaches() {
		// Cache drawing is switched off for all, but only pages outside the window lose their
		// cache; with a negative num none are destroyed.
		setChildrenDrawnWithCacheEnabled(false);
    	if(drawMorePageNum>=0){
    		final int start = getCurrentPage()-drawMorePageNum;
    		final int end = getCurrentPage()+drawMorePageNum;
    		final int numChildren = getChildCount();
	        for (int i = 0; i < numChildren; i++) {
	            final View child = getChildAt(i);
	            if(i>=start && i<=end){
		            continue;
	            }else{
		            child.destroyDrawingCache();
	            }
	        }
    	}
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		
		if (canScroll) {
			// The tracker is obtained lazily and recycled only after a snap on release.
			if (velocityTracker == null) {
				velocityTracker = VelocityTracker.obtain();
			}
			velocityTracker.addMovement(motionEvent);
			
			int action = motionEvent.getAction();
			
			final float x = motionEvent.getX();
			final float y = motionEvent.getY();
			
			switch (action) {
			
				
			case MotionEvent.ACTION_DOWN:
				// Remember where the motion event started
				if (!scroller.isFinished()) {
					// Stopping a running animation lets the finger take over from the current
					// position.
					scroller.abortAnimation();
				}
				lastTouchX = x;
				break;
			case MotionEvent.ACTION_MOVE:
				if (touchState == TOUCH_STATE_REST) {
					handleTouchMove(x, y);
				}else if (touchState == TOUCH_STATE_SCROLLING) {
					
					// A finger moving left gives a positive difference and scrolls toward later
					// pages.
					final int xDiff = (int) (lastTouchX - x);
					lastTouchX = x;
					
					//越过边界时拖动距离减半
					if (getChildAt(getChildCount()-1) != null &&
							(getScrollX() < 0 || getScrollX() > getChildAt(getChildCount()-1).getLeft())) {
						// Beyond either end, where the end is measured as scrollX past the last
						// child's left edge, a 40 pixel move scrolls only 20.
						scrollBy(xDiff/2, 0);
						
					}
					
					else {
						scrollBy(xDiff, 0);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (touchState == TOUCH_STATE_SCROLLING) {
					// Velocity in pixels per second, capped at maxFlingVelocity.
					velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
					int velocityX = (int) velocityTracker.getXVelocity();
					
					// A fling faster than 30 px/s moves one page in its direction; a positive
					// velocity means the finger moved right, so the previous page comes in.
					if (snapEnabled) {
						
						if (velocityX > 30
								&& currentPage > 0) {
							// Fling hard enough to move left
							snapToPage(currentPage - 1);
						} else if (velocityX < -30 
								&& currentPage < getChildCount() - 1) {
							// Fling hard enough to move right
							snapToPage(currentPage + 1);
						} else {
							final int newX = pageToScrollX(currentPage);
							int targetPage = currentPage;
							// Without a fling, a drag of more than an eighth of the view width
							// away from the current page moves one page, e.g. a 720 wide view
							// needs more than 90 pixels; otherwise it settles back.
							if (getScrollX() < (newX - getWidth() / 8)) {
								targetPage = Math.max(0, targetPage - 1);
							} else if (getScrollX() > (newX + getWidth() / 8)) {
								targetPage = Math.min(getChildCount() - 1, targetPage + 1);
							}
							snapToPage(targetPage);
							
						}
						
						// The tracker is released here only on the snapping path.
						if (velocityTracker != null) {
					    	velocityTracker.recycle();
					    	velocityTracker = null;
						}
						
					} else if (gravity == GRAVITY_LEFT) {
						
						Log.d("Pager", "up, getScrollX(): "+getScrollX()+", getFinalX(): "+scroller.getFinalX());
						
						// Free mode with left gravity: scrolled before the start, it animates back
						// to 0 at 2 ms per pixel.
						if (getScrollX() < 0) {
							scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, Math.abs(getScrollX())*2);
							invalidate();
							
						} else {
							if (getChildAt(getChildCount()-1) != null) {
								// Largest scroll that still fills the view, e.g. last child right
								// 2000 in a 720 wide view gives 1280; content narrower than the
								// view returns to 0, and past the end it moves back at 1 ms per
								// pixel.
								int offset = getChildAt(getChildCount()-1).getRight() - getWidth();
								
								if (offset < 0) {
									scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, Math.abs(getScrollX())*2);
									invalidate();
									
								} else if (getScrollX() > offset) {
									scroller.startScroll(getScrollX(), 0, -(getScrollX()-offset), 0, Math.abs(getScrollX()-offset));
									invalidate();
								}
							
							}
						}
					}
				} 
				// Reset on every up or cancel, even when no drag had started.
				touchState = TOUCH_STATE_REST;
				break;
			default:
				break;
			}
		}
		// Always consumes the event, including when canScroll is false.
		return true;
	}
	
	public void snapToPage(int whichPage) {
		// Caches around the page being left are turned on before the move starts.
		enableDrawingCaches();
		
	    boolean changingPages = whichPage != currentPage;
	    nextPage = whichPage;
	    
	    View focusedChild = getFocusedChild();
	    // Focus is cleared only when it sits in the page being left.
	    if (focusedChild != null && changingPages && focusedChild == getChildAt(currentPage)) {
	        focusedChild.clearFocus();
	    }
	    int newX = pageToScrollX(whichPage);
	    int delta = newX - getScrollX();
	    scroller.startScroll(getScrollX(), 0, delta, 0,
	        (int) (Math.abs(delta) * 1.5));
	    invalidate();
	}

	public void jumpToPage(int whichPage) {
		enableDrawingCaches();
		
	    boolean changingPages = whichPage != currentPage;
	    nextPage = whichPage;
	    
	    View focusedChild = getFocusedChild();
	    if (focusedChild != null && changingPages && focusedChild == getChildAt(currentPage)) {
	        focusedChild.clearFocus();
	    }
	    int newX = pageToScrollX(whichPage);
	    int delta = newX - getScrollX();
	    // 无动画直接跳转
	    scroller.startScroll(getScrollX(), 0, delta, 0, 0);
	    invalidate();
	}
	
	public void scrollLeft() {
	  	Log.d("Pager", "scrollLeft, mCurrentPage: "+currentPage+", mNextPage: "+nextPage);
	    // Ignored while a snap is pending, while the Scroller still runs, or at the first page.
	    if (nextPage == -1) {
	        if (currentPage > 0 && scroller.isFinished()) {
	            snapToPage(currentPage - 1);
	        }
	    }
	}

	public void scrollRight() {
		Log.d("Pager", "scrollRight, mCurrentPage: "+currentPage+", mNextPage: "+nextPage);
	    if (nextPage == -1) {
	        if (currentPage < getChildCount() - 1 && scroller.isFinished()) {
	            snapToPage(currentPage + 1);
	        }
	    }
	}

  /**
   * Index of the page that is the direct parent of v, or -1; a page itself or a view nested deeper
   * gives -1.
   */
  public int getScreenForView(View v) {
    if (v != null) {
 	   ViewParent vp = v.getParent();
 	   int count = getChildCount();
 	   for (int i = 0; i < count; i ++) {
         if (vp == getChildAt(i)) {
             return i;
         }
     }
     return -1;
    } else {
 	   return -1;
    }
  }

  /**
   * Lets touch-handling code decide whether a long press may still fire, based on
   * pendingLongPress.
   */
  public boolean allowLongPress() {
      return pendingLongPress;
  }

	@Override
	protected Parcelable onSaveInstanceState() {
        // Only currentPage is saved; a pending nextPage is not kept.
        final Pager.SavedState state = new Pager.SavedState(super.onSaveInstanceState());
        state.savedPage = currentPage;
        return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
        Pager.SavedState savedState = (Pager.SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // -1 is the SavedState default; only currentPage is set here and no scroll happens.
        if (savedState.savedPage != -1) {
    	  currentPage = savedState.savedPage;
        }
	}

	/**
	 * Parcelable state that writes the page index after the superclass state; reading must follow
	 * the same order.
	 */
	public static class SavedState extends BaseSavedState {

      int savedPage = -1;

      SavedState(Parcelable superState) {
          super(superState);
      }

      SavedState(Parcel in) {
          super(in);
          savedPage = in.readInt();
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
          super.writeToParcel(out, flags);
          out.writeInt(savedPage);
      }

      /**
       * Creator that the Parcelable contract uses to rebuild the state from a Parcel.
       */
      public static final Parcelable.Creator<Pager.SavedState> CREATOR =
          new PagerSavedStateCreator();
	}

        public void addOnScrollListener(PageScrollListener listener) {
            scrollListeners.add(listener);
        }
    
        public void removeOnScrollListener(PageScrollListener listener) {
            scrollListeners.remove(listener);
        }
        
        /**
         * Shared Camera used by applyRotation to build each child's matrix; save and restore keep
         * one call from affecting the next.
         */
        private Camera camera = new Camera();
        /**
         * Upper bound on the magnitude of the offset computed in getChildStaticTransformation.
         */
        private int maxRotaAngle = 30;
        private int defaultRotaOffset = -100; 
        /**
         * Horizontal center of the padded content area, set in onSizeChanged.
         */
        private int centerX;
        
        public void setMaxRotaAngle(int maxRotaAngle) {
            this.maxRotaAngle = maxRotaAngle;
        }

        @Override
        public void addView(View child, int index, LayoutParams params) {
            super.addView(child, index, params);
            // Inserting can shift the indexes of later children, so every child is tagged again.
            tagChildrenWithIndex();
        }

        @Override
        public void addView(View child) {
            // An appended child takes the next index, so its tag is set before it is added.
            child.setTag(tagKey, Integer.valueOf(getChildCount()));
            super.addView(child);
        }

        @Override
        public void removeView(View view) {
            super.removeView(view);
            // Removal shifts later children down, so indexes are rebuilt.
            tagChildrenWithIndex();
        }

        @Override
        public void removeViewAt(int index) {
            super.removeViewAt(index);
            tagChildrenWithIndex();
        }

  @Override
  protected boolean getChildStaticTransformation(View child, Transformation t) {
      if (zoomItemEnabled) {
      	final int childCenter;
      	if (child == null || child.getTag(tagKey) == null) {
      	    childCenter = 0;
      	} else {
      	    // Child center relative to the view, e.g. width 600, index 2, scrollX 1200 gives 300 -
      	    // (1200 - 1200) = 300.
      	    childCenter = (child.getWidth()/2) - (getScrollX() - ((Integer)child.getTag(tagKey)).intValue() * child.getWidth());
      	}
      	int w = child.getWidth();
      	t.clear();
      	t.setTransformationType(Transformation.TYPE_MATRIX);
      	if (childCenter == centerX) {
      	    applyRotation(child, t, 0);
      	} else {
      	    int rotaOffset;
      	    // Scaled so one child width away from centerX maps to maxRotaAngle, e.g. centerX 360,
      	    // childCenter 300, width 600, angle 30 gives 60 / 600 * 30 = 3; larger values are
      	    // clamped to ±maxRotaAngle.
      	    rotaOffset = (int) ((float)(centerX - childCenter)/w*maxRotaAngle);
      	
      	    if (Math.abs(rotaOffset) > maxRotaAngle) {
      	        if (rotaOffset < 0) {
      	            rotaOffset = -maxRotaAngle;
      	        } else {
      	            rotaOffset = maxRotaAngle;
      	        }
      	    } 
      	    applyRotation(child, t, rotaOffset);
      	}
      	return true;
      } else {
          // Returning false tells the framework no static transformation applies to this child.
          return false;
      }
  }
  
  

@Override
protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // e.g. width 720 with 20 padding on each side gives 340 + 20 = 360.
    centerX = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
    super.onSizeChanged(w, h, oldw, oldh);
}



/**
 * Moves the child along the camera z axis by 1.8 per degree of the angle's magnitude, e.g. 30
 * gives 54, which draws it smaller; no rotation is applied.
 */
private void applyRotation(View v, Transformation t, int rotationAngle) {
      camera.save();
      Matrix matrix = t.getMatrix();
      
      int childHeight = v.getLayoutParams().height;
      int childWidth = v.getLayoutParams().width;
      int height = v.getHeight();
      int width = v.getWidth();
      
      double z = 0;
      z+=(Math.abs(rotationAngle)*1.8);
      
      camera.translate(0.0f, 0.0f, (float)z);
      camera.getMatrix(matrix);
      // The pre and post translations make the transform act about the child's center rather than
      // its top-left corner.
      matrix.preTranslate((float) -(width / 2), (float) -(height / 2));
      matrix.postTranslate((float) (width / 2), (float) (height / 2));
      camera.restore();
  }

}
