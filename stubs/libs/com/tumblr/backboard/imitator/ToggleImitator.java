/* Stand-in for the Backboard library's ToggleImitator (the library is not served). */
package com.tumblr.backboard.imitator;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.rebound.Spring;

/**
 * Moves the spring to an active value while the view is pressed and back to the rest value when
 * the touch ends or is cancelled.
 */
public class ToggleImitator extends EventImitator {

    private double mActiveValue;

    /**
     * @param spring      the spring to drive, or null when an Actor provides it
     * @param restValue   the value while the view is not pressed
     * @param activeValue the value while the view is pressed
     */
    public ToggleImitator(Spring spring, double restValue, double activeValue) {
        super(spring, restValue, TRACK_ABSOLUTE, FOLLOW_SPRING);
        mActiveValue = activeValue;
    }

    @Override
    public void imitate(View view, MotionEvent event) {
        if (mSpring == null || event == null) {
            return;
        }
        // Moves are ignored, so the view stays pressed while the finger moves on it.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSpring.setEndValue(mActiveValue);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSpring.setEndValue(mRestValue);
                break;
            default:
                break;
        }
    }
}
