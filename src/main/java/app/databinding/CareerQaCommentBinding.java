/*
 * Binds a comment-entry row to typed fields of TextEntryBinding: a prompt label, an input
 * container, the EditText, a send image and an empty-input error label. mapBindings fills a
 * six-slot array, with the root in slot 0 and the five id-mapped views in slots 1 to 5. The
 * private constructor then casts each slot to the type the superclass expects. The binding cycle
 * is a single flag that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

/**
 * Binding with no includes and no observed fields, so onFieldChange always returns false and one dirty bit is
 * enough.
 */
public class CareerQaCommentBinding extends TextEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addReplayTV, 1);
        sViewsWithIds.put(R.id.careerQAcommentLL, 2);
        sViewsWithIds.put(R.id.careerQAcomment_ET, 3);
        sViewsWithIds.put(R.id.careerQAcommentSendBTN, 4);
        sViewsWithIds.put(R.id.CommentReplyEmptyErrorTv, 5);
    }

    public CareerQaCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CareerQaCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the error label in
        // slot 5 comes first and the prompt label in slot 1 comes second.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (EditText) bindings[3], (ConstraintLayout) bindings[2], (ImageView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root and place it in slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
