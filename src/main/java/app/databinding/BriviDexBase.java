/*
 * Exposes the views of R.layout.fragment_ask_question as 53 final fields, one of which is a nested
 * DetailsScreenBinding for an included layout. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal, which builds the concrete subclass. The subclass's
 * constructor arrives here with every view already resolved, and this class only stores them.
 * Callers normally use the three-argument inflate, which supplies the default binding component
 * and forwards to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class BriviDexBase extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llShortlist;

  @NonNull
  public final LinearLayout llThirdFilter;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final ConstraintLayout rootConstraintFilter;

  /**
   * One of the screen's two RecyclerViews. The other is timerReply, so check which one an adapter
   * is attached to.
   */
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final NestedScrollView rvParent;

  @NonNull
  public final CardView selectAddressBtn1;

  @NonNull
  public final ImageView selectBtnImage;

  @NonNull
  public final ConstraintLayout selectBtnImageBg;

  @NonNull
  public final TextView selectBtnImageTV;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final RecyclerView timerReply;

  @NonNull
  public final ConstraintLayout tvResendBtn;

  @NonNull
  public final ImageView verifyInfoIcon;

  @NonNull
  public final ConstraintLayout verifyInfoIconBg;

  @NonNull
  public final ConstraintLayout verifyInfoIconBgFilter;

  @NonNull
  public final ImageView verifyInfoIconFilter;

  @NonNull
  public final LinearLayout verifywithTnxIDLL1;

  @NonNull
  public final TextView verifywithTnxIDTV1;

  @NonNull
  public final LinearLayout answerLayout;

  /**
   * Both editable inputs on the screen are EditTexts: this field and searchInput. Everything else
   * that shows text is a plain TextView.
   */
  @NonNull
  public final EditText answerInput;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView answerHint;

  @NonNull
  public final TextView attachmentText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView charCountText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout optionLayoutFirst;

  @NonNull
  public final LinearLayout optionLayoutSecond;

  @NonNull
  public final LinearLayout optionLayoutThird;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final ImageView sendIcon;

  /**
   * Holds a nested binding object rather than a View. The views of the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final DetailsScreenBinding includeLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView wordCountText;

  /**
   * Parameters are matched by position. Each argument is assigned to the field of the same name,
   * so swapping two arguments of the same type, such as any two of the many TextViews, would still
   * compile but wire the wrong view to a field.
   */
  protected BriviDexBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, LinearLayout linearLayout, LinearLayout llShortlist,
      LinearLayout llThirdFilter, ConstraintLayout rootConstraint,
      ConstraintLayout rootConstraintFilter, RecyclerView rvAddresses, NestedScrollView rvParent,
      CardView selectAddressBtn1, ImageView selectBtnImage, ConstraintLayout selectBtnImageBg,
      TextView selectBtnImageTV, MaterialButton submitBtn, RecyclerView timerReply,
      ConstraintLayout tvResendBtn, ImageView verifyInfoIcon, ConstraintLayout verifyInfoIconBg,
      ConstraintLayout verifyInfoIconBgFilter, ImageView verifyInfoIconFilter,
      LinearLayout verifywithTnxIDLL1, TextView verifywithTnxIDTV1, LinearLayout answerLayout,
      EditText answerInput, TextView answerTitle, TextView answerHint, TextView attachmentText,
      TextView categoryText, ConstraintLayout categoryLayout, TextView charCountText,
      ImageView closeIcon, TextView descriptionText, TextView errorText, ImageView avatarImage,
      ImageView infoIcon, TextView infoText, LinearLayout optionLayoutFirst,
      LinearLayout optionLayoutSecond, LinearLayout optionLayoutThird, ImageView profileImage,
      LinearLayout questionLayout, TextView questionLabel, TextView questionTitle,
      TextView remainingText, ImageView sendIcon, DetailsScreenBinding includeLayout,
      EditText searchInput, TextView statusText, TextView subtitleText, TextView timeText,
      ConstraintLayout titleLayout, TextView titleText, TextView topicText,
      TextView wordCountText) {
    // The superclass must be constructed with the root and the local field count before any view
    // is stored. The count sizes its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.linearLayout = linearLayout;
    this.llShortlist = llShortlist;
    this.llThirdFilter = llThirdFilter;
    this.rootConstraint = rootConstraint;
    this.rootConstraintFilter = rootConstraintFilter;
    this.rvAddresses = rvAddresses;
    this.rvParent = rvParent;
    this.selectAddressBtn1 = selectAddressBtn1;
    this.selectBtnImage = selectBtnImage;
    this.selectBtnImageBg = selectBtnImageBg;
    this.selectBtnImageTV = selectBtnImageTV;
    this.submitBtn = submitBtn;
    this.timerReply = timerReply;
    this.tvResendBtn = tvResendBtn;
    this.verifyInfoIcon = verifyInfoIcon;
    this.verifyInfoIconBg = verifyInfoIconBg;
    this.verifyInfoIconBgFilter = verifyInfoIconBgFilter;
    this.verifyInfoIconFilter = verifyInfoIconFilter;
    this.verifywithTnxIDLL1 = verifywithTnxIDLL1;
    this.verifywithTnxIDTV1 = verifywithTnxIDTV1;
    this.answerLayout = answerLayout;
    this.answerInput = answerInput;
    this.answerTitle = answerTitle;
    this.answerHint = answerHint;
    this.attachmentText = attachmentText;
    this.categoryText = categoryText;
    this.categoryLayout = categoryLayout;
    this.charCountText = charCountText;
    this.closeIcon = closeIcon;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.avatarImage = avatarImage;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.optionLayoutFirst = optionLayoutFirst;
    this.optionLayoutSecond = optionLayoutSecond;
    this.optionLayoutThird = optionLayoutThird;
    this.profileImage = profileImage;
    this.questionLayout = questionLayout;
    this.questionLabel = questionLabel;
    this.questionTitle = questionTitle;
    this.remainingText = remainingText;
    this.sendIcon = sendIcon;
    this.includeLayout = includeLayout;
    this.searchInput = searchInput;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topicText = topicText;
    this.wordCountText = wordCountText;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component, which is null unless the
   * app has set one.
   */
  @NonNull
  public static BriviDexBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. inflateInternal inflates the layout into root,
   * attaching it only when attachToRoot is true, and returns the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static BriviDexBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to BriviDexBase, so the layout's binding must be a subclass of it or the
    // call fails at runtime.
    return ViewDataBinding.<BriviDexBase>inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, component);
  }
}
