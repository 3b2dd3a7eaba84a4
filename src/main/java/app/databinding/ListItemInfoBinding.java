/*
 * Gives list_item_info a binding type holding eight views, and creates bindings for it. Each
 * non-deprecated inflate or bind fills in DataBindingUtil's default component and calls its
 * deprecated twin. That twin inflates the layout through inflateInternal or binds an existing view
 * with this layout id. The constructor stores each view as passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of list_item_info, passed in by MelriRenDialogBindingImpl in the order of its super call.
 */
public abstract class ListItemInfoBinding extends ViewDataBinding {

    public final TextView appliedJobDate;
    public final TextView applyLimitOverMessageTv;
    public final ImageView calrorelProLogo;
    public final ConstraintLayout rootLayout;
    public final ImageView dialogImage;
    public final TextView getCalrorelPremiumMsg;
    public final MaterialButton getMelriRenButton;
    public final LinearLayout proWithTextLl;

    /**
     * Three TextViews and two ImageViews share types, so swapped arguments compile and land in the
     * wrong fields. Callers must keep this order.
     */
    protected ListItemInfoBinding(Object bindingComponent, View root, int localFieldCount,
            TextView appliedJobDate,
            TextView applyLimitOverMessageTv,
            ImageView calrorelProLogo,
            ConstraintLayout rootLayout,
            ImageView dialogImage,
            TextView getCalrorelPremiumMsg,
            MaterialButton getMelriRenButton,
            LinearLayout proWithTextLl) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.appliedJobDate = appliedJobDate;
        this.applyLimitOverMessageTv = applyLimitOverMessageTv;
        this.calrorelProLogo = calrorelProLogo;
        this.rootLayout = rootLayout;
        this.dialogImage = dialogImage;
        this.getCalrorelPremiumMsg = getCalrorelPremiumMsg;
        this.getMelriRenButton = getMelriRenButton;
        this.proWithTextLl = proWithTextLl;
    }

    public static ListItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The three-argument form adds the default component, then delegates.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal infers its return type from this method's. With attachToParent true, the
        // root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_info, parent, attachToParent, component);
    }

    public static ListItemInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInfoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToParent false, so the root returns detached for the caller to
        // place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_info, null, false, component);
    }

    public static ListItemInfoBinding bind(View view) {
        // Binds a view that was already inflated from list_item_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInfoBinding bind(View view, Object component) {
        // The cast assumes the binding made for this layout is a ListItemInfoBinding.
        return (ListItemInfoBinding) bind(component, view, R.layout.list_item_info);
    }
}
