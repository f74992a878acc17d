package com.tumblr.backboard.imitator;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.rebound.Spring;

/**
 * Base class for imitators driven by motion events
 */
public abstract class EventImitator extends Imitator {

    public EventImitator(Spring spring, double value, int strategy, int flags) {
        super(spring, value, strategy, flags);
    }

    protected EventImitator(double value, int strategy, int flags) {
        super(value, strategy, flags);
    }

    /**
     * Stops the spring's velocity when following with a spring
     *
     * @param event event containing coordinates of the touch
     */
    public void constrain(MotionEvent event) {
        if (mSpring != null) {
            switch (mFollowStrategy) {
                case 1: {
                    mSpring.setVelocity(0);
                    break;
                }
            }
        }
    }

    /**
     * Imitates the movement of the view
     *
     * @param historicalX     offset added to initialX before mapping to the spring
     * @param initialX        value mapped to the spring together with historicalX
     * @param initialVelocity distance covered during eventInterval
     * @param eventInterval   time between the event and its first historical sample
     */
    public void mime(float historicalX, float initialX, float initialVelocity, float eventInterval, MotionEvent event) {
        if (mSpring != null) {
            // The end value is set for every strategy. Only strategy 1 also snaps the current
            // value and sets the velocity.
            mSpring.setEndValue(mapToSpring(historicalX + initialX));
            switch (mFollowStrategy) {
                case 1: {
                    // The value follows the input directly; the velocity is estimated from the
                    // distance covered between samples.
                    mSpring.setCurrentValue(mSpring.getEndValue());
                    // This check avoids dividing by zero when the event has no history. For
                    // example, 30 over 10 ms gives a velocity of 3 per ms.
                    if (eventInterval > 0) {
                        mSpring.setVelocity(initialVelocity / eventInterval);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Sets the spring's end value back to rest
     *
     * @param event event containing coordinates of the touch
     */
    public void release(MotionEvent event) {
        if (mSpring != null) {
            mSpring.setEndValue(mRestValue);
        }
    }

    /**
     * Abstract method for imitator implementation
     *
     * @param view  view to imitate
     * @param event event with the coordinates of the touch
     */
    public abstract void imitate(View view, MotionEvent event);

    /**
     * Imitates the movement of the view
     *
     * @param x              offset passed on to mime
     * @param y              value passed on to mime
     * @param viewCoordinate distance passed on to mime for the velocity
     * @param event          event with the coordinates of the touch
     */
    protected void imitate(float x, float y, float viewCoordinate, MotionEvent event) {
        // A null event leaves the spring untouched.
        if (event == null) {
            return;
        }
        // ACTION_DOWN stops the spring's velocity and then mimes. ACTION_MOVE mimes only. Any
        // other action, such as up or cancel, sends the spring back to rest and skips mime.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                constrain(event);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                release(event);
                return;
        }
        // The interval runs from the oldest batched sample to this event, in milliseconds. With no
        // history it is 0, and mime then leaves the velocity unchanged.
        int event_size = event.getHistorySize();
        if (event_size > 0) {
            mime(x, y, viewCoordinate,
                    event.getEventTime() - event.getHistoricalEventTime(0), event);
        } else {
            mime(x, y, viewCoordinate, 0, event);
        }
    }
}
