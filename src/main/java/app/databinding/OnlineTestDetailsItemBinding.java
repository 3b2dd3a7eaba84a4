/*
 * Binds one online-test details item: many TextViews and ConstraintLayouts, two RelativeLayouts,
 * two MaterialButtons and three ImageViews, each stored in a final field by the protected
 * constructor. Three protected values sit beside them for the expanded state, the test Data and a
 * click listener. Callers inflate through the three-argument inflate, which adds the default
 * component and loads R.layout.layout_item_online_test_details. State reaches the binding only
 * through the three abstract setters, and a concrete subclass decides how the values they receive
 * are applied to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.onlineTest.data.OnlineTestDetailsNew;
import com.google.android.material.button.MaterialButton;

import app.interview.schedule.OnlineTestClickListener;

public abstract class OnlineTestDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationNotice;

  @NonNull
  public final MaterialButton takeTestBtn;

  @NonNull
  public final MaterialButton viewResultBtn;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Four question layouts told apart only by their numeric suffix. Nothing in this class groups or
   * indexes them, so code that handles all four must name each one.
   */
  @NonNull
  public final ConstraintLayout questionLayout1;

  @NonNull
  public final ConstraintLayout questionLayout2;

  @NonNull
  public final ConstraintLayout questionLayout3;

  @NonNull
  public final ConstraintLayout questionLayout4;

  /**
   * Several views carry a Gone suffix, such as this one, textViewOneValueGone, seenCountGone,
   * titleVenueGone and viewQuestionGone. The suffix is only part of the name: this class sets no
   * visibility on any view.
   */
  @NonNull
  public final TextView resultMessageGone;

  @NonNull
  public final TextView revisitAnswerText;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView revisitTestText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView textViewOneLabel;

  @NonNull
  public final TextView textViewOneValue;

  @NonNull
  public final TextView textViewOneValueGone;

  /**
   * A RelativeLayout among ConstraintLayout containers. Code that casts item containers or builds
   * constraints on them must treat this one and mainLayoutTPairRl separately.
   */
  @NonNull
  public final RelativeLayout layoutDetailsTextPair;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ImageView revisitAnswerImage;

  @NonNull
  public final TextView textViewTwoValue;

  @NonNull
  public final TextView textViewTwoValueGone;

  @NonNull
  public final TextView textViewTwoLabel;

  @NonNull
  public final TextView viewQuestionText;

  @NonNull
  public final RelativeLayout mainLayoutTPairRl;

  @NonNull
  public final TextView seenCompleteGone;

  @NonNull
  public final TextView seenCountGone;

  @NonNull
  public final TextView textInviteName;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final ConstraintLayout testLayout;

  @NonNull
  public final ConstraintLayout venueLayout;

  @NonNull
  public final TextView titleBatchGone;

  @NonNull
  public final ConstraintLayout batchLayout;

  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final TextView titleStartDtGone;

  @NonNull
  public final TextView titleVenueGone;

  @NonNull
  public final ConstraintLayout viewQuestionLayout;

  @NonNull
  public final TextView titleViewQuesGone;

  @NonNull
  public final ConstraintLayout instructionLayout;

  @NonNull
  public final TextView viewQuestionGone;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ImageView viewQuestionImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView testNameText;

  /**
   * Starts false, the Java default, and nothing in this class changes it. Any update has to come
   * from the setExpanded implementation.
   */
  protected boolean isExpanded;

  /**
   * Null until an implementation of setData stores a value. setData also accepts null, so code
   * reading this field must handle null.
   */
  protected OnlineTestDetailsNew.Data data;

  /**
   * Listener of type OnlineTestClickListener. Like data, it starts null and is never assigned in
   * this class.
   */
  protected OnlineTestClickListener handler;

  protected OnlineTestDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationNotice, MaterialButton takeTestBtn, MaterialButton viewResultBtn,
      ConstraintLayout actionsLayout, ConstraintLayout mainLayout,
      ConstraintLayout questionLayout1, ConstraintLayout questionLayout2,
      ConstraintLayout questionLayout3, ConstraintLayout questionLayout4,
      TextView resultMessageGone, TextView revisitAnswerText, ImageView iconArrow,
      TextView revisitTestText, TextView reviewText, TextView textViewOneLabel,
      TextView textViewOneValue, TextView textViewOneValueGone,
      RelativeLayout layoutDetailsTextPair, ConstraintLayout resultLayout,
      ImageView revisitAnswerImage, TextView textViewTwoValue, TextView textViewTwoValueGone,
      TextView textViewTwoLabel, TextView viewQuestionText, RelativeLayout mainLayoutTPairRl,
      TextView seenCompleteGone, TextView seenCountGone, TextView textInviteName,
      ConstraintLayout reviewLayout, ConstraintLayout scheduleLayout,
      ConstraintLayout testLayout, ConstraintLayout venueLayout, TextView titleBatchGone,
      ConstraintLayout batchLayout, ConstraintLayout startDateLayout, TextView titleStartDtGone,
      TextView titleVenueGone, ConstraintLayout viewQuestionLayout, TextView titleViewQuesGone,
      ConstraintLayout instructionLayout, TextView viewQuestionGone, TextView instructionText,
      ImageView viewQuestionImage, TextView statusText, TextView testNameText) {
    // Each view argument is copied into the field of the same name, with no aliasing. Many
    // neighbouring parameters share a type, so swapping two TextView or ConstraintLayout arguments
    // compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationNotice = locationNotice;
    this.takeTestBtn = takeTestBtn;
    this.viewResultBtn = viewResultBtn;
    this.actionsLayout = actionsLayout;
    this.mainLayout = mainLayout;
    this.questionLayout1 = questionLayout1;
    this.questionLayout2 = questionLayout2;
    this.questionLayout3 = questionLayout3;
    this.questionLayout4 = questionLayout4;
    this.resultMessageGone = resultMessageGone;
    this.revisitAnswerText = revisitAnswerText;
    this.iconArrow = iconArrow;
    this.revisitTestText = revisitTestText;
    this.reviewText = reviewText;
    this.textViewOneLabel = textViewOneLabel;
    this.textViewOneValue = textViewOneValue;
    this.textViewOneValueGone = textViewOneValueGone;
    this.layoutDetailsTextPair = layoutDetailsTextPair;
    this.resultLayout = resultLayout;
    this.revisitAnswerImage = revisitAnswerImage;
    this.textViewTwoValue = textViewTwoValue;
    this.textViewTwoValueGone = textViewTwoValueGone;
    this.textViewTwoLabel = textViewTwoLabel;
    this.viewQuestionText = viewQuestionText;
    this.mainLayoutTPairRl = mainLayoutTPairRl;
    this.seenCompleteGone = seenCompleteGone;
    this.seenCountGone = seenCountGone;
    this.textInviteName = textInviteName;
    this.reviewLayout = reviewLayout;
    this.scheduleLayout = scheduleLayout;
    this.testLayout = testLayout;
    this.venueLayout = venueLayout;
    this.titleBatchGone = titleBatchGone;
    this.batchLayout = batchLayout;
    this.startDateLayout = startDateLayout;
    this.titleStartDtGone = titleStartDtGone;
    this.titleVenueGone = titleVenueGone;
    this.viewQuestionLayout = viewQuestionLayout;
    this.titleViewQuesGone = titleViewQuesGone;
    this.instructionLayout = instructionLayout;
    this.viewQuestionGone = viewQuestionGone;
    this.instructionText = instructionText;
    this.viewQuestionImage = viewQuestionImage;
    this.statusText = statusText;
    this.testNameText = testNameText;
  }

  /**
   * Loads R.layout.layout_item_online_test_details with DataBindingUtil's default component. For
   * an item placed in a list, pass the parent with attachToRoot false: the parent then supplies
   * layout params while the caller decides when to add the view.
   */
  @NonNull
  public static OnlineTestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component that overrides the
   * default.
   */
  @NonNull
  @Deprecated
  public static OnlineTestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_item_online_test_details, root, attachToRoot, component);
  }

  /**
   * Abstract, so the implementing subclass decides how the listener is stored and wired. The
   * parameter is nullable, so implementations must accept null.
   */
  public abstract void setHandler(@Nullable OnlineTestClickListener handler);

  /**
   * Nullable parameter, so implementations must tolerate null Data as well as a real test record.
   */
  public abstract void setData(@Nullable OnlineTestDetailsNew.Data data);

  /**
   * Takes a plain boolean, so unlike the other two setters it cannot receive null.
   */
  public abstract void setExpanded(boolean isExpanded);
}
