/*
 * Base type for a source of up to four CaptureConfig values; each accessor returns null unless a
 * subclass overrides it.
 */
package app.config;

public abstract class ConfigSource {
    public androidx.camera.core.impl.CaptureConfig primaryConfig() { return null; }
    public androidx.camera.core.impl.CaptureConfig secondaryConfig() { return null; }
    public androidx.camera.core.impl.CaptureConfig tertiaryConfig() { return null; }
    public androidx.camera.core.impl.CaptureConfig quaternaryConfig() { return null; }
}
