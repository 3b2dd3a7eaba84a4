/*
 * Binds one training list item: a thumbnail, a container, and title, provider and date text views,
 * plus one TrainingListData variable set through an abstract setter. inflate builds
 * item_training_list for the given parent and returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.training.data.models.TrainingListData;

public abstract class TrainingListItemBinding extends ViewDataBinding {
  public final ImageView imageThumb;

  public final ConstraintLayout layoutItem;

  public final TextView textTitle;

  public final TextView textProvider;

  public final TextView textDate;

  /**
   * Item data for the layout's expressions. It is null until a subclass's setTraining assigns it,
   * and this class has no getter for it.
   */
  protected TrainingListData mTraining;

  protected TrainingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageThumb,
      ConstraintLayout layoutItem,
      TextView textTitle,
      TextView textProvider,
      TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
    this.textProvider = textProvider;
    this.textDate = textDate;
  }

  public abstract void setTraining(TrainingListData training);

  /**
   * For list rows, pass the parent with attachToRoot false. This applies the parent's layout
   * parameters without adding the row, which is what a RecyclerView adapter needs.
   */
  public static TrainingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_training_list, root, attachToRoot, component);
  }
}
