/*
 * Fills a row from one SelroTorListData and forwards taps on the row to the click handler.
 * setInterviewData sets the single dirty bit and requests a rebind; executeBindings then clears
 * the bit and writes the job title, the company and a combined date, time and status line. The
 * handler is only stored, because the root's click listener reads both fields when a tap happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.selrotor.InterviewClickHandler;
import com.calrorel.app.selroTor.data.model.SelroTorListModel;

/**
 * Binding for item_interview_list, a general interview row: the job title, the company, the interview date, time
 * and status; a tap on the row calls the click handler with the row.
 */
public class InterviewListItemBindingImpl extends InterviewListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.textView1, 1);
        sViewsWithIds.put(com.calrorel.app.R.id.textView2, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.textView3, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.textView4, 5);
    }

    public InterviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InterviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag through which mapBindings found the root in slot 0.
        root.setTag(null);
        // Both fields are read at tap time, so a tap before either is set does nothing, and a new
        // handler takes effect without a rebind.
        root.setOnClickListener(v -> {
            if (viewModel != null && interviewData != null) viewModel.onItemClick(interviewData);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInterviewData(@Nullable SelroTorListModel.SelroTorListData interviewData) {
        this.interviewData = interviewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InterviewClickHandler viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so variables reach this binding only through the typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SelroTorListModel.SelroTorListData d = interviewData;
        // Returns before touching any view when no data is set, so a reused row keeps its previous
        // texts until new data arrives.
        if (d == null) return;
        textView1.setText(d.getJobTitle());
        textView2.setText(d.getCompanyName());
        // With date "D", time "T" and status "S", the line reads "D T · S". A null part is
        // concatenated as "null".
        textView3.setText(d.getInterviewDate() + " " + d.getInterviewTime() + " · " + d.getStatus());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
