/*
 * Gives a fragment direct, typed handles to the views in fragment_online_test and carries one
 * bound variable, an ExamViewModel. Instances come from the static inflate methods, which pass the
 * layout id to the data binding library; the abstract class means the result is a subclass that
 * feeds every view into the protected constructor. The model goes in through the abstract
 * setViewModel, which the subclass implements, and getViewModel reads the protected viewModel
 * field that setter is expected to fill. Inflation here takes no parent, so the root view is
 * created detached and the caller has to place it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onlinetest2.ExamViewModel;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnlineTestBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView logo;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final TextView timerText;

  public final TextView scoreText;

  public final TextView questionCountText;

  public final AppCompatButton startButton;

  public final TextView durationText;

  public final ConstraintLayout instructionsLayout;

  public final ConstraintLayout resultLayout;

  public final TextView resultTitleText;

  public final ImageView resultIcon;

  public final TextView resultDetailText;

  public final RecyclerView questionList;

  public final TextView optionText1;

  public final TextView optionText2;

  public final TextView optionText3;

  public final ImageButton previousButton;

  public final ImageButton nextButton;

  public final LinearLayout buttonContainer;

  public final MaterialButton submitButton;

  public final ConstraintLayout footerLayout;

  public final LinearLayout progressContainer;

  public final LinearLayout tabContainer;

  public final TextView emptyText;

  public final CardView cardView;

  public final Toolbar toolbar;

  public final TextView toolbarTitleText;

  public final ConstraintLayout rootLayout;

  /**
   * Holds the model the layout binds against. The constructor here leaves it unset, so it is null
   * until something assigns it.
   */
  protected ExamViewModel viewModel;

  /**
   * Copies each argument into its field in order. Many parameters share a type, such as TextView,
   * ConstraintLayout or LinearLayout, so swapping two of them would still compile but wire the
   * wrong view into a field.
   */
  protected FragmentOnlineTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView logo, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, TextView timerText, TextView scoreText,
      TextView questionCountText, AppCompatButton startButton, TextView durationText,
      ConstraintLayout instructionsLayout, ConstraintLayout resultLayout, TextView resultTitleText,
      ImageView resultIcon, TextView resultDetailText, RecyclerView questionList,
      TextView optionText1, TextView optionText2, TextView optionText3, ImageButton previousButton,
      ImageButton nextButton, LinearLayout buttonContainer, MaterialButton submitButton,
      ConstraintLayout footerLayout, LinearLayout progressContainer, LinearLayout tabContainer,
      TextView emptyText, CardView cardView, Toolbar toolbar, TextView toolbarTitleText,
      ConstraintLayout rootLayout) {
    // Runs before the field assignments, as Java requires, so the base binding is set up for the
    // root view first.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logo = logo;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.timerText = timerText;
    this.scoreText = scoreText;
    this.questionCountText = questionCountText;
    this.startButton = startButton;
    this.durationText = durationText;
    this.instructionsLayout = instructionsLayout;
    this.resultLayout = resultLayout;
    this.resultTitleText = resultTitleText;
    this.resultIcon = resultIcon;
    this.resultDetailText = resultDetailText;
    this.questionList = questionList;
    this.optionText1 = optionText1;
    this.optionText2 = optionText2;
    this.optionText3 = optionText3;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.buttonContainer = buttonContainer;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
    this.progressContainer = progressContainer;
    this.tabContainer = tabContainer;
    this.emptyText = emptyText;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.toolbarTitleText = toolbarTitleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Has no body here; the subclass built by the library supplies it. Callers should set the model
   * through this method rather than writing the field directly.
   */
  public abstract void setViewModel(ExamViewModel viewModel);

  /**
   * Returns the model last stored in the protected field, or null if none has been set.
   */
  public ExamViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. Because no parent is passed, the layout_ attributes on
   * the layout's root element get no parent to build layout parameters from.
   */
  public static FragmentOnlineTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineTestBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null as the parent and false for attach, so the returned binding's root view is
    // detached until the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_test, null, false, component);
  }
}
