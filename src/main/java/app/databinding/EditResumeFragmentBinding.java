/*
 * Declares the abstract binding for R.layout.view_edit_resume_fragment. It holds public final
 * references to the layout's views and to three nested child bindings, all set once in the
 * protected constructor. It also holds a protected viewModel that a subclass stores through
 * setViewModel. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass built for this layout.
 * Callers then pass a ResumeDashboardViewModel to setViewModel for that subclass to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import p9.ResumeDashboardViewModel;

public abstract class EditResumeFragmentBinding extends ViewDataBinding {

  /**
   * Container views of the layout; like every view field here they are final and fixed for the
   * binding's lifetime.
   */
  @NonNull public final ConstraintLayout layoutOne;

  @NonNull public final ConstraintLayout layoutTwo;

  @NonNull public final ConstraintLayout layoutThree;

  @NonNull public final ConstraintLayout layoutFour;

  @NonNull public final ConstraintLayout layoutFive;

  @NonNull public final ConstraintLayout layoutSix;

  @NonNull public final ConstraintLayout layoutSeven;

  @NonNull public final ConstraintLayout layoutEight;

  @NonNull public final MaterialCardView cardOne;

  @NonNull public final MaterialCardView cardTwo;

  @NonNull public final MaterialCardView cardThree;

  @NonNull public final View dividerView;

  /**
   * Bindings of nested layouts, so their own views are reached through these rather than as fields
   * of this class.
   */
  @NonNull public final ResumeAlertBindingBase accomplishmentNoDataBinding;

  @NonNull public final LayoutNoPersonalizedResumeBinding addAccomplishmentBinding;

  @NonNull public final ActionItemBinding footerBinding;

  @NonNull public final LinearProgressIndicator progressOne;

  @NonNull public final LinearProgressIndicator progressTwo;

  @NonNull public final RecyclerView recyclerList;

  @NonNull public final ConstraintLayout layoutNine;

  /**
   * Text views of the layout, named only by their position in the constructor's parameter list.
   */
  @NonNull public final MaterialTextView textOne;

  @NonNull public final MaterialTextView textTwo;

  @NonNull public final MaterialTextView textThree;

  @NonNull public final MaterialTextView textFour;

  @NonNull public final MaterialTextView textFive;

  @NonNull public final MaterialTextView textSix;

  @NonNull public final MaterialTextView textSeven;

  @NonNull public final MaterialTextView textEight;

  @NonNull public final MaterialTextView textNine;

  @NonNull public final MaterialTextView textTen;

  @NonNull public final MaterialTextView textEleven;

  @NonNull public final MaterialTextView textTwelve;

  @NonNull public final MaterialTextView textThirteen;

  @NonNull public final MaterialTextView textFourteen;

  @NonNull public final MaterialTextView textFifteen;

  @NonNull public final MaterialTextView textSixteen;

  @NonNull public final MaterialTextView textSeventeen;

  @NonNull public final MaterialTextView textEighteen;

  @NonNull public final MaterialTextView textNineteen;

  @NonNull public final MaterialTextView textTwenty;

  @NonNull public final MaterialTextView textTwentyOne;

  @NonNull public final MaterialTextView textTwentyTwo;

  @NonNull public final MaterialTextView textTwentyThree;

  @NonNull public final MaterialTextView textTwentyFour;

  @NonNull public final MaterialTextView textTwentyFive;

  @NonNull public final MaterialTextView textTwentySix;

  @NonNull public final MaterialTextView textTwentySeven;

  @NonNull public final MaterialTextView textTwentyEight;

  /**
   * Null until setViewModel is called; protected so the subclass's binding code can read it.
   */
  protected ResumeDashboardViewModel viewModel;

  /**
   * A subclass must pass views in exactly this parameter order, since each is stored in the field
   * of the same name; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected EditResumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
      ConstraintLayout layoutSeven, ConstraintLayout layoutEight, MaterialCardView cardOne,
      MaterialCardView cardTwo, MaterialCardView cardThree, View dividerView,
      ResumeAlertBindingBase accomplishmentNoDataBinding, LayoutNoPersonalizedResumeBinding addAccomplishmentBinding,
      ActionItemBinding footerBinding, LinearProgressIndicator progressOne,
      LinearProgressIndicator progressTwo, RecyclerView recyclerList,
      ConstraintLayout layoutNine, MaterialTextView textOne, MaterialTextView textTwo,
      MaterialTextView textThree, MaterialTextView textFour, MaterialTextView textFive,
      MaterialTextView textSix, MaterialTextView textSeven, MaterialTextView textEight,
      MaterialTextView textNine, MaterialTextView textTen, MaterialTextView textEleven,
      MaterialTextView textTwelve, MaterialTextView textThirteen, MaterialTextView textFourteen,
      MaterialTextView textFifteen, MaterialTextView textSixteen, MaterialTextView textSeventeen,
      MaterialTextView textEighteen, MaterialTextView textNineteen,
      MaterialTextView textTwenty, MaterialTextView textTwentyOne,
      MaterialTextView textTwentyTwo, MaterialTextView textTwentyThree,
      MaterialTextView textTwentyFour, MaterialTextView textTwentyFive,
      MaterialTextView textTwentySix, MaterialTextView textTwentySeven,
      MaterialTextView textTwentyEight) {
    // The superclass is set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.dividerView = dividerView;
    this.accomplishmentNoDataBinding = accomplishmentNoDataBinding;
    this.addAccomplishmentBinding = addAccomplishmentBinding;
    this.footerBinding = footerBinding;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.recyclerList = recyclerList;
    this.layoutNine = layoutNine;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyFive = textTwentyFive;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.textTwentyEight = textTwentyEight;
  }

  /**
   * Abstract so the concrete subclass decides how storing the model marks bindings dirty; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ResumeDashboardViewModel viewModel);

  @NonNull
  public static EditResumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null
    // when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as Object; the single-argument inflate delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static EditResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root's layout_ attributes get no
    // parent LayoutParams and the caller must add the root view itself.
    return ViewDataBinding.<EditResumeFragmentBinding>inflateInternal(inflater, R.layout.view_edit_resume_fragment, null, false, component);
  }
}
