/*
 * Defines two position modes: absolute, or relative to the sensor.
 */
package position;

public enum PositionMode {
    ABSOLUTE,
    RELATIVE_TO_SENSOR
}
