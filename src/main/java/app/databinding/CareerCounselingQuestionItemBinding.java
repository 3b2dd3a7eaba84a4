/*
 * Connects a question card layout of 20 views to CareerCounselingGuestHomeRvBinding with no
 * variables. The root CardView at slot 0 is kept in a private field here, while the 19 id-mapped
 * views go to the superclass in its parameter order, which differs from slot order. dirtyFlags,
 * guarded by this object's monitor, is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CareerCounselingQuestionItemBinding extends CareerCounselingGuestHomeRvBinding {

  /**
   * No included layouts, so mapBindings receives null.
   */
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.careerCounselingQuestionRvLayout, 1);
    viewsWithIds.put(R.id.questionBadgeLL, 2);
    viewsWithIds.put(R.id.careerQuestionBadge, 3);
    viewsWithIds.put(R.id.careerQuestionBadgeTrending, 4);
    viewsWithIds.put(R.id.myQuestionBadge, 5);
    viewsWithIds.put(R.id.questionAuthorName, 6);
    viewsWithIds.put(R.id.questionPostedDate, 7);
    viewsWithIds.put(R.id.careerCounselingQuestionTitle, 8);
    viewsWithIds.put(R.id.careerCounselingQuestionMoreIcon, 9);
    viewsWithIds.put(R.id.careerCounselingAnsFollowViewLl, 10);
    viewsWithIds.put(R.id.careerCounselingAnswerLl, 11);
    viewsWithIds.put(R.id.answerIcon, 12);
    viewsWithIds.put(R.id.answerTitle, 13);
    viewsWithIds.put(R.id.careerCounselingFollowLl, 14);
    viewsWithIds.put(R.id.followCountIcon, 15);
    viewsWithIds.put(R.id.careerCounselingQuestionFollowTv, 16);
    viewsWithIds.put(R.id.careerCounselingViewLl, 17);
    viewsWithIds.put(R.id.careerCounselingQuestionViewCount, 18);
    viewsWithIds.put(R.id.careerCounselingShareLl, 19);
  }
  /**
   * Slot 0; the superclass takes no parameter for the root card, so it is held here.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;
  /**
   * -1 sets every bit so a bind is pending until executeBindings first runs.
   */
  private long dirtyFlags = -1;

  public CareerCounselingQuestionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root plus 19 id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing a value; there are no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so nothing is ever marked dirty from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  private CareerCounselingQuestionItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Arguments follow the superclass parameters, not slot order: the first is slot 12
    // (R.id.answerIcon) cast to ImageView, the second slot 13 (R.id.answerTitle) cast to TextView.
    // A wrong view type at any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the inflater's tag on the card before setRootTag records this binding on root.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
