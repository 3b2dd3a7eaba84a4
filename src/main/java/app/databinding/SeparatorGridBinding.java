/*
 * Typed holder for eight separator views and two LinearLayout panels, each kept in a public final
 * field; this class declares no inflate() method, so instances have to be made through other data
 * binding calls.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorGridBinding extends ViewDataBinding {
    /**
     * The separators are plain Views, so only View methods such as setVisibility apply to them.
     */
    public final View firstSeparator;

    public final View secondSeparator;

    public final View thirdSeparator;

    public final View fourthSeparator;

    public final View fifthSeparator;

    public final View sixthSeparator;

    public final View seventhSeparator;

    public final View eighthSeparator;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores each view in the field of
     * the same name.
     */
    protected SeparatorGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstSeparator, View secondSeparator, View thirdSeparator, View fourthSeparator,
            View fifthSeparator, View sixthSeparator, View seventhSeparator, View eighthSeparator,
            LinearLayout leftPanel, LinearLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.thirdSeparator = thirdSeparator;
        this.fourthSeparator = fourthSeparator;
        this.fifthSeparator = fifthSeparator;
        this.sixthSeparator = sixthSeparator;
        this.seventhSeparator = seventhSeparator;
        this.eighthSeparator = eighthSeparator;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
