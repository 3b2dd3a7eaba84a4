/*
 * Describes one animation segment: start and end values of type T, the frames they span, and
 * either one interpolator or separate x and y ones. Its position in overall progress is derived
 * lazily from those frames and the LottieComposition's start frame and frame count, then cached,
 * as is the Float or Integer unboxing of each value. Without a composition the segment reports the
 * full 0 to 1 range.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    /**
     * Caches for the unboxed start and end values; each starts at a marker the matching getter
     * treats as unfilled, so the cast runs once and later calls reuse it.
     */
    private float startValueFloat = -3987645.8f;
    private float endValueFloat = -3987645.8f;
    private int startValueInt = 784923401;
    private int endValueInt = 784923401;
    // This value represents the percentage (from 0 to 1) of the total animation duration
    private float startProgress = Float.MIN_VALUE;
    /**
     * Float.MIN_VALUE marks this, like startProgress, as not yet computed; once getEndProgress
     * stores a value, later edits to endFrame are not seen.
     */
    private float endProgress = Float.MIN_VALUE;
    @Nullable public final Interpolator startInterpolator;
    @Nullable public final Interpolator xInterpolator;
    @Nullable public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * When a composition is set, null means the segment runs to the end, giving an end progress of
     * 1.
     */
    @Nullable public Float endFrame;
    public final T startValue;
    public T endValue;
    public PointF cp1 = null;
    public PointF cp2 = null;
    /**
     * Null for Keyframe(T value); when null, the progress getters return fixed bounds of 0 and 1.
     */
    private final LottieComposition composition;

    public Keyframe(
            final LottieComposition composition,
            @Nullable final T startValue,
            @Nullable final T endValue,
            @Nullable final Interpolator interpolator,
            final float startFrame,
            @Nullable final Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(
            final LottieComposition composition,
            @Nullable final T startValue,
            @Nullable final T endValue,
            @Nullable final Interpolator xInterpolator,
            @Nullable final Interpolator yInterpolator,
            final float startFrame,
            @Nullable final Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(
            final LottieComposition composition,
            @Nullable final T startValue,
            @Nullable final T endValue,
            @Nullable final Interpolator startInterpolator,
            @Nullable final Interpolator xInterpolator,
            @Nullable final Interpolator yInterpolator,
            final float startFrame,
            @Nullable final Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Whether this keyframe has no interpolator at all.
     */
    public boolean isStatic() {
        // Always true for Keyframe(T value); the other public constructors yield a static keyframe
        // only when given null interpolators.
        return startInterpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * A constant keyframe: start and end hold the same value, and without a composition it covers
     * progress 0 to 1 whatever its frames.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public boolean containsProgress(
            @FloatRange(from = 0f, to = 1f) final float progress) {
        // Half-open range: with bounds 0.25 and 0.5, progress 0.25 is inside but 0.5 is not; a
        // composition-less keyframe thus never contains 1.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    @FloatRange(from = 0f, to = 1f)
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: composition start frame 10, duration 100 frames, startFrame 35 gives (35 -
            // 10) / 100 = 0.25.
            startProgress = (startFrame - composition.getStartFrame())
                    / composition.getDurationFrames();
        }
        return startProgress;
    }

    @FloatRange(from = 0f, to = 1f)
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // The composition start frame cancels here: startFrame 35, endFrame 85, duration
                // 100 gives 0.25 + 0.5 = 0.75.
                float startProgress = getStartProgress();
                float endValueProgress =
                        (endFrame - startFrame) / composition.getDurationFrames();
                endProgress = startProgress + endValueProgress;
            }
        }
        return endProgress;
    }

    public float getStartValueFloat() {
        if (startValueFloat == -3987645.8f) {
            // Requires startValue to be a non-null Float; otherwise the cast or the unboxing
            // throws.
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }


    public float getEndValueFloat() {
        if (endValueFloat == -3987645.8f) {
            // Same caching as the start value; endValue is read once, so later assignments to it
            // are not reflected here.
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            // Requires a non-null Integer end value and keeps the first result.
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }


    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }
}
