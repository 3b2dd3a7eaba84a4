/*
 * Holds the views of the resume-privacy screen: a toolbar, header and card layouts, a radio group
 * with three radio buttons, a dropdown and a text input layout, a chip group, progress views and a
 * set of text views. Unlike the other inflatable bindings in this package, both inflate overloads
 * here take no parent. The layout is therefore inflated detached, and the caller attaches the
 * returned root view. The constructor assigns each field once from its matching parameter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentResumePrivacyBinding extends ViewDataBinding {
  public final AutoCompleteTextView dropdownText;

  public final ImageView iconImage;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout optionsLayout;

  public final ConstraintLayout settingsLayout;

  public final MaterialCardView privacyCard;

  public final ChipGroup tagGroup;

  public final FloatingActionButton saveButton;

  public final LinearProgressIndicator progressIndicator;

  public final ProgressBar loadingBar;

  public final MaterialRadioButton publicRadio;

  public final MaterialRadioButton privateRadio;

  public final MaterialRadioButton hiddenRadio;

  public final RadioGroup visibilityGroup;

  public final TextView infoText;

  public final TextInputLayout dropdownLayout;

  public final Toolbar toolbar;

  public final MaterialTextView titleText;

  public final MaterialTextView headingText;

  public final MaterialTextView bodyText;

  public final MaterialTextView noteText;

  public final MaterialTextView hintText;

  public final MaterialTextView captionText;

  public final MaterialTextView footerText;

  /**
   * Twenty-five views follow the three superclass arguments. Several share a type (seven
   * MaterialTextViews, four ConstraintLayouts, three MaterialRadioButtons), so the argument order
   * alone decides which view each field refers to.
   */
  protected FragmentResumePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView dropdownText, ImageView iconImage,
      ConstraintLayout headerLayout, ConstraintLayout cardLayout, ConstraintLayout optionsLayout,
      ConstraintLayout settingsLayout, MaterialCardView privacyCard, ChipGroup tagGroup,
      FloatingActionButton saveButton, LinearProgressIndicator progressIndicator,
      ProgressBar loadingBar, MaterialRadioButton publicRadio, MaterialRadioButton privateRadio,
      MaterialRadioButton hiddenRadio, RadioGroup visibilityGroup, TextView infoText,
      TextInputLayout dropdownLayout, Toolbar toolbar, MaterialTextView titleText,
      MaterialTextView headingText, MaterialTextView bodyText, MaterialTextView noteText,
      MaterialTextView hintText, MaterialTextView captionText, MaterialTextView footerText) {
    // Called before any assignment, so the superclass keeps the root view and sets up tracking for
    // _localFieldCount observable fields first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownText = dropdownText;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.optionsLayout = optionsLayout;
    this.settingsLayout = settingsLayout;
    this.privacyCard = privacyCard;
    this.tagGroup = tagGroup;
    this.saveButton = saveButton;
    this.progressIndicator = progressIndicator;
    this.loadingBar = loadingBar;
    this.publicRadio = publicRadio;
    this.privateRadio = privateRadio;
    this.hiddenRadio = hiddenRadio;
    this.visibilityGroup = visibilityGroup;
    this.infoText = infoText;
    this.dropdownLayout = dropdownLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  /**
   * Hands the default component, which DataBindingUtil returns as null unless one was set, to the
   * component overload.
   */
  public static FragmentResumePrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent view and without attaching.
  @Deprecated
  public static FragmentResumePrivacyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, no container supplies layout parameters. The
    // layout_ attributes on the layout's root view take effect only once the view is added to a
    // parent.
    return ViewDataBinding.<FragmentResumePrivacyBinding>inflateInternal(inflater, R.layout.fragment_resume_privacy, null, false, component);
  }
}
