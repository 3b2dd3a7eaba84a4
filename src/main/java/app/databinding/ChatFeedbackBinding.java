/*
 * Binds a chat message layout that shows a bot logo, message and demo text and a yes/no feedback
 * prompt, with no variables or observed fields. mapBindings locates the views into an eight-slot
 * array, and the private constructor passes them to the superclass in its parameter order while
 * keeping the root locally. The constructor then invalidates once so a rebind is scheduled, and
 * executeBindings merely resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class ChatFeedbackBinding extends ChatWithAiChatgptLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Indices 1 to 7 follow slot 0, which holds the root view; the array size 8 passed to
    // mapBindings must be one more than the highest index.
    viewsWithIds.put(R.id.chatAiCalrorelBotLogo, 1);
    viewsWithIds.put(R.id.messageTv, 2);
    viewsWithIds.put(R.id.demoTv, 3);
    viewsWithIds.put(R.id.userFeedBackCl, 4);
    viewsWithIds.put(R.id.feedbackQuestionTv, 5);
    viewsWithIds.put(R.id.feedbackNoBtn, 6);
    viewsWithIds.put(R.id.feedbackYesBtn, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout7;

  private long dirtyFlags = -1;
  public ChatFeedbackBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private ChatFeedbackBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments go in the superclass's parameter order, not slot order: for example slot 3
    // (demoTv) is second and slot 2 (messageTv) is sixth, so reordering these casts would hand
    // views to the wrong constructor parameters.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        );
    // The root ConstraintLayout from slot 0 is kept in this class's own field; its tag is cleared
    // and setRootTag then links this binding to the root view.
    this.rootLayout7 = (ConstraintLayout) bindings[0];
    this.rootLayout7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
            default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
