/*
 * Holds final references to every view of the video-resume landing layout: twenty-two plain
 * TextViews, a MaterialTextView, six images, four buttons, five constraint layouts, two cards, a
 * rating bar, a progress bar, a toolbar, a shimmer layout and a bare View. It also keeps a
 * VideoResumeViewModel as listener. The constructor copies its forty-seven view arguments, in
 * order, into fields of the same name. The listener is set only through the abstract setListener
 * that a subclass implements. inflate takes no parent, so the result is always created detached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.nav.videoresume.VideoResumeViewModel;

public abstract class VideoResumeLandingBinding extends ViewDataBinding {
   public final TextView textView1;
   public final ImageView imageView1;
   public final MaterialButton materialButton1;
   public final MaterialButton materialButton2;
   public final MaterialButton materialButton3;
   public final ProgressBar progressBar;
   public final ConstraintLayout constraintLayout1;
   public final ConstraintLayout constraintLayout2;
   public final ConstraintLayout constraintLayout3;
   public final ConstraintLayout constraintLayout4;
   public final CardView cardView1;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final TextView textView2;
   public final MaterialButton materialButton4;
   public final ConstraintLayout constraintLayout5;
   public final ImageView imageView4;
   public final ImageView imageView5;
   public final LinearLayout linearLayout1;
   public final AppCompatRatingBar ratingBar;
   public final TextView textView3;
   public final CardView cardView2;
   public final ImageView imageView6;
   public final TextView textView4;
   public final TextView textView5;
   public final LinearLayout linearLayout2;
   public final TextView textView6;
   public final TextView textView7;
   public final Toolbar toolbar;
   public final TextView textView8;
   public final TextView textView9;
   public final TextView textView10;
   public final TextView textView11;
   public final TextView textView12;
   public final TextView textView13;
   public final TextView textView14;
   public final TextView textView15;
   public final MaterialTextView materialTextView;
   public final TextView textView16;
   public final TextView textView17;
   public final TextView textView18;
   public final TextView textView19;
   public final TextView textView20;
   public final TextView textView21;
   public final TextView textView22;
   /**
    * Typed as plain View, so only View methods are available on it without a cast.
    */
   public final View view;
   /**
    * ShimmerFrameLayout from the shimmer library animates a shimmer effect over its child views.
    */
   public final ShimmerFrameLayout shimmerFrameLayout;
   /**
    * Protected and not final, unlike the view fields: it is the one value that can change after
    * construction, and nothing shown here assigns it, so it stays null until a subclass sets it.
    */
   protected VideoResumeViewModel listener;

   /**
    * The forty-seven arguments are positional and many share a type (twenty-two TextViews, six
    * ImageViews, five ConstraintLayouts, four MaterialButtons, two CardViews, two LinearLayouts),
    * so swapping two of the same type compiles yet wires the wrong view; the order must match the
    * subclass's call.
    */
   protected VideoResumeLandingBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView textView1,
      ImageView imageView1,
      MaterialButton materialButton1,
      MaterialButton materialButton2,
      MaterialButton materialButton3,
      ProgressBar progressBar,
      ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4,
      CardView cardView1,
      ImageView imageView2,
      ImageView imageView3,
      TextView textView2,
      MaterialButton materialButton4,
      ConstraintLayout constraintLayout5,
      ImageView imageView4,
      ImageView imageView5,
      LinearLayout linearLayout1,
      AppCompatRatingBar ratingBar,
      TextView textView3,
      CardView cardView2,
      ImageView imageView6,
      TextView textView4,
      TextView textView5,
      LinearLayout linearLayout2,
      TextView textView6,
      TextView textView7,
      Toolbar toolbar,
      TextView textView8,
      TextView textView9,
      TextView textView10,
      TextView textView11,
      TextView textView12,
      TextView textView13,
      TextView textView14,
      TextView textView15,
      MaterialTextView materialTextView,
      TextView textView16,
      TextView textView17,
      TextView textView18,
      TextView textView19,
      TextView textView20,
      TextView textView21,
      TextView textView22,
      View view,
      ShimmerFrameLayout shimmerFrameLayout
   ) {
      super(bindingComponent, root, localFieldCount);
      this.textView1 = textView1;
      this.imageView1 = imageView1;
      this.materialButton1 = materialButton1;
      this.materialButton2 = materialButton2;
      this.materialButton3 = materialButton3;
      this.progressBar = progressBar;
      this.constraintLayout1 = constraintLayout1;
      this.constraintLayout2 = constraintLayout2;
      this.constraintLayout3 = constraintLayout3;
      this.constraintLayout4 = constraintLayout4;
      this.cardView1 = cardView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.textView2 = textView2;
      this.materialButton4 = materialButton4;
      this.constraintLayout5 = constraintLayout5;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.linearLayout1 = linearLayout1;
      this.ratingBar = ratingBar;
      this.textView3 = textView3;
      this.cardView2 = cardView2;
      this.imageView6 = imageView6;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.linearLayout2 = linearLayout2;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.toolbar = toolbar;
      this.textView8 = textView8;
      this.textView9 = textView9;
      this.textView10 = textView10;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.textView13 = textView13;
      this.textView14 = textView14;
      this.textView15 = textView15;
      // The MaterialTextView sits between textView15 and textView16 in both the parameter list and
      // the field order, and the numbering of the plain TextViews skips over it.
      this.materialTextView = materialTextView;
      this.textView16 = textView16;
      this.textView17 = textView17;
      this.textView18 = textView18;
      this.textView19 = textView19;
      this.textView20 = textView20;
      this.textView21 = textView21;
      this.textView22 = textView22;
      this.view = view;
      this.shimmerFrameLayout = shimmerFrameLayout;
   }

   /**
    * Implemented by the subclass; inflate takes no listener, so a caller that needs one sets it
    * here after inflating.
    */
   public abstract void setListener(VideoResumeViewModel listener);

    /**
     * Has no parent parameter: it delegates with DataBindingUtil's default component and always
     * inflates without attaching.
     */
    public static VideoResumeLandingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static VideoResumeLandingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // With a null parent and attachToParent false, the root's layout_ attributes are not
      // resolved against any container, and the caller must add getRoot() to a view hierarchy
      // itself.
      return ViewDataBinding.inflateInternal(
         inflater, com.calrorel.app.R.layout.fragment_video_resume_landing, null, false, bindingComponent
      );
   }
}
