/*
 * Holds one public static final int, a compile-time constant.
 */
package app.core.navigation;

public final class ViewIds {
    public static final
    int resourceId = 2131364808;
}
