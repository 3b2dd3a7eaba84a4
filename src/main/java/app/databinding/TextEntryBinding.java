/*
 * Typed holder for one entry row: a label, a value text, an EditText, the row's ConstraintLayout
 * and a status icon, each stored once in a public final field; no inflate() is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextEntryBinding extends ViewDataBinding {
    public final TextView labelText;

    public final TextView valueText;

    public final EditText inputField;

    public final ConstraintLayout rowPanel;

    public final ImageView statusIcon;

    /**
     * The first three arguments go to ViewDataBinding; the rest map one to one onto the fields.
     */
    protected TextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText, TextView valueText, EditText inputField, ConstraintLayout rowPanel,
            ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.inputField = inputField;
        this.rowPanel = rowPanel;
        this.statusIcon = statusIcon;
    }
}
