/*
 * A FrameLayout whose onInterceptTouchEvent returns the disable flag, so while disabled it takes
 * every touch gesture away from its children; SideMenuLayout sets the flag when its open and close
 * animations end.
 */
package com.calmetia.sidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchControllableFrameLayout extends FrameLayout {

    private boolean mTouchDisabled;
    private View mContent;

    public TouchControllableFrameLayout(Context context) {
        this(context, null);
    }

    public TouchControllableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchDisabled = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mTouchDisabled;
    }

    void setTouchDisable(boolean disable) {
        this.mTouchDisabled = disable;
    }

    boolean isTouchDisabled() {
        return mTouchDisabled;
    }
}
