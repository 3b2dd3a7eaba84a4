package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.nav.videoresume.VideoResumeViewModel;
import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of video_resume, passed in by VideoResumeBinding5 in the order of its super call.
 */
public abstract class VideoResumeBindingBase extends ViewDataBinding {

    public final TextView applyLimitOverMessageTv;
    public final ImageView calrorelProLogo;
    public final MaterialButton btnGuidelines;
    public final MaterialButton btnVideoTutorial;
    public final MaterialButton btnViewQuestions;
    public final ProgressBar progressBar;
    public final ConstraintLayout clBanner;
    public final ConstraintLayout clData;
    public final ConstraintLayout sectionThree;
    public final ConstraintLayout completeCL;
    public final CardView scoredTVC;
    public final ImageView completeVideoResumeIV;
    public final ImageView dialogImage;
    public final TextView getCalrorelPremiumMsg;
    public final MaterialButton getMelriRenButton;
    public final ConstraintLayout getMelriRenCl;
    public final ImageView imgBanner;
    public final ImageView scoredTVC4;
    public final LinearLayout proWithTextLl;
    public final AppCompatRatingBar ratingBar;
    public final TextView recordVideoCVBtn;
    public final CardView scoredTVC2;
    public final ImageView selectOrCreateVideoIcon;
    public final TextView selectOrCreateVideoTV;
    public final TextView sendMsgCompanyNameTV;
    public final LinearLayout skillCard;
    public final TextView switchNo;
    public final TextView switchYes;
    public final Toolbar toolBar;
    public final TextView statusValTV;
    public final TextView tvIntro;
    public final TextView tvIntroYtLink;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView tvNew;
    public final TextView textView13;
    public final TextView textView32;
    public final MaterialTextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final MaterialButton uploadVideoCVBtn;
    public final View view;
    public final ShimmerFrameLayout shimmerFrameLayout;

    protected VideoResumeViewModel mListener;

    protected VideoResumeBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView applyLimitOverMessageTv,
            ImageView calrorelProLogo,
            MaterialButton btnGuidelines,
            MaterialButton btnVideoTutorial,
            MaterialButton btnViewQuestions,
            ProgressBar progressBar,
            ConstraintLayout clBanner,
            ConstraintLayout clData,
            ConstraintLayout sectionThree,
            ConstraintLayout completeCL,
            CardView scoredTVC,
            ImageView completeVideoResumeIV,
            ImageView dialogImage,
            TextView getCalrorelPremiumMsg,
            MaterialButton getMelriRenButton,
            ConstraintLayout getMelriRenCl,
            ImageView imgBanner,
            ImageView scoredTVC4,
            LinearLayout proWithTextLl,
            AppCompatRatingBar ratingBar,
            TextView recordVideoCVBtn,
            CardView scoredTVC2,
            ImageView selectOrCreateVideoIcon,
            TextView selectOrCreateVideoTV,
            TextView sendMsgCompanyNameTV,
            LinearLayout skillCard,
            TextView switchNo,
            TextView switchYes,
            Toolbar toolBar,
            TextView statusValTV,
            TextView tvIntro,
            TextView tvIntroYtLink,
            TextView textView11,
            TextView textView12,
            TextView tvNew,
            TextView textView13,
            TextView textView32,
            MaterialTextView textView33,
            TextView textView34,
            TextView textView35,
            TextView textView36,
            TextView textView37,
            TextView textView38,
            TextView textView39,
            MaterialButton uploadVideoCVBtn,
            View view,
            ShimmerFrameLayout shimmerFrameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.applyLimitOverMessageTv = applyLimitOverMessageTv;
        this.calrorelProLogo = calrorelProLogo;
        this.btnGuidelines = btnGuidelines;
        this.btnVideoTutorial = btnVideoTutorial;
        this.btnViewQuestions = btnViewQuestions;
        this.progressBar = progressBar;
        this.clBanner = clBanner;
        this.clData = clData;
        this.sectionThree = sectionThree;
        this.completeCL = completeCL;
        this.scoredTVC = scoredTVC;
        this.completeVideoResumeIV = completeVideoResumeIV;
        this.dialogImage = dialogImage;
        this.getCalrorelPremiumMsg = getCalrorelPremiumMsg;
        this.getMelriRenButton = getMelriRenButton;
        this.getMelriRenCl = getMelriRenCl;
        this.imgBanner = imgBanner;
        this.scoredTVC4 = scoredTVC4;
        this.proWithTextLl = proWithTextLl;
        this.ratingBar = ratingBar;
        this.recordVideoCVBtn = recordVideoCVBtn;
        this.scoredTVC2 = scoredTVC2;
        this.selectOrCreateVideoIcon = selectOrCreateVideoIcon;
        this.selectOrCreateVideoTV = selectOrCreateVideoTV;
        this.sendMsgCompanyNameTV = sendMsgCompanyNameTV;
        this.skillCard = skillCard;
        this.switchNo = switchNo;
        this.switchYes = switchYes;
        this.toolBar = toolBar;
        this.statusValTV = statusValTV;
        this.tvIntro = tvIntro;
        this.tvIntroYtLink = tvIntroYtLink;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.tvNew = tvNew;
        this.textView13 = textView13;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.uploadVideoCVBtn = uploadVideoCVBtn;
        this.view = view;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public abstract void setListener(VideoResumeViewModel listener);

    public VideoResumeViewModel getListener() {
        return mListener;
    }

    public static VideoResumeBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoResumeBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_resume, parent, attachToParent, component);
    }

    public static VideoResumeBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoResumeBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_resume, null, false, component);
    }

    public static VideoResumeBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoResumeBindingBase bind(View view, Object component) {
        return (VideoResumeBindingBase) bind(component, view, R.layout.video_resume);
    }
}
