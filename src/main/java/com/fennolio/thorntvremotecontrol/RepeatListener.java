/*
 * Touch listener that turns holding a key into repeated clicks. A press fires the click at once
 * and queues a runnable on the main looper; the runnable re-queues itself before each click, and
 * release or cancel removes it.
 */
package com.fennolio.thorntvremotecontrol;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs a click listener when a key is pressed, again after initialInterval ms, then every
 * normalInterval ms until the key is released or the touch is cancelled.
 */
public class RepeatListener implements View.OnTouchListener {
    Handler handler = new Handler(Looper.getMainLooper());
    int initialInterval;
    int normalInterval;
    View.OnClickListener clickListener;
    View touchedView;

    Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Re-posting before the click keeps the period at normalInterval however long the
            // click takes.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops a chain left by an earlier press so that two chains never run at once.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                // Consuming the event keeps the view's own click handling from firing a second
                // send.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
        }
        return false;
    }
}
