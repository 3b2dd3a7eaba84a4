/*
 * Declares the view fields of base_guest_user_home and the static factories that produce a binding
 * for that layout. A concrete subclass maps the layout's views and passes them to the protected
 * constructor, which stores each in a public final field that callers read directly. The inflate
 * overloads create the view tree and the binding together, while the bind overloads wrap a view
 * that is already inflated. The forms without a component fill in the default one and delegate to
 * the deprecated overloads that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of base_guest_user_home, passed in by GuestUserHomeBinding in the order of its super call.
 */
public abstract class BaseGuestUserHomeBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and, being final, never changes afterwards,
     * giving direct access to the views without findViewById.
     */
    public final RecyclerView careerCounselingGuestUserQuestionRv;
    public final ConstraintLayout careerCounselingQuestionCl;
    public final TextView careerCounselingTv;
    public final ImageView careerNewBadge;
    public final TextView careerQuestionViewAll;
    public final AppCompatEditText categoryET;
    public final ImageView guestSearchBTN;
    public final View guestUnderlineView;
    public final ConstraintLayout guestUserCompaniesCount;
    public final CardView guestUserCompaniesCountCV;
    public final TextView guestUserCompaniesCountNumber;
    public final TextView guestUserCompanyStateTitle;
    public final LinearLayout guestUserCountLL;
    public final LinearLayout guestUserEditTextLL;
    public final RecyclerView guestUserHotJobsRV;
    public final TextView guestUserHotJobsTitle;
    public final ConstraintLayout guestUserLiveJobsCount;
    public final CardView guestUserLiveJobsCountCV;
    public final TextView guestUserLiveJobsCountNumber;
    public final TextView guestUserLiveJobsTitle;
    public final NestedScrollView guestUserNestedScrollView;
    public final ConstraintLayout guestUserNewJobsCount;
    public final CardView guestUserNewJobsCountCV;
    public final TextView guestUserNewJobsCountNumber;
    public final TextView guestUserNewJobsTitle;
    public final ShimmerFrameLayout hotJobsShimmer;
    public final AppCompatEditText jobtitleET;
    public final ConstraintLayout keyWordSearchLL;
    public final AppCompatEditText loacationET;
    public final MaterialButton profileIMGV;
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout stateShimmer;
    public final TextView textView;

    /**
     * Parameter order is the only link between a subclass's mapped views and these fields. Several
     * parameters share a type, for example six ConstraintLayout and ten TextView parameters, so
     * passing two of them in swapped order still compiles and points the fields at the wrong
     * views.
     */
    protected BaseGuestUserHomeBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView careerCounselingGuestUserQuestionRv,
            ConstraintLayout careerCounselingQuestionCl,
            TextView careerCounselingTv,
            ImageView careerNewBadge,
            TextView careerQuestionViewAll,
            AppCompatEditText categoryET,
            ImageView guestSearchBTN,
            View guestUnderlineView,
            ConstraintLayout guestUserCompaniesCount,
            CardView guestUserCompaniesCountCV,
            TextView guestUserCompaniesCountNumber,
            TextView guestUserCompanyStateTitle,
            LinearLayout guestUserCountLL,
            LinearLayout guestUserEditTextLL,
            RecyclerView guestUserHotJobsRV,
            TextView guestUserHotJobsTitle,
            ConstraintLayout guestUserLiveJobsCount,
            CardView guestUserLiveJobsCountCV,
            TextView guestUserLiveJobsCountNumber,
            TextView guestUserLiveJobsTitle,
            NestedScrollView guestUserNestedScrollView,
            ConstraintLayout guestUserNewJobsCount,
            CardView guestUserNewJobsCountCV,
            TextView guestUserNewJobsCountNumber,
            TextView guestUserNewJobsTitle,
            ShimmerFrameLayout hotJobsShimmer,
            AppCompatEditText jobtitleET,
            ConstraintLayout keyWordSearchLL,
            AppCompatEditText loacationET,
            MaterialButton profileIMGV,
            ConstraintLayout rootLayout,
            ShimmerFrameLayout stateShimmer,
            TextView textView) {
        // The base class receives the component, the root and localFieldCount, the number of local
        // fields the subclass may observe. The field assignments follow.
        super(bindingComponent, root, localFieldCount);
        this.careerCounselingGuestUserQuestionRv = careerCounselingGuestUserQuestionRv;
        this.careerCounselingQuestionCl = careerCounselingQuestionCl;
        this.careerCounselingTv = careerCounselingTv;
        this.careerNewBadge = careerNewBadge;
        this.careerQuestionViewAll = careerQuestionViewAll;
        this.categoryET = categoryET;
        this.guestSearchBTN = guestSearchBTN;
        this.guestUnderlineView = guestUnderlineView;
        this.guestUserCompaniesCount = guestUserCompaniesCount;
        this.guestUserCompaniesCountCV = guestUserCompaniesCountCV;
        this.guestUserCompaniesCountNumber = guestUserCompaniesCountNumber;
        this.guestUserCompanyStateTitle = guestUserCompanyStateTitle;
        this.guestUserCountLL = guestUserCountLL;
        this.guestUserEditTextLL = guestUserEditTextLL;
        this.guestUserHotJobsRV = guestUserHotJobsRV;
        this.guestUserHotJobsTitle = guestUserHotJobsTitle;
        this.guestUserLiveJobsCount = guestUserLiveJobsCount;
        this.guestUserLiveJobsCountCV = guestUserLiveJobsCountCV;
        this.guestUserLiveJobsCountNumber = guestUserLiveJobsCountNumber;
        this.guestUserLiveJobsTitle = guestUserLiveJobsTitle;
        this.guestUserNestedScrollView = guestUserNestedScrollView;
        this.guestUserNewJobsCount = guestUserNewJobsCount;
        this.guestUserNewJobsCountCV = guestUserNewJobsCountCV;
        this.guestUserNewJobsCountNumber = guestUserNewJobsCountNumber;
        this.guestUserNewJobsTitle = guestUserNewJobsTitle;
        this.hotJobsShimmer = hotJobsShimmer;
        this.jobtitleET = jobtitleET;
        this.keyWordSearchLL = keyWordSearchLL;
        this.loacationET = loacationET;
        this.profileIMGV = profileIMGV;
        this.rootLayout = rootLayout;
        this.stateShimmer = stateShimmer;
        this.textView = textView;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
     * set, and otherwise behaves like the four-argument form.
     */
    public static BaseGuestUserHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseGuestUserHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates base_guest_user_home with parent as the source of layout params
        // and attaches the result only when attachToParent is true. The returned object is the
        // binding created for that layout id, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_guest_user_home, parent, attachToParent, component);
    }

    /**
     * Serves callers that have no parent at hand when they inflate.
     */
    public static BaseGuestUserHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseGuestUserHomeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root element's layout attributes have no parent to resolve
        // against, as with LayoutInflater, and nothing is attached, so the caller must add the
        // root to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_guest_user_home, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from base_guest_user_home rather than creating a new one.
     */
    public static BaseGuestUserHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseGuestUserHomeBinding bind(View view, Object component) {
        // Looks up the binding by the layout id. The cast narrows the library's generic result to
        // this class.
        return (BaseGuestUserHomeBinding) bind(component, view, R.layout.base_guest_user_home);
    }
}
