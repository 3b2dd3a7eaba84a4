package app.config;

/**
 * Every accessor defaults to null, so a subclass overrides only the kinds it supplies.
 */
public abstract class ConfigSource {
    public androidx.camera.core.impl.c_2 primaryConfig() { return null; }
    public androidx.camera.core.impl.c_2 secondaryConfig() { return null; }
    public androidx.camera.core.impl.c_2 tertiaryConfig() { return null; }
    public androidx.camera.core.impl.c_2 quaternaryConfig() { return null; }
}
