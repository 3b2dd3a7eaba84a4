package app.assessment.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calrorel.app.R;

/**
 * Static binding adapters the bindings call from executeBindings.
 */
public class BindingAdapters {

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }

    public static void setCheckedChangeListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        CompoundButtonBindingAdapter.setListeners(view, listener, checkedAttrChanged);
    }

    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * The active section is shown in bold.
     */
    public static void bindHighlight(TextView view, boolean highlighted) {
        view.setTypeface(null, highlighted ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * A resume section with information (a value above 0) is shown in green, an empty one in grey.
     */
    public static void bindSectionStatus(TextView view, Integer sectionInfo) {
        boolean filled = sectionInfo != null && sectionInfo > 0;
        view.setTextColor(filled ? Color.parseColor("#13A10E") : Color.parseColor("#757575"));
    }

    /** The View/Edit Resume tab's resume visibility, by its name. */
    public static void bindStatus(TextView view, String status) {
        setResumeVisibilityType(view, status);
    }

    public static void bindSubtitle(TextView view, String subtitle) {
        view.setText(subtitle);
        view.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * The resume's visibility by its name: 1 all employers (Public), 2 none (Private), 3 all but the
     * chosen ones (Limited).
     */
    public static void setResumeVisibilityType(TextView view, String visibilityType) {
        if ("1".equals(visibilityType)) view.setText(R.string.privacy_public);
        else if ("2".equals(visibilityType)) view.setText(R.string.privacy_private);
        else if ("3".equals(visibilityType)) view.setText(R.string.privacy_limited);
        else view.setText(visibilityType);
    }

    public static void setTotalEmailed(TextView view, String totalEmailed) {
        view.setText(totalEmailed);
    }

    public static void setTotalViews(TextView view, String totalViews) {
        view.setText(totalViews);
    }

    public static void bindTestFee(TextView view, String testFee) {
        view.setText(testFee);
    }

    public static void bindCenterAddress(TextView view, String centerAddress) {
        view.setText(centerAddress);
    }

    public static void setFirstValue(TextView view, String value) {
        view.setText(value);
    }

    public static void setNinthValue(TextView view, String value) {
        view.setText(value);
    }

    /**
     * A question still to record ("1") offers to make the video resume; a recorded one offers to
     * edit it.
     */
    public static void setPreviousButtonStatus(TextView view, String buttonStatus) {
        view.setText("1".equals(buttonStatus) ? R.string.make_video_resume : R.string.label_edit);
    }

    /**
     * The next button shows once the question is recorded.
     */
    public static void setNextButtonStatus(View view, String buttonStatus) {
        view.setVisibility("1".equals(buttonStatus) ? View.GONE : View.VISIBLE);
    }

    public static void setFinishButtonStatus(View view, String buttonStatus) {
        view.setVisibility("1".equals(buttonStatus) ? View.GONE : View.VISIBLE);
    }

    /**
     * Answers can be submitted while time is left and submitting is allowed; the label shows how
     * many of the questions are answered.
     */
    public static void setSubmitState(TextView view, String totalAnsweredQuestions, boolean canSubmit, boolean timeUp,
            int questionCount, String remainingTime) {
        view.setEnabled(canSubmit && !timeUp);
        view.setText("Submit (" + (totalAnsweredQuestions == null ? "0" : totalAnsweredQuestions) + "/" + questionCount + ")");
    }

    /**
     * The seen arrow shows once the employer has seen the interview.
     */
    public static void setArrowVisibility(View view, String employerSeenDate) {
        view.setVisibility(TextUtils.isEmpty(employerSeenDate) ? View.GONE : View.VISIBLE);
    }

    /**
     * The logo is dimmed until the user has seen the interview ("1").
     */
    public static void setLogoStatus(ImageView view, String userSeenInterview) {
        view.setAlpha("1".equals(userSeenInterview) ? 1f : 0.5f);
    }

    /**
     * Interviews the user has not seen yet get a light highlight.
     */
    public static void setRootBackground(View view, String userSeenInterview) {
        view.setBackgroundColor("1".equals(userSeenInterview) ? Color.WHITE : Color.parseColor("#E8F1FB"));
    }

    /**
     * A video interview's status views show once the invitation has a status code.
     */
    public static void setStatusIconFromData(View view, com.calrorel.app.velvaVex.data.models.VelvaVexList.Data data) {
        view.setVisibility(data == null || TextUtils.isEmpty(data.getVelvaVexStatusCode()) ? View.GONE : View.VISIBLE);
    }

    /**
     * A video interview's submission views show once the video was submitted; a text view shows when.
     */
    public static void setAvatarFromData(View view, com.calrorel.app.velvaVex.data.models.VelvaVexList.Data data) {
        String submitted = data == null ? null : data.getDateStringForSubmission();
        view.setVisibility(TextUtils.isEmpty(submitted) ? View.GONE : View.VISIBLE);
        if (view instanceof TextView) ((TextView) view).setText(submitted);
    }

    private static boolean isBooked(com.calrorel.app.assessment.models.HomeData home) {
        return home != null && "1".equals(home.isBooked());
    }

    private static boolean isFree(com.calrorel.app.assessment.models.HomeData home) {
        return home != null && "1".equals(home.isTestFree());
    }

    /**
     * The home's panels show once the home data is loaded.
     */
    public static void bindMainLayout(View view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(home == null ? View.GONE : View.VISIBLE);
    }

    public static void bindScrollView(View view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(home == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The home's notes alone (what the certification is, where to ask) while the home is not loaded.
     */
    public static void bindJobsScroll(View view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(home == null ? View.VISIBLE : View.GONE);
    }

    public static void bindLoadingShimmer(com.facebook.shimmer.ShimmerFrameLayout view,
            com.calrorel.app.assessment.enums.Status status) {
        UiStateKt.bindShimmerState(view, status);
    }

    /**
     * The booked test's panels show once a test is booked (until then the home offers to book one).
     */
    public static void bindRootLayout(View view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(isBooked(home) ? View.VISIBLE : View.GONE);
    }

    /**
     * The card with the test's date, time and centre shows once a test is booked.
     */
    public static void bindCardLayout(View view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(isBooked(home) ? View.VISIBLE : View.GONE);
    }

    public static void bindTitle(TextView view, com.calrorel.app.assessment.models.HomeData home) {
        view.setText(isBooked(home) ? "Your test is booked" : "Book your test");
    }

    public static void bindTitleText(TextView view, com.calrorel.app.assessment.models.HomeData home) {
        bindTitle(view, home);
    }

    public static void bindFifthIcon(ImageView view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(isBooked(home) ? View.VISIBLE : View.GONE);
    }

    public static void bindBadgeImage(ImageView view, com.calrorel.app.assessment.models.HomeData home) {
        view.setVisibility(isFree(home) ? View.VISIBLE : View.GONE);
    }

    public static void bindSecondValue(TextView view, com.calrorel.app.assessment.models.HomeData home) {
        view.setText(isBooked(home) ? "Booked" : "Not booked");
    }

    /**
     * A free test says so; a paid one shows its fee.
     */
    public static void bindValueText(TextView view, com.calrorel.app.assessment.models.HomeData home) {
        view.setText(isFree(home) ? "Free" : home == null ? null : home.getTestFee());
    }

    /**
     * Not yet booked: book a schedule; booked: change it.
     */
    public static void bindPrimaryButton(com.google.android.material.button.MaterialButton view,
            com.calrorel.app.assessment.models.HomeData home) {
        view.setText(isBooked(home) ? "Reschedule" : "Book Now");
    }

    /**
     * The video interview's start button: "Start Interview" before any answer, "Continue" once
     * started (status 3); hidden once submitted (status 1) or before the details load.
     */
    public static void bindRescheduleButton(View button, com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Data data) {
        String code = data == null ? null : data.getVStatuCode();
        button.setVisibility(code == null || "1".equals(code) ? View.GONE : View.VISIBLE);
        if (button instanceof TextView) ((TextView) button).setText("3".equals(code) ? "Continue" : "Start Interview");
    }

    /** The video interview's question list button: shown while the interview is open. */
    public static void bindCancelButton(View button, com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Data data) {
        String code = data == null ? null : data.getVStatuCode();
        button.setVisibility(code == null || "1".equals(code) ? View.GONE : View.VISIBLE);
        if (button instanceof TextView) ((TextView) button).setText("View Questions");
    }

    /** The video interview's submitted state: shown once submitted (status 1), with the status text. */
    public static void bindStatusView(View view, com.calrorel.app.velvaVex.data.models.VelvaVexDetails.Data data) {
        view.setVisibility(data != null && "1".equals(data.getVStatuCode()) ? View.VISIBLE : View.GONE);
        if (view instanceof TextView && data != null) ((TextView) view).setText(data.getVStatus());
    }
}
