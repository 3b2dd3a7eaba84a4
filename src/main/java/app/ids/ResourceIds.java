/*
 * Holds a single view identifier constant, assigned once in a static initializer.
 */
package app.ids;

public final class ResourceIds {

    public static final int viewId;

    static {
        viewId = 2131366112;
    }
}
