/*
 * Holds the views of a message thread screen: a header with company icon and job title, the
 * message list and its shimmer, a tips panel, a locked-sending panel, a compose row, and a further
 * panel with a logo, text and a button. mapBindings collects the views into 26 slots and passes
 * them to the superclass; slot 0 is the root and slot 1 is a tagged header layout. A
 * MessageViewModel can be stored, but executeBindings reads nothing from it. The dirty flags
 * therefore only track whether an empty pass is pending after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.employers.viewmodel.MessageViewModel;

public class MessageDetailsBindingImpl extends MessageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 25; slots 0 and 1 are the root and the header layout, which are
        // found by tag rather than by id.
        sViewsWithIds.put(R.id.backIcon, 2);
        sViewsWithIds.put(R.id.companyIcon, 3);
        sViewsWithIds.put(R.id.companyAndJobTitleLl, 4);
        sViewsWithIds.put(R.id.companyName, 5);
        sViewsWithIds.put(R.id.jobTitle, 6);
        sViewsWithIds.put(R.id.msgListBottomView, 7);
        sViewsWithIds.put(R.id.msgDetailsRv, 8);
        sViewsWithIds.put(R.id.qListShimmer, 9);
        sViewsWithIds.put(R.id.writeTipsCl, 10);
        sViewsWithIds.put(R.id.closeTips, 11);
        sViewsWithIds.put(R.id.writeTipsTv, 12);
        sViewsWithIds.put(R.id.canNotSendCl, 13);
        sViewsWithIds.put(R.id.lockIcon, 14);
        sViewsWithIds.put(R.id.deniedMsgTv, 15);
        sViewsWithIds.put(R.id.writeMsgCL, 16);
        sViewsWithIds.put(R.id.errorMsgTv, 17);
        sViewsWithIds.put(R.id.writeYourMsgEt, 18);
        sViewsWithIds.put(R.id.sendMsgIcon, 19);
        sViewsWithIds.put(R.id.getMelriRenCl, 20);
        sViewsWithIds.put(R.id.proWithTextLl, 21);
        sViewsWithIds.put(R.id.calrorelProLogo, 22);
        sViewsWithIds.put(R.id.applyLimitOverMessageTv, 23);
        sViewsWithIds.put(R.id.getMelriRenTv, 24);
        sViewsWithIds.put(R.id.getMelriRenBtn, 25);
    }

    @NonNull
    private final LinearLayout headerLayout;

    private long dirtyFlags = -1L;

    public MessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the flag used here; any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel viewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, so views do not
        // change when the model is replaced.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    private MessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to route.
        // Each slot is cast to the type the superclass expects at that parameter position.
        super(bindingComponent, root, 0
                , (TextView) bindings[23]
                , (ImageView) bindings[2]
                , (ImageView) bindings[22]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[4]
                , (ShapeableImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (MaterialButton) bindings[25]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[6]
                , (ImageView) bindings[14]
                , (RecyclerView) bindings[8]
                , (View) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[21]
                , (ShimmerFrameLayout) bindings[9]
                , (ImageView) bindings[19]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[12]
                , (EditText) bindings[18]
        );
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Clears the tag of a layout the superclass holds, so it no longer carries the marker
        // mapBindings used to find it.
        this.constraintLayoutThree.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all views are stored; executeBindings then clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false reports every variable id as unknown, so the generic setVariable path
        // never stores the view model; setViewModel is the only way shown here to store it.
        boolean variableSet = false;
        return variableSet;
    }
}
