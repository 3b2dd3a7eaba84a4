package app.animation.keyframe;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Holds a value and returns it for the interpolated frame.
 * <p>
 * Subclasses may override getValue() to compute the value from the frame data.
 */
public class ValueAnimation<T> {
    /**
     * One cache per instance, refilled on every interpolation call.
     */
    private final LottieFrameInfo<T> keyframeCache = new LottieFrameInfo<>();
    protected T value;
    private LottieValueCallback<?> valueCallback = null;

    public ValueAnimation(@Nullable T value) {
        this.value = value;
    }

    /**
     * Returns the held value; subclasses may derive it from the frame data instead.
     */
    public T getValue(LottieFrameInfo<T> cache) {
        return value;
    }

    /**
     * Loads the frame data into the cache, then delegates to getValue. The base getValue ignores
     * the cache and returns the held value.
     */
    public final T getInterpolatedValue(float startFrame, float endFrame,
                                        T startValue, T endValue,
                                        float linearKeyframeProgress,
                                        float interpolatedKeyframeProgress,
                                        float overallProgress) {
        return getValue(keyframeCache.set(
                startFrame,
                endFrame,
                startValue,
                endValue,
                linearKeyframeProgress,
                interpolatedKeyframeProgress,
                overallProgress)
        );
    }

    public final void setValueCallback(@Nullable LottieValueCallback<?> valueCallback) {
        this.valueCallback = valueCallback;
    }
}
