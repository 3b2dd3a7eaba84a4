/*
 * Binds one row of the category-choice bottom-sheet list, a CheckBox inside a ConstraintLayout
 * root. The inflate overloads build the row from R.layout.choose_category_bottom_sheet_rv_layout.
 * Nothing here records selection, so a recycled row keeps its old checked state until the adapter
 * resets it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class ChooseCategoryBottomSheetRvBinding extends ViewDataBinding {

    /**
     * Its checked state lives only on this view, so it must be set on every bind to match the
     * item.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ChooseCategoryBottomSheetRvBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    }



    public static ChooseCategoryBottomSheetRvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ChooseCategoryBottomSheetRvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChooseCategoryBottomSheetRvBinding>inflateInternal(inflater, R.layout.choose_category_bottom_sheet_rv_layout, root, attachToRoot, component);
    }

}
