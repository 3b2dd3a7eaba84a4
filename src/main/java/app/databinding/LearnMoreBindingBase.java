/*
 * Gives layout_view_module_instruction a binding type with a button and a text view, and creates
 * bindings for it. Each non-deprecated helper fills in DataBindingUtil's default component and
 * calls its deprecated twin. That twin does the work through inflateInternal or bind with this
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of layout_view_module_instruction, passed in by LearnMoreBinding in the order of its super call.
 */
public abstract class LearnMoreBindingBase extends ButtonTextBinding2 {

    public final MaterialButton learnMoreBtn;
    public final TextView tv;

    protected LearnMoreBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton learnMoreBtn,
            TextView tv) {
        // The same two views go to ButtonTextBinding2 and into this class's own fields, so they
        // can be reached under both sets of names.
        super(bindingComponent, root, localFieldCount, learnMoreBtn, tv);
        this.learnMoreBtn = learnMoreBtn;
        this.tv = tv;
    }

    public static LearnMoreBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearnMoreBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal infers the returned type from this method's return type. With
        // attachToParent true, the root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_module_instruction, parent, attachToParent, component);
    }

    public static LearnMoreBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearnMoreBindingBase inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the root comes back detached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_module_instruction, null, false, component);
    }

    public static LearnMoreBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LearnMoreBindingBase bind(View view, Object component) {
        // The cast assumes the binding made for this layout is a LearnMoreBindingBase.
        return (LearnMoreBindingBase) bind(component, view, R.layout.layout_view_module_instruction);
    }
}
