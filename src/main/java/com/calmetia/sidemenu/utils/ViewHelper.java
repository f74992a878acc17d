package com.calmetia.sidemenu.utils;

import android.view.View;

/**
 * Static access to the view transform properties SideMenuLayout animates.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static float getScaleX(View view) {
        return view.getScaleX();
    }

    /**
     * Sets the x of the point the view is scaled around, in pixels relative to its left edge.
     */
    public static void setPivotX(View view, float pivotX) {
        view.setPivotX(pivotX);
    }

    /**
     * Sets the y of the point the view is scaled around, in pixels relative to its top edge.
     */
    public static void setPivotY(View view, float pivotY) {
        view.setPivotY(pivotY);
    }
}
