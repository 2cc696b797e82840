/*
 * Lays out and draws three custom views on an offscreen 100×100 canvas and checks what drawing
 * leaves behind. CustomTextView must keep its text, even when drawn without layout at zero width.
 * GradientTextView must size its overlay to its own bounds. RoundSimpleImageView must leave the
 * canvas save count as it found it.
 */
package com.privofen.yueban.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DrawnWidgetsTest {

	/**
	 * A new activity is built for each test instance and serves only as the views' context.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private Canvas canvas() {
		return new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
	}

	private void place(View view, int left, int top) {
		// Exact 60×30 measure specs and a matching layout give the view a real size; without them
		// its width and height stay zero.
		view.setLayoutParams(new ViewGroup.LayoutParams(60, 30));
		view.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
		view.layout(left, top, left + 60, top + 30);
	}

	@Test
	public void customTextKeepsPlainTextWhenLaidOut() {
		CustomTextView view = new CustomTextView(activity);
		view.setText("abc");
		place(view, 0, 0);
		assertEquals("abc", view.getText().toString());
	}

	/** Real text measures: zero width fits no character. The draw runs aside, as it may not end. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void customTextDrawsAtZeroWidth() throws InterruptedException {
		final CustomTextView view = new CustomTextView(activity);
		view.setText("abc");
		// The view is never laid out, so its width is zero. As a daemon, the thread cannot keep
		// the JVM alive if draw never returns. join waits at most ten seconds before isAlive
		// decides the test.
		Thread draw = new Thread(() -> view.draw(canvas()));
		draw.setDaemon(true);
		draw.start();
		draw.join(10000);
		assertFalse(draw.isAlive());
		assertEquals("abc", view.getText().toString());
	}

	/** The overlay's picture (drawable sh) is not among the resources here, so the test gives one. */
	@Test
	public void gradientCoversTheTextViewWhereverItStands() {
		GradientTextView view = new GradientTextView(activity);
		view.gradientDrawable = new ColorDrawable(0x80FFFFFF);
		place(view, 20, 10);
		view.draw(canvas());
		// The bounds are expected at 0,0 in the view's own coordinates, not at its 20,10 position
		// in the parent.
		assertEquals(new Rect(0, 0, 60, 30), view.gradientDrawable.getBounds());
	}

	@Test
	public void roundImageRestoresTheCanvasItDrawsOn() {
		RoundSimpleImageView view = new RoundSimpleImageView(activity);
		place(view, 0, 0);
		Canvas canvas = canvas();
		// A draw that saves the canvas must restore it, otherwise later drawing on the same canvas
		// would stay clipped or transformed.
		int saved = canvas.getSaveCount();
		view.draw(canvas);
		assertEquals(saved, canvas.getSaveCount());
	}
}
