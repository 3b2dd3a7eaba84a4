/*
 * Binds the fragment_online_test_waiting_room layout, inflates it through the data binding library
 * and carries an OnlineTestViewModel slot. Many fields are second names for views already held by
 * another field: the constructor assigns one parameter to two fields, so both names point to one
 * object. Inflation starts at the one-argument inflate, which adds the default component; the
 * two-argument form inflates with no parent and without attaching. setViewModel is left to the
 * concrete subclass, and getViewModel reads the protected field that subclass may fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onlinetest.viewmodel.OnlineTestViewModel;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class OnlineTestWaitingRoomBinding extends ViewDataBinding {

    public final ImageView logo;
    public final ConstraintLayout contentLayout;
    public final TextView waitingTitle;
    public final TextView waitingMessage;
    public final TextView timerLabel;
    public final TextView durationLabel;
    public final TextView instructionLabel;
    public final TextView statusLabel;
    public final ConstraintLayout detailsLayout;
    public final MaterialButton startButton;
    public final TextView noteLabel;
    public final TextView footerLabel;
    public final ConstraintLayout infoLayout;
    public final LinearLayout optionsLayout;
    public final AppCompatButton nextButton;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final ConstraintLayout closeLayout;
    public final ImageButton closeButton;
    public final ImageView helpIcon;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final RadioButton option4;
    public final RadioButton option5;
    public final RadioButton option6;
    public final RadioButton option7;
    public final TextView optionLabel1;
    public final TextView optionLabel2;
    public final TextView optionLabel3;
    public final TextView optionLabel4;
    public final TextView optionLabel5;
    public final TextView optionLabel6;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView pageTitle;
    public final TextView pageSubtitle;
    public final ShimmerFrameLayout loadingShimmer;
    public final TextView resultLabel;
    public final TextView resultValue;
    /**
     * Typed as a ResultCardBinding object rather than a View, so views inside it are reached
     * through that object's own fields; the constructor also stores the same object in
     * instructionsBinding.
     */
    public final ResultCardBinding timerPanel;
    public final Toolbar toolbar;
    public final ConstraintLayout progressLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView subjectLabel;
    public final AppCompatSpinner levelSpinner;
    public final ConstraintLayout answerLayout;
    public final RadioGroup answerGroup;
    public final TextView answerLabel;
    public final ConstraintLayout choiceLayout;
    public final RadioGroup choiceGroup;
    public final TextView choiceLabel;
    public final TextView hintLabel;
    public final TextView scoreLabel;
    /**
     * companyNameText is the same TextView as instructionLabel, and examNameText the same as
     * statusLabel, so text set through one name appears under the other.
     */
    public final TextView companyNameText;
    public final TextView examNameText;
    /**
     * The same ResultCardBinding object as timerPanel, not a second copy.
     */
    public final ResultCardBinding instructionsBinding;
    /**
     * instructionsLayout is the object held by bottomLayout, and locationReadyLayout the one held
     * by progressLayout; changing visibility through either name affects one layout.
     */
    public final ConstraintLayout instructionsLayout;
    public final ConstraintLayout locationReadyLayout;
    /**
     * preExamButton is startButton, preExamText is noteLabel, and preExamInfoText is footerLabel,
     * so a click listener set on preExamButton fires for startButton as well.
     */
    public final MaterialButton preExamButton;
    public final TextView preExamInfoText;
    public final TextView preExamText;
    /**
     * preLocationButton is nextButton, and preLocationLayout is contentLayout.
     */
    public final AppCompatButton preLocationButton;
    public final ConstraintLayout preLocationLayout;
    /**
     * The second countdown reuses option views: secondTimerHoursText, secondTimerMinutesText and
     * secondTimerSecondsText are optionLabel2, optionLabel4 and optionLabel6, its label is
     * pageSubtitle and its layout is footerLayout.
     */
    public final TextView secondTimerHoursText;
    public final TextView secondTimerLabelText;
    public final ConstraintLayout secondTimerLayout;
    public final TextView secondTimerMinutesText;
    public final TextView secondTimerSecondsText;
    /**
     * Same ShimmerFrameLayout as loadingShimmer, so starting or stopping the shimmer through
     * either name acts on one view.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * The first countdown reuses optionLabel1, optionLabel3 and optionLabel5 for hours, minutes
     * and seconds; its label is pageTitle and its layout is headerLayout.
     */
    public final TextView timerHoursText;
    public final TextView timerLabelText;
    public final ConstraintLayout timerLayout;
    public final TextView timerMinutesText;
    public final TextView timerSecondsText;
    /**
     * Protected so a concrete subclass can store what setViewModel receives; nothing in this class
     * assigns it, so getViewModel returns null unless a subclass does.
     */
    protected OnlineTestViewModel viewModel;

    protected OnlineTestWaitingRoomBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, ConstraintLayout contentLayout,
                                           TextView waitingTitle, TextView waitingMessage, TextView timerLabel, TextView durationLabel,
                                           TextView instructionLabel, TextView statusLabel, ConstraintLayout detailsLayout, MaterialButton startButton,
                                           TextView noteLabel, TextView footerLabel, ConstraintLayout infoLayout, LinearLayout optionsLayout,
                                           AppCompatButton nextButton, androidx.core.widget.NestedScrollView scrollView, ConstraintLayout closeLayout,
                                           ImageButton closeButton, ImageView helpIcon, RadioButton option1, RadioButton option2, RadioButton option3,
                                           RadioButton option4, RadioButton option5, RadioButton option6, RadioButton option7, TextView optionLabel1,
                                           TextView optionLabel2, TextView optionLabel3, TextView optionLabel4, TextView optionLabel5, TextView optionLabel6,
                                           ConstraintLayout headerLayout, ConstraintLayout footerLayout, TextView pageTitle, TextView pageSubtitle,
                                           ShimmerFrameLayout loadingShimmer, TextView resultLabel, TextView resultValue, ResultCardBinding timerPanel,
                                           Toolbar toolbar, ConstraintLayout progressLayout, ConstraintLayout bottomLayout, TextView subjectLabel,
                                           AppCompatSpinner levelSpinner, ConstraintLayout answerLayout, RadioGroup answerGroup, TextView answerLabel,
                                           ConstraintLayout choiceLayout, RadioGroup choiceGroup, TextView choiceLabel, TextView hintLabel,
                                           TextView scoreLabel) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.contentLayout = contentLayout;
        // From here the aliases are set up: a field named after the layout's role gets the same
        // parameter as the field before it, fixing both names to one object for the binding's
        // life.
        this.preLocationLayout = contentLayout;
        this.waitingTitle = waitingTitle;
        this.waitingMessage = waitingMessage;
        this.timerLabel = timerLabel;
        this.durationLabel = durationLabel;
        this.instructionLabel = instructionLabel;
        this.companyNameText = instructionLabel;
        this.statusLabel = statusLabel;
        this.examNameText = statusLabel;
        this.detailsLayout = detailsLayout;
        this.startButton = startButton;
        this.preExamButton = startButton;
        this.noteLabel = noteLabel;
        this.preExamText = noteLabel;
        this.footerLabel = footerLabel;
        this.preExamInfoText = footerLabel;
        this.infoLayout = infoLayout;
        this.optionsLayout = optionsLayout;
        this.nextButton = nextButton;
        this.preLocationButton = nextButton;
        this.scrollView = scrollView;
        this.closeLayout = closeLayout;
        this.closeButton = closeButton;
        this.helpIcon = helpIcon;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.optionLabel1 = optionLabel1;
        // The six option labels double as the two timers' digits, alternating between them: 1, 3
        // and 5 become the first timer's hours, minutes and seconds, and 2, 4 and 6 the second
        // timer's. So setting timerMinutesText to "05" also changes optionLabel3.
        this.timerHoursText = optionLabel1;
        this.optionLabel2 = optionLabel2;
        this.secondTimerHoursText = optionLabel2;
        this.optionLabel3 = optionLabel3;
        this.timerMinutesText = optionLabel3;
        this.optionLabel4 = optionLabel4;
        this.secondTimerMinutesText = optionLabel4;
        this.optionLabel5 = optionLabel5;
        this.timerSecondsText = optionLabel5;
        this.optionLabel6 = optionLabel6;
        this.secondTimerSecondsText = optionLabel6;
        this.headerLayout = headerLayout;
        // The header and footer layouts and the page title and subtitle also serve as the first
        // and second timers' layouts and labels, in the same first and second split as the digit
        // labels.
        this.timerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.secondTimerLayout = footerLayout;
        this.pageTitle = pageTitle;
        this.timerLabelText = pageTitle;
        this.pageSubtitle = pageSubtitle;
        this.secondTimerLabelText = pageSubtitle;
        this.loadingShimmer = loadingShimmer;
        this.shimmerLayout = loadingShimmer;
        this.resultLabel = resultLabel;
        this.resultValue = resultValue;
        this.timerPanel = timerPanel;
        // One nested binding object under two names; no second ResultCardBinding is created.
        this.instructionsBinding = timerPanel;
        this.toolbar = toolbar;
        this.progressLayout = progressLayout;
        this.locationReadyLayout = progressLayout;
        this.bottomLayout = bottomLayout;
        this.instructionsLayout = bottomLayout;
        this.subjectLabel = subjectLabel;
        this.levelSpinner = levelSpinner;
        this.answerLayout = answerLayout;
        this.answerGroup = answerGroup;
        this.answerLabel = answerLabel;
        this.choiceLayout = choiceLayout;
        this.choiceGroup = choiceGroup;
        this.choiceLabel = choiceLabel;
        this.hintLabel = hintLabel;
        this.scoreLabel = scoreLabel;
    }

    /**
     * The root is inflated with no parent, so callers must attach it, for example by returning it
     * from a fragment or passing it to setContentView.
     */
    public static OnlineTestWaitingRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineTestWaitingRoomBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_test_waiting_room, null, false, component);
    }

    /**
     * Left abstract: the concrete binding decides how the model is stored and when bound views
     * refresh.
     */
    public abstract void setViewModel(OnlineTestViewModel viewModel);

    public OnlineTestViewModel getViewModel() {
        return viewModel;
    }
}
