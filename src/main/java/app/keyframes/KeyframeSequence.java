/*
 * Base holder for keyframes that pair an int key with three float values, kept in parallel arrays
 * with room for ten entries; toString prints the label followed by the first count entries.
 */
package app.keyframes;

import java.text.DecimalFormat;
import java.text.Format;

public abstract class KeyframeSequence {
    protected long duration;
    protected int[] keys = new int[10];
    protected float[][] points = new float[10][3];
    protected int count;
    protected String label;
    protected int index = 0;
    protected float[] coordinates = new float[3];
    protected boolean ready = false;
    protected float lastValue = Float.NaN;
    protected Interpolator interpolator;

    @Override
    public String toString() {
        String result = this.label;
        // Example: key 5 with points 1.234, 2 and 3 prints as "[5 , 1.23 2 3] ", since the pattern
        // keeps at most two decimals.
        Format format = new DecimalFormat("##.##");

        for(int i = 0; i < this.count; ++i) {
            result = result
                    + "["
                    + this.keys[i]
                    + " , "
                    + format.format(this.points[i][0]) + " " + format.format(this.points[i][1])
                    + " " + format.format(this.points[i][2])
                    + "] ";
        }

        return result;
    }
}
