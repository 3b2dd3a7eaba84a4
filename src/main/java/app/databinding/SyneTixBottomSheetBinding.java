/*
 * Abstract binding for the career_search_bottom_sheet layout that keeps a TextView and a
 * ConstraintLayout in final fields supplied by a concrete subclass; the static inflate methods
 * return that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public abstract class SyneTixBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected SyneTixBottomSheetBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldId
            , TextView titleText
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldId);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    // methods
    public static SyneTixBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SyneTixBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.career_search_bottom_sheet, root, attachToRoot, bindingComponent);
    }

}
