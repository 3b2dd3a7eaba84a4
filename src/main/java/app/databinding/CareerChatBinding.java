/*
 * Binds a chat-history card layout that has no data variables to the view fields declared in
 * AiChatHistoryItemBinding. The public constructor uses mapBindings to collect the root card and
 * six id-marked views into an array. The private constructor then passes them to the superclass.
 * After construction, invalidateAll, executeBindings and hasPendingBindings share the dirtyFlags
 * word: invalidation sets it, a rebind clears it, and the pending check reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class CareerChatBinding extends AiChatHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids fill slots 1 to 6.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.careerCounselingQuestionRvLayout, 1);
        viewsWithIds.put(R.id.chatQName, 2);
        viewsWithIds.put(R.id.chatAuthorName, 3);
        viewsWithIds.put(R.id.questionPostedDate, 4);
        viewsWithIds.put(R.id.chatAiCalrorelBotLogo, 5);
        viewsWithIds.put(R.id.aiRepliedMsg, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * Every later read and write happens under this object's lock, because a long write is not
     * guaranteed atomic on every JVM.
     */
    private long dirtyFlags = -1;

    public CareerChatBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 7: the root at slot 0 plus the six ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private CareerChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 goes second
        // and slot 1 third.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root card, tags the root with this
        // binding, and then marks everything dirty so a first executeBindings is scheduled.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing; this class has no field to hold a variable.
        boolean variableSet = true;
        return variableSet;
    }
}
