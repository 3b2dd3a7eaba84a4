/*
 * Shows one training entry in a card: an image and three texts taken from a TrainingListData.
 * setTraining stores the model, sets bit 0x1 in mDirtyFlags and schedules a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock, and if either
 * bit is set, reads the model's fields and pushes them through ImageBindingAdapter and
 * TextBindingAdapter. Only mainCL is found by id; the other views are located through their
 * binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.training.data.models.TrainingListData;

import imagebinding.ImageBindingAdapter;
import adapters.TextBindingAdapter;

public class TrainingListItemBindingImpl extends TrainingListItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final CardView mboundView0;
  /**
   * Bit 0x1 marks a new training model and bit 0x2 marks a full invalidation. Starting at -1 sets
   * both.
   */
  private long mDirtyFlags = -1L;
  public TrainingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Six slots: root in 0, the four bound views in 1 to 4, and mainCL in 5 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TrainingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[4], (ConstraintLayout)bindings[5], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
    // The bound views' tags are cleared after mapping, including those of the views located
    // through the tags.
    this.imageThumb.setTag(null);
    CardView rootCard = (CardView)bindings[0];
    this.mboundView0 = rootCard;
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    this.textProvider.setTag(null);
    this.textDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags with bit 0x2 alone. Any pending 0x1 bit is dropped, but the mask in
      // executeBindings still covers 0x2, so every view is refreshed.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long flags = this.mDirtyFlags;
      boolean pending;
      if (flags != 0L)
        pending = true;
      else
        pending = false;
      return pending;
    }
  }

  @Override
  public void setTraining(TrainingListData training)
  {
    // The model field is written outside the lock; only the flag update is synchronized.
    this.mTraining = training;
    synchronized (this)
    {
      // ORs the bit in, so an invalidation already pending is kept. For example, 2 | 1 gives 3.
      this.mDirtyFlags = (0x1L | this.mDirtyFlags);
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Copies and clears the flags in one locked step, so a setTraining arriving during the
      // rebind sets a fresh bit and triggers another pass.
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Mask 3 covers both bits, so either a new model or an invalidation refreshes all four views.
    long mask = 3L;
    String topic = null;
    String venue = null;
    String imageLink = null;
    String date = null;
    TrainingListData training = this.mTraining;
    // With a null model, all four strings stay null and the adapters below still run, receiving
    // null for each view.
    if (((mask & flags) != 0L) && (training != null))
    {
      imageLink = training.getImageLink();
      date = training.getDate();
      topic = training.getTopic();
      venue = training.getVenue();
    }
    if ((mask & flags) != 0L)
    {
      // Runs even when the model is null, so a cleared model passes null to every view instead of
      // leaving the old content in place.
      ImageBindingAdapter.loadImage(this.imageThumb, imageLink);
      TextBindingAdapter.setText(this.textTitle, date);
      TextBindingAdapter.setText(this.textProvider, topic);
      TextBindingAdapter.setText(this.textDate, venue);
    }
  }

  /**
   * Runs when the class is initialised, before any constructor, even though it is placed after the
   * methods.
   */
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainCL, 5);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for every id, so no variable is accepted through this path; the model is set
    // through setTraining.
    boolean variableSet = false;
    return variableSet;
  }
}
