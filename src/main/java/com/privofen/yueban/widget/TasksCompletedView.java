/*
 * Draws a circular progress indicator made of two concentric rings, and lets the user change the
 * progress by circling a finger around the centre. The constructor reads sizes and colours and
 * builds the paints. onDraw draws grey tracks, then arcs for progress out of max, then a thin arc
 * following the finger during a drag. onTouchEvent adds up the finger's signed turn since
 * touch-down, converts turns into progress steps and passes them to setProgress, which clamps the
 * value, redraws and notifies the listener.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.privofen.yueban.R;

public class TasksCompletedView extends View {

    /**
     * lastX and lastY hold the previous touch point, used for each angle step. startX and startY
     * hold the touch-down point, which anchors the drag arc. startProgress is the progress at
     * touch-down.
     */
    float lastX,lastY,startX,startY,prevX,prevY;
    int startProgress;
    float angle = 0;
    /**
     * The signed sum of angle steps in radians since touch-down. Clockwise on screen is positive
     * because y grows downward. One full clockwise turn, 2π, adds max to the progress.
     */
    double totalAngle = 0;
    boolean isDragging = false;
    //画笔对象
    private Paint progressPaint;
    private Paint secondaryPaint;
    private Paint fillPaint;
    private Paint dragPaint;

    private Paint textPaint;

    private Paint secondaryFillPaint;

    //半径
    private float radius;
    private float strokeWidth;
    private float progressRadius;

    private int progress;
    /**
     * Every sweep and drag conversion divides or scales by this, so it must stay above zero.
     */
    private int max  = 100;

    private float thinStrokeWidth;

    private float textHeight;

    private int fillColor;

    private int secondaryColor;

    private int progressColor;

    private float midRadius;

    private int dragColor;

    OnProgressChangedListener progressListener;

    /**
     * The view centre, refreshed on every draw. onTouchEvent measures angles from the centre of
     * the last draw.
     */
    private int centerX;

    private int centerY;

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // getDimension returns the given fallback as pixels when the attribute is absent, so the
        // defaults are 80 px and 10 px.
        radius = ta.getDimension(R.styleable.TasksCompletedView_circleRadius, 80);
        strokeWidth = ta.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);
        // With the defaults, the finger ring radius is 80 + 10/2*3 = 95. That places it outside
        // both rings.
        progressRadius = ta.getDimension(R.styleable.TasksCompletedView_fingerRingRadius, radius + strokeWidth/2 * 3);
        thinStrokeWidth = ta.getDimension(R.styleable.TasksCompletedView_fingerStrokeWidth, strokeWidth/4);
        fillColor = ta.getColor(R.styleable.TasksCompletedView_circleColor, Color.WHITE);
        progressColor = ta.getColor(R.styleable.TasksCompletedView_ringColor1, Color.WHITE);
        secondaryColor = ta.getColor(R.styleable.TasksCompletedView_ringColor2, Color.WHITE);
        dragColor = ta.getColor(R.styleable.TasksCompletedView_ringFingerColor, Color.WHITE);
        ta.recycle();
        midRadius = radius + strokeWidth / 2;

        //绘制圆圈，进度条背景
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        //绘制进度条
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Each ring is half a stroke wide. The inner ring at midRadius - stroke/4 and the outer
        // ring at midRadius + stroke/4 therefore meet exactly: with the defaults they cover 80 to
        // 85 and 85 to 90.
        progressPaint.setStrokeWidth(strokeWidth/2);

        secondaryPaint = new Paint();
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setColor(secondaryColor);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setStrokeWidth(strokeWidth/2);

        secondaryFillPaint = new Paint();
        secondaryFillPaint.setAntiAlias(true);
        secondaryFillPaint.setColor(secondaryColor);
        secondaryFillPaint.setStyle(Paint.Style.FILL);


        //拖动时绘制的弧线
        dragPaint = new Paint();
        dragPaint.setAntiAlias(true);
        dragPaint.setColor(dragColor);
        dragPaint.setStyle(Paint.Style.STROKE);
        dragPaint.setStrokeWidth(thinStrokeWidth);


        //开始绘制文字
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setARGB(255, 255, 255, 255);
        textPaint.setTextSize(radius / 2);// 设置字体大小,自适应
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (float) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        centerX = (this.getWidth() / 2);
        centerY = (this.getHeight() / 2);
        //绘制中间外轮廓
        canvas.save();
        Paint whiteBackground = new Paint();
        whiteBackground.setAntiAlias(true);
        whiteBackground.setStyle(Paint.Style.STROKE);
        whiteBackground.setStrokeWidth(strokeWidth / 2);

        whiteBackground.setColor(Color.parseColor("#ebebeb"));
        // Grey tracks at the same radii, r and r2, that the progress arcs use below.
        float innerRadius = midRadius - strokeWidth / 4;
        canvas.drawCircle(centerX, centerY, innerRadius, whiteBackground);
        float outerRadius = midRadius + strokeWidth / 4;
        whiteBackground.setColor(Color.parseColor("#f5f4f4"));
        canvas.drawCircle(centerX, centerY, outerRadius, whiteBackground);
        canvas.restore();

        // Progress 25 of 100 gives 90 degrees. The float cast avoids integer division, which would
        // give 0 for anything below max.
        float sweepAngle = progress / (float)max * 360;

        if(progress > 0){
            //绘制上层主进度圆圈
            canvas.save();
            RectF oval = new RectF();
            float r = midRadius - strokeWidth / 4;
            oval.left = (centerX - r);
            oval.top = (centerY - r);
            oval.right = oval.left + 2 * r;
            oval.bottom = oval.top + 2 * r;
            // A start angle of -90 is twelve o'clock. A positive sweep runs clockwise on screen,
            // so 90 degrees ends at three o'clock.
            canvas.drawArc(oval,-90 , sweepAngle, false, progressPaint);//小弧形

            //绘制第二进度圆圈
            RectF oval2 = new RectF();
            float r2 = midRadius + strokeWidth / 4;
            oval2.left = (centerX - r2);
            oval2.top = (centerY - r2);
            oval2.right = oval2.left + 2 * r2;
            oval2.bottom = oval2.top + 2 * r2;

            canvas.drawArc(oval2,-90 , sweepAngle, false, secondaryPaint);//小弧形
            canvas.restore();
        }


        //绘制拖动线条
        if(isDragging) {
            canvas.save();
            RectF oval = new RectF();
            oval.left = (centerX - progressRadius);
            oval.top = (centerY - progressRadius);
            oval.right = oval.left + 2 * progressRadius;
            oval.bottom = oval.top + 2 * progressRadius;
            dragPaint.setColor(dragColor);
            canvas.drawArc(oval, radiansToDegrees(Math.atan2(startY - centerY, startX - centerX)), radiansToDegrees(totalAngle), false, dragPaint);
            canvas.restore();
        }

    }


    //设置进度监听器
    public void setOnProgressChangeListener(OnProgressChangedListener listener) {
        this.progressListener = listener;
    }

    //设置进度
    public void setProgress(int value) {
        // Values are clamped: -5 stores 0, and 150 with max 100 stores 100. The listener gets the
        // clamped value on every call, even when nothing changed.
        if (value < 0) {
            progress = 0;
        } else if (value > max) {
            progress = max;
        } else {
            progress = value;
        }
        postInvalidate();//进行界面的重画

        if (progressListener != null) {
            progressListener.onProgressChanged(progress);
        }
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This prevents parent views from consuming
                // ACTION_DOWN events; we want all of them!
                getParent().requestDisallowInterceptTouchEvent(true);
                // Every MOVE recomputes progress as this snapshot plus the total turn, rather than
                // adding each step to the current progress.
                startProgress = getProgress();
                lastX = event.getX(); // any position of the event is ok...
                lastY = event.getY();
                startX = lastX;
                startY = lastY;
                prevX = lastX;	// set the previous x to the current x, for computing
                prevY = lastY;	// set the previous y to the current y, for computing
                isDragging = true;
                totalAngle = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // afterProgressChanged fires at most once per gesture, and only if the value at
                // release differs from the value at touch-down. A finger that moves away and comes
                // back fires nothing.
                if(startProgress != getProgress()) {
                    if(progressListener != null) progressListener.afterProgressChanged();
                }
                isDragging = false;
                startProgress = getProgress();
                postInvalidate();
                // This allows the parent views to consume events again
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_MOVE:
                // Calculate the currently touched polar coordinates
                float x = event.getX();
                float y = event.getY();

                double prevR = lastY - centerY;
                double prevL = lastX - centerX;
                double prevAngle = Math.atan2(prevR, prevL);

                double curR = y - centerY;
                double curL = x - centerX;
                double curAngle = Math.atan2(curR, curL);

                // For example, moving from 170 degrees to -170 degrees gives a raw difference of
                // -340 degrees. The unwrap below turns this into +20 degrees, a small clockwise
                // step.
                double diff = curAngle - prevAngle;

                // Unwrap the difference when the touch crosses the ±π boundary
                if (diff > Math.PI)
                    diff -= Math.PI * 2;
                else if (diff < -Math.PI)
                    diff += Math.PI * 2;

                totalAngle += diff;

                lastX = x;	// set the previous x to the x just clicked, so next
                lastY = y;	// calculation will start from here
                prevX = lastX;						// set the previous x to the current x, for computing
                prevY = lastY;						// set the previous y to the current y, for computing

                // get the angle and derive the shared progress bar.
                int change = (int) Math.floor(totalAngle / (Math.PI*2) * max);
                int now = startProgress + change;

                // setProgress clamps, so turning past either end holds the progress at 0 or max.
                // totalAngle keeps growing, though, so reversing must first undo the extra turn.
                setProgress(now);

                break;

        }
        // Consuming every action keeps MOVE and UP events coming to this view.
        return true;
    }

    /**
     * The int cast truncates toward zero: 1 rad is 57.29 degrees and becomes 57, and -1 rad
     * becomes -57.
     */
    private static int radiansToDegrees(double rad) {
        // Converts an angle in radians to whole degrees.
        return (int)(rad / (Math.PI*2) * 360);
    }

}
