/*
 * Binds one interview list row: it keeps final references to the row's text views and container,
 * plus two bindable values, the row's list data and a click handler, which the subclass applies
 * through the abstract setters and the getters read back. The static inflate methods build the row
 * from R.layout.item_interview_list and pass the parent and attach flag on to the inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.selroTor.data.model.SelroTorListModel;

import app.selrotor.InterviewClickHandler;

public abstract class InterviewListItemBinding extends ViewDataBinding {
   protected SelroTorListModel.SelroTorListData interviewData;
   protected InterviewClickHandler viewModel;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final ConstraintLayout constraintLayout;
   public final TextView textView4;
   /**
    * The constructor sets titleText to the same TextView as textView4, so both names refer to one
    * view and a change made through either shows in the other.
    */
   public final TextView titleText;

   protected InterviewListItemBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      ConstraintLayout constraintLayout,
      TextView textView4
   ) {
      super(bindingComponent, root, localFieldCount);
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.constraintLayout = constraintLayout;
      this.textView4 = textView4;
      this.titleText = textView4;
   }

   public SelroTorListModel.SelroTorListData getInterviewData() {
      return interviewData;
   }

   public InterviewClickHandler getViewModel() {
      return viewModel;
   }

   public abstract void setInterviewData(SelroTorListModel.SelroTorListData interviewData);

   public abstract void setViewModel(InterviewClickHandler viewModel);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component; parent and
     * attachToParent pass through unchanged.
     */
    public static InterviewListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static InterviewListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_interview_list, parent, attachToParent, bindingComponent);
   }
}
