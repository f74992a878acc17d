/*
 * Hosts a content view plus optional left and right menu panels, and opens a menu by shrinking the
 * content toward a computed pivot while fading the menu in. Closing scales the content back to 1
 * and fades the menu out. onFinishInflate must run first, because it looks up the child views by
 * id. setLeftMenu or setRightMenu must supply the matching ISideMenu before that side's open
 * method is called. Each open or close sets isOpened before starting its AnimatorSet, and
 * OpenAnimationListener reads that flag at the end to toggle touch interception, install or clear
 * tap-to-close on the content, and notify IMenuStateListener.
 */
package com.calmetia.sidemenu;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.calmetia.sidemenu.utils.ViewHelper;

public class SideMenuLayout extends FrameLayout {

    /**
     * Values passed to IMenuStateListener to say which side opened or closed; a close reports -1
     * instead, from OpenAnimationListener's default.
     */
    public static final int MENU_LEFT = 1;
    public static final int MENU_RIGHT = 2;
    private static final int PRESSED_MOVE_HORIZONTAL = 2;
    private static final int PRESSED_DOWN = 3;
    private static final int PRESSED_DONE = 4;
    private static final int PRESSED_MOVE_VERTICAL = 5;

    // Animation Duration
    private static final int ANIMATION_DURATION = 250;

    /**
     * Looked up in onFinishInflate; the right panel may be absent from the layout, which the close
     * path allows, but openRightMenu needs it present.
     */
    ViewGroup layoutMenuLeft;
    ViewGroup layoutMenuRight;
    ViewGroup layoutContent;
    View viewMenuHeader;

    /**
     * While a menu is open this layout is told to intercept every touch, and while closed it
     * passes touches through.
     */
    TouchControllableFrameLayout layoutTouchController;

    /**
     * Supply the scale ratio and menu width used to place the content; the ratio must be below 1,
     * since the pivot math divides by 1 minus it.
     */
    ISideMenu leftMenu;
    ISideMenu rightMenu;

    /**
     * Set at the start of an open or close, before the animation runs, so during the animation it
     * already reports the target state.
     */
    private boolean isOpened;

    public SideMenuLayout(Context context) {
        super(context);
        initViews(null);
    }

    public SideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    public SideMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    /**
     * 初始化布局
     * @param attrs
     */
    private void initViews(AttributeSet attrs) {
        // Screen size in pixels, with the status and navigation bar heights taken off the height;
        // either bar counts as 0 when the system defines no such dimension.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        screenHeight = screenHeight - getStatusBarHeight() - getNavigationBarHeight();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        layoutMenuLeft = (ViewGroup) findViewById(R.id.side_menu_left);
        layoutMenuRight = (ViewGroup) findViewById(R.id.side_menu_right);
        layoutContent = (ViewGroup) findViewById(R.id.side_menu_content);
        viewMenuHeader = findViewById(R.id.side_menu_header);
        layoutTouchController = (TouchControllableFrameLayout) findViewById(R.id.side_menu_touch_controller);

        // When the theme defines actionBarSize, the header is given that height in pixels so it
        // matches the theme's action bar.
        TypedValue tv = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            float alternativePadding = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            viewMenuHeader.getLayoutParams().height = (int) alternativePadding;
            viewMenuHeader.invalidate();
        }

    }

    IMenuStateListener menuStateListener;

    /**
     * SideMenu Open and Close Listener
     */
    public interface IMenuStateListener {
        void onMenuOpened(int position);
        void onMenuClosed(int position);
    }

    public interface ISideMenu {
        float getMenuScaleRatio();
        int getMenuContentWidth();
    }

    /**
     * Starts equal to PRESSED_DOWN.
     */
    private int pressedState = 3;
    private float screenHeight;
    private float screenWidth;
    /**
     * Scale the content shrinks to for the menu being opened; set from that menu's ratio by the
     * setScaleDirection methods, and also the lower bound in getTargetScale.
     */
    private float targetContentHeightScale;
    private float lastRawX;
    private float lastActionDownX;
    private float lastActionDownY;

    /**
     * Installed on the content only while a menu is open, so tapping the shrunken content closes
     * it.
     */
    private View.OnClickListener viewActivityOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (isOpened()) {
                closeMenu();
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    private void setScaleDirectionForRightMenu() {
        if (rightMenu == null)
            return;

        targetContentHeightScale = rightMenu.getMenuScaleRatio();
        // Places the pivot so that after scaling by s the content's right edge lands at
        // screenWidth minus menu width w, since that edge moves to pivot + s*(screenWidth -
        // pivot). With screenWidth 1080, w 300 and s 0.7, the pivot is 1080 - 1000 = 80 and the
        // edge ends at 80 + 0.7*1000 = 780.
        int pivotX = (int) ((int) (-1 * rightMenu.getMenuContentWidth() / (1 - targetContentHeightScale) * 1.0F) + screenWidth);
        // The vertical pivot is the menu's vertical center, moved up by the status bar height;
        // halving the measured height is integer division.
        float pivotY = layoutMenuRight.getMeasuredHeight() / 2 + layoutMenuRight.getY() - getStatusBarHeight();
        ViewHelper.setPivotX(layoutContent, pivotX);
        ViewHelper.setPivotY(layoutContent, pivotY);
    }

    private void setScaleDirectionForLeftMenu() {
        targetContentHeightScale = leftMenu.getMenuScaleRatio();
        // Scaling about pivot p by s moves the left edge from 0 to p*(1 - s), so p = w/(1 - s)
        // puts it exactly at the menu width. With w 300 and s 0.7, p is 1000 and the edge lands at
        // 300; the int cast drops any fraction.
        int pivotX = (int) ((leftMenu.getMenuContentWidth() / (1 - targetContentHeightScale)) * 1.0F);
        float pivotY = layoutMenuLeft.getMeasuredHeight() / 2 + layoutMenuLeft.getY() - getStatusBarHeight();
        ViewHelper.setPivotX(layoutContent, pivotX);
        ViewHelper.setPivotY(layoutContent, pivotY);
    }

    private int getStatusBarHeight() {
        int statusbarHeight = 0;
        // Looks the dimension up by name in the android package; an id of 0 means it is not
        // defined, and the height is taken as 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusbarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusbarHeight;
    }

    private int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }

    /**
     * Turns a horizontal move since lastRawX into a new content scale by adding the fraction of
     * screen width moved, times the target ratio, to the current scaleX. The result is clamped
     * between targetContentHeightScale and 1. With screenWidth 1080, a 108 px move right, ratio
     * 0.7 and current scale 0.8, the result is 0.8 + 0.7*0.1 = 0.87.
     */
    private float getTargetScale(float currentRawX) {
        float scaleFactorX = (currentRawX - lastRawX) / screenWidth;
        float targetScale = ViewHelper.getScaleX(layoutContent) - 1.0F * targetContentHeightScale * scaleFactorX * -1.0F;
        targetScale = targetScale > 1.0F ? 1.0F : targetScale;
        targetScale = targetScale < targetContentHeightScale ? targetContentHeightScale : targetScale;
        return targetScale;
    }

    /**
     * A single value per property makes each animator start from the view's current scale, so a
     * close begun during an open continues from where the content is.
     */
    private AnimatorSet buildScaleDownAnimation(View target, float targetScaleX, float targetScaleY) {
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", targetScaleX),
            ObjectAnimator.ofFloat(target, "scaleY", targetScaleY)
        );
        scaleDown.setInterpolator(AnimationUtils.loadInterpolator(getContext(), android.R.interpolator.accelerate_decelerate));
        scaleDown.setDuration(ANIMATION_DURATION);
        return scaleDown;
    }

    private AnimatorSet buildScaleUpAnimation(View target, float targetScaleX, float targetScaleY){
        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", targetScaleX),
            ObjectAnimator.ofFloat(target, "scaleY", targetScaleY)
        );
        scaleUp.setDuration(ANIMATION_DURATION);
        return scaleUp;
    }

    /**
     * Fades the target's alpha from its current value to the given one.
     */
    private AnimatorSet buildMenuAnimation(View target, float alpha){
        AnimatorSet alphaAnimation = new AnimatorSet();
        alphaAnimation.playTogether(
            ObjectAnimator.ofFloat(target, "alpha", alpha)
        );
        alphaAnimation.setDuration(ANIMATION_DURATION);
        return alphaAnimation;
    }

    /**
     * Shared end handler for opens and closes; which is the menu side, or -1 when built by
     * closeMenu through the no-argument constructor.
     */
    class OpenAnimationListener implements Animator.AnimatorListener{
        private int which = -1;
        public OpenAnimationListener(){}

        public OpenAnimationListener(int which) {
            super();
            this.which = which;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (isOpened()) {
                debug("Side menu has been opened");
            } else {
                debug("Side menu has closed");
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Open: the touch controller intercepts every touch, and a tap on the content closes
            // the menu.
            if (isOpened()) {
                layoutTouchController.setTouchDisable(true);
                layoutContent.setOnClickListener(viewActivityOnClickListener);
                onMenuOpened(which);
            } else {
                // Closed: touches pass through again, tap-to-close is removed, and both panels are
                // made fully transparent, so the next open fades in from 0.
                layoutTouchController.setTouchDisable(false);
                layoutContent.setOnClickListener(null);
                layoutMenuLeft.setAlpha(0);
                if (layoutMenuRight != null)
                    layoutMenuRight.setAlpha(0);
                onMenuClosed(which);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Open Right Menu
     */
    public void openRightMenu() {
        // Hides the other panel first; closeMenu later chooses which panel to fade by checking
        // which one is VISIBLE.
        layoutMenuLeft.setAlpha(0);
        layoutMenuLeft.setVisibility(GONE);

        layoutMenuRight.setVisibility(VISIBLE);

        // Must run before the animation is built, because it sets targetContentHeightScale and the
        // content's pivot.
        this.setScaleDirectionForRightMenu();

        isOpened = true;

        AnimatorSet scaleDown = this.buildScaleDownAnimation(layoutContent, targetContentHeightScale, targetContentHeightScale);
        AnimatorSet menuAlphaAnimation = this.buildMenuAnimation(layoutMenuRight, 1);

        scaleDown.addListener(new OpenAnimationListener(MENU_RIGHT));
        // Nesting the fade in the same set starts both together, and the listener added above
        // fires only after the whole set, fade included, has ended.
        scaleDown.playTogether(menuAlphaAnimation);
        scaleDown.start();

    }

    /**
     * Open Left Menu
     */
    public void openLeftMenu() {
        // The right panel may be missing from the layout, so it is only hidden when present.
        if (layoutMenuRight != null) {
            layoutMenuRight.setAlpha(0);
            layoutMenuRight.setVisibility(GONE);
        }

        layoutMenuLeft.setVisibility(VISIBLE);

        this.setScaleDirectionForLeftMenu();

        isOpened = true;

        AnimatorSet scaleDown = this.buildScaleDownAnimation(layoutContent, targetContentHeightScale, targetContentHeightScale);
        AnimatorSet menuAlphaAnimation = this.buildMenuAnimation(layoutMenuLeft, 1);

        scaleDown.addListener(new OpenAnimationListener(MENU_LEFT));

        scaleDown.playTogether(menuAlphaAnimation);
        scaleDown.start();

    }


    /**
     * Close Opened Menu.
     */
    public void closeMenu(){

        isOpened = false;

        AnimatorSet scaleUp = buildScaleUpAnimation(layoutContent, 1.0F, 1.0F);
        // The left panel counts as the open one only when it is VISIBLE; otherwise the right panel
        // is faded.
        View openedMenu = layoutMenuLeft.getVisibility() == VISIBLE ? layoutMenuLeft : layoutMenuRight;
        AnimatorSet alphaAnimation = this.buildMenuAnimation(openedMenu, 0);

        // The no-argument listener leaves which at -1, so onMenuClosed reports -1 rather than a
        // side.
        scaleUp.addListener(new OpenAnimationListener());
        scaleUp.playTogether(alphaAnimation);
        scaleUp.start();
    }

    /**
     * Check if the menu is opened
     * @return If menu opened return true
     */
    public boolean isOpened() {
        return  isOpened;
    }

    /**
     * Called when menu has opened
     * @param which 1 -> Left Menu
     *              2 -> Right Menu
     */
    protected void onMenuOpened(int which) {
        // Does nothing when no listener has been set; subclasses can override this hook to react
        // directly.
        if(menuStateListener != null) {
            menuStateListener.onMenuOpened(which);
        }
    }

    /**
     * Called when menu has closed
     * @param which 1 -> Left Menu
     *              2 -> Right Menu
     */
    protected void onMenuClosed(int which) {
        if(menuStateListener != null) {
            menuStateListener.onMenuClosed(which);
        }
    }

    /**
     * 设置左侧栏菜单对象
     * @param leftMenu
     */
    public void setLeftMenu(ISideMenu leftMenu) {
        this.leftMenu = leftMenu;
    }

    /**
     * 设置右侧栏菜单对象
     * @param rightMenu
     */
    public void setRightMenu(ISideMenu rightMenu) {
        this.rightMenu = rightMenu;
    }

    private void debug(String message) {
    }

    /**
     * 设置菜单状态持听器
     * @param menuStateListener
     */
    public void setMenuStateListener(IMenuStateListener menuStateListener) {
        // Replaces any earlier listener; null stops the notifications.
        this.menuStateListener = menuStateListener;
    }
}
