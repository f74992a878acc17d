/* Stand-in for the SlideMenu widget (the library is not served): a plain container that keeps
   whether its left (primary) or right (secondary) menu is open and tells its listener when that
   changes. It does not slide or hide its children; they are laid out as in a FrameLayout. */
package me.tangke.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlideMenu extends FrameLayout {

    public static final int STATE_CLOSE = 1;
    public static final int STATE_OPEN_LEFT = 2;
    public static final int STATE_OPEN_RIGHT = 4;

    public interface OnSlideStateChangeListener {

        void onSlideStateChange(int slideState);

        /**
         * 1 with the left menu open, -1 with the right menu open, 0 when closed.
         */
        void onSlideOffsetChange(float offsetPercent);
    }

    private int slideMode;
    private int slideState = STATE_CLOSE;
    private OnSlideStateChangeListener listener;

    public SlideMenu(Context context) {
        super(context);
    }

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getCurrentState() {
        return slideState;
    }

    public void setOnSlideStateChangeListener(OnSlideStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOpen() {
        return slideState != STATE_CLOSE;
    }

    /**
     * Opens the left menu when isSlideLeft, the right one otherwise. There is no animation.
     */
    public void open(boolean isSlideLeft, boolean isAnimated) {
        setState(isSlideLeft ? STATE_OPEN_LEFT : STATE_OPEN_RIGHT, isSlideLeft ? 1f : -1f);
    }

    public void close(boolean isAnimated) {
        setState(STATE_CLOSE, 0f);
    }

    private void setState(int state, float offset) {
        if (state == slideState) {
            return;
        }
        slideState = state;
        if (listener != null) {
            listener.onSlideOffsetChange(offset);
            listener.onSlideStateChange(state);
        }
    }
}
