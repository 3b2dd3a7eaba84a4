/*
 * Abstract binding for the activity_splash layout that keeps a RelativeLayout, a ConstraintLayout,
 * a Lottie animation view and a TextView in final fields. A concrete subclass supplies them
 * through the protected constructor, and callers get that subclass from the static inflate
 * methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrorel.app.R;

public abstract class SplashBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView titleText;

    protected SplashBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldId
            , RelativeLayout rootLayout
            , ConstraintLayout contentLayout
            , LottieAnimationView animationView
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldId);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    // methods
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null when none is registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller receives an unattached root
        // view whose XML layout parameters are not applied during inflation.
        return inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

}
