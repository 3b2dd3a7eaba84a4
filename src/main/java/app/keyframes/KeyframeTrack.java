/*
 * Base holder for keyframes that pair an int key with one float value, in parallel arrays of ten;
 * evaluate() hands the position to the interpolator.
 */
package app.keyframes;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class KeyframeTrack {
    protected int[] keys = new int[10];
    protected float[] values = new float[10];
    private String label;
    private int count;
    protected Interpolator interpolator;

    public float evaluate(float position) {
        // Passes 0 as the second argument and casts the result to float; throws
        // NullPointerException if no interpolator has been set.
        return (float)this.interpolator.interpolate(position, 0);
    }

    @Override
    public String toString() {
        String result = this.label;
        NumberFormat format = new DecimalFormat("##.##");

        for(int i = 0; i < this.count; ++i) {
            result = result
                    + "["
                    + this.keys[i]
                    + " , "
                    + format.format(this.values[i])
                    + "] ";
        }

        return result;
    }
}
