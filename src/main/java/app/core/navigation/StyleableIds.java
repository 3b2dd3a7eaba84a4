/*
 * Holds three one-element attribute id arrays, each paired with an index constant of 0 that
 * selects its sole entry.
 */
package app.core.navigation;

public final class StyleableIds {
    public static final int[] attrsFirst = {android.R.attr.name};

    public static final int[] attrsSecond = {android.R.attr.name};

    public static final int[] attrsThird = {2130968997};

    public static final int firstIndex = 0;

    public static final int secondIndex = 0;

    public static final int thirdIndex = 0;
}
