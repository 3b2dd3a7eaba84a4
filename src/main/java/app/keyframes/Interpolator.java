package app.keyframes;

/** Gives the value of the curve's j-th dimension at position t. */
public abstract class Interpolator {
    public abstract double interpolate(double t, int j);
}
