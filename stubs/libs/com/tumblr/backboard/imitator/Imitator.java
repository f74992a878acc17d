/* Stand-in for the Backboard library's Imitator (the library is not served). */
package com.tumblr.backboard.imitator;

import com.facebook.rebound.Spring;

/**
 * Maps a value (for example a touch coordinate) to a spring.
 */
public abstract class Imitator {

    /**
     * The value is mapped to the spring as it is.
     */
    public static final int TRACK_ABSOLUTE = 1;
    /**
     * The value is mapped to the spring as a change from where it started.
     */
    public static final int TRACK_DELTA = 2;

    /**
     * The spring jumps to the value and takes its velocity from the input.
     */
    public static final int FOLLOW_EXACT = 1;
    /**
     * The spring moves towards the value with its own physics.
     */
    public static final int FOLLOW_SPRING = 2;

    /**
     * The spring that imitates. It may be null until {@link #setSpring(Spring)} is called.
     */
    protected Spring mSpring;
    /**
     * The value the spring goes back to when the input is released.
     */
    protected double mRestValue;
    /**
     * {@link #TRACK_ABSOLUTE} or {@link #TRACK_DELTA}.
     */
    protected int mTrackStrategy;
    /**
     * {@link #FOLLOW_EXACT} or {@link #FOLLOW_SPRING}.
     */
    protected int mFollowStrategy;

    /**
     * @param spring         the spring to drive; it is put at rest on restValue
     * @param restValue      the value the spring rests on
     * @param trackStrategy  {@link #TRACK_ABSOLUTE} or {@link #TRACK_DELTA}
     * @param followStrategy {@link #FOLLOW_EXACT} or {@link #FOLLOW_SPRING}
     */
    protected Imitator(Spring spring, double restValue, int trackStrategy, int followStrategy) {
        this(restValue, trackStrategy, followStrategy);
        setSpring(spring);
    }

    /**
     * Creates an imitator without a spring. The spring is given later with
     * {@link #setSpring(Spring)}, for example by the Actor the imitator is added to.
     */
    protected Imitator(double restValue, int trackStrategy, int followStrategy) {
        mRestValue = restValue;
        mTrackStrategy = trackStrategy;
        mFollowStrategy = followStrategy;
    }

    /**
     * Sets the spring to drive and puts it at rest on the rest value. A null spring detaches the
     * imitator.
     */
    public void setSpring(Spring spring) {
        mSpring = spring;
        if (mSpring != null) {
            mSpring.setCurrentValue(mRestValue, true);
        }
    }

    /**
     * Maps an input value to a spring value. The value is used as it is; subclasses override this
     * to scale or clamp it.
     */
    protected double mapToSpring(float motionValue) {
        return motionValue;
    }
}
