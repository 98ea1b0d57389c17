package com.melmevio.chart.animation;

/**
 * Easing curves for chart animations.
 */
public class Easing {
    public enum EasingOption {
        /** Slow start and slow end, quadratic. */
        EaseInOutQuad;

        /**
         * @param input animation progress from 0 to 1
         * @return the eased progress from 0 to 1
         */
        public float getInterpolation(float input) {
            if (input < 0.5f)
                return 2f * input * input;
            float t = -2f * input + 2f;
            return 1f - t * t / 2f;
        }
    }
}
