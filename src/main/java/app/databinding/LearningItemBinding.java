/*
 * Abstract binding for the calrorel_learning_item layout that stores its ShapeableImageView and a
 * TextView in final fields; a concrete subclass supplies both views, and the static inflate
 * methods return that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LearningItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView titleText;

    protected LearningItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldId
            , ShapeableImageView imageView
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldId);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    // methods
    public static LearningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null when none is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LearningItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the inflated view becomes its child only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.calrorel_learning_item, root, attachToRoot, bindingComponent);
    }

}
