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
 * Binding with no includes and no observed fields, so E always returns false and one dirty bit is
 * enough.
 */
public class CareerQaCommentBinding extends TextEntryBinding {

    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // With no included layouts, every view slot comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.addReplayTV, 1);
        sViewsWithIds.put(R.ViewIds.careerQAcommentLL, 2);
        sViewsWithIds.put(R.ViewIds.careerQAcomment_ET, 3);
        sViewsWithIds.put(R.ViewIds.careerQAcommentSendBTN, 4);
        sViewsWithIds.put(R.ViewIds.CommentReplyEmptyErrorTv, 5);
    }

    public CareerQaCommentBinding(androidx.databinding.e_2 bindingComponent, View root) {
        // 6 slots: index 0 is the root and 1 to 5 come from the id table.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CareerQaCommentBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so a new view is
        // placed by parameter position.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (EditText) bindings[3], (ConstraintLayout) bindings[2], (ImageView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        N(root);
        A();
    }

    @Override
    public void A() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        I();
    }

    @Override
    protected boolean E(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
