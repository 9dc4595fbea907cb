package com.brinovio.pano.utils;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;

/**
 * How far and how long a fling goes, with the spline of Android's OverScroller: the ruler bars
 * animate the distance themselves (ValueAnimator with sQuinticInterpolator) instead of running a
 * Scroller.
 */
public class ComputeFling {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    /** The quintic ease-out that RecyclerView uses for flings. */
    public static final Interpolator sQuinticInterpolator = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };

    private final float physicalCoeff;
    private final float flingFriction = ViewConfiguration.getScrollFriction();

    public ComputeFling(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }

    /**
     * The fling of the given velocity (px/s), its size first clamped to [minVelocity,
     * maxVelocity]. start is where the fling starts (the ruler bars pass 0 and move by the
     * distance); the distance does not depend on it and is never negative, the caller knows the
     * direction.
     */
    public FlingTaskInfo compute(int start, int velocity, int minVelocity, int maxVelocity) {
        int speed = Math.max(minVelocity, Math.min(maxVelocity, Math.abs(velocity)));
        if (speed == 0) return new FlingTaskInfo(0, 0);
        double l = Math.log(INFLEXION * speed / (flingFriction * physicalCoeff));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        int distance = (int) (flingFriction * physicalCoeff * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        return new FlingTaskInfo(distance, duration);
    }

    public static class FlingTaskInfo {
        private final int totalDistance;
        private final long mDuration;

        FlingTaskInfo(int totalDistance, long duration) {
            this.totalDistance = totalDistance;
            this.mDuration = duration;
        }

        public int getTotalDistance() {
            return totalDistance;
        }

        public long getmDuration() {
            return mDuration;
        }
    }
}
