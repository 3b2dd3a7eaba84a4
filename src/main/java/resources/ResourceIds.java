/*
 * Holds one integer resource identifier, fixed once by a static initializer.
 */
package resources;

public final class ResourceIds {
    static final public int resourceId;

    static {
        resourceId = 2131366818;
    }
}
