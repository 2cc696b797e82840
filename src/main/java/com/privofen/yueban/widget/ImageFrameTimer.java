package com.privofen.yueban.widget;

import android.os.CountDownTimer;

/**
 * Shows the frames of a GifImageView one after another, one every interval, and starts over
 * when it runs out.
 */
final class ImageFrameTimer extends CountDownTimer {
    final GifImageView imageView;

    ImageFrameTimer(final GifImageView imageView, final long interval) {
        // A bounded span: elapsedRealtime plus Long.MAX_VALUE would overflow and finish at once.
        super(Integer.MAX_VALUE, interval);
        this.imageView = imageView;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        synchronized (imageView.frameLock) {
            if (imageView.frames != null && imageView.frames.length > 0) {
                imageView.frameIndex = imageView.frameIndex % imageView.frames.length;
                imageView.setImageResource(imageView.frames[imageView.frameIndex]);
                imageView.frameIndex++;
            }
        }
    }

    @Override
    public final void onFinish() {
        start();
    }
}
