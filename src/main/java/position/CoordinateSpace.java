/*
 * Names four coordinate spaces as constants: base, sensor, view and output.
 */
package position;

public enum CoordinateSpace {
    BASE,
    SENSOR,
    VIEW,
    OUTPUT
}
