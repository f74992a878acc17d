/* Stand-in for the Backboard library's Actor (the library is not served): ties a view's properties
   to springs that imitators move from its touch events. */
package com.tumblr.backboard;

import android.util.Property;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.tumblr.backboard.imitator.EventImitator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects a view's touch events to springs, and the springs to properties of the view.
 * <p>
 * Each motion owns one spring: its imitator moves the spring from the view's touch events, and
 * every spring update is written to the motion's properties (e.g. {@link View#SCALE_X}).
 * Instances are made with {@link Builder}.
 */
public final class Actor {

    private final View mView;
    private final List<EventImitator> mImitators;

    private Actor(View view, List<EventImitator> imitators) {
        mView = view;
        mImitators = Collections.unmodifiableList(imitators);
        // The listener never consumes the event, so the view's own touch handling (clicks,
        // pressed state) still runs. The view therefore has to be clickable to receive the
        // events after ACTION_DOWN.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                for (EventImitator imitator : mImitators) {
                    imitator.imitate(v, event);
                }
                return false;
            }
        });
    }

    /**
     * Writes the spring's current value to the view properties on every update.
     */
    private static final class Performer extends SimpleSpringListener {
        private final View view;
        private final Property<View, Float>[] properties;

        Performer(View view, Property<View, Float>[] properties) {
            this.view = view;
            this.properties = properties;
        }

        @Override
        public void onSpringUpdate(Spring spring) {
            float value = (float) spring.getCurrentValue();
            for (Property<View, Float> property : properties) {
                property.set(view, value);
            }
        }
    }

    public static class Builder {
        private final SpringSystem mSpringSystem;
        private final View mView;
        private final List<EventImitator> mImitators = new ArrayList<>();

        /**
         * @param springSystem creates the springs of the motions
         * @param view         the view whose touches are imitated and whose properties move
         */
        public Builder(SpringSystem springSystem, View view) {
            mSpringSystem = springSystem;
            mView = view;
        }

        /**
         * Adds a motion: a new spring, driven by the imitator, moves the given properties. The
         * spring starts at rest on the imitator's rest value.
         */
        @SafeVarargs
        public final Builder addMotion(EventImitator imitator, Property<View, Float>... properties) {
            Spring spring = mSpringSystem.createSpring();
            imitator.setSpring(spring);
            spring.addListener(new Performer(mView, properties));
            mImitators.add(imitator);
            return this;
        }

        /**
         * Attaches the motions to the view's touch events. This replaces any OnTouchListener the
         * view had.
         */
        public Actor build() {
            return new Actor(mView, new ArrayList<>(mImitators));
        }
    }
}
