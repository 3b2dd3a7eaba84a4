/*
 * Binds a certificate list screen to a CertificateViewModel by observing the view model's status
 * and certificate list LiveData and feeding them to status, text, shimmer, list and footer
 * adapters. Changes are tracked as bits in dirtyFlags: 1 for status, 2 for the list, 4 for the
 * view model and 8 for a full rebind. Observer callbacks and setViewModel set bits and request a
 * rebind. executeBindings then snapshots and clears the bits, rereads both LiveData values and
 * runs only the adapter groups whose bits are set. The constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.CertificateAdapters;
import bindingadapters.StatusAdapters;
import com.calrorel.app.R;
import com.calrorel.app.assessment.enums.Status;
import com.calrorel.app.assessment.models.CertificateData;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.assessment.viewmodel.CertificateViewModel;

import java.util.List;

public class CertificateListBindingImpl extends CertificateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.not_data_img, 9);
        sViewsWithIds.put(R.id.no_certificate_tv, 10);
    }

    private final LinearLayout linearLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public CertificateListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an 11-slot array; slots 7 to 10 come from
        // sViewsWithIds and the rest from the layout itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CertificateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (TextView)bindings[2], (ConstraintLayout)bindings[0], (RecyclerView)bindings[5], (Guideline)bindings[7], (Guideline)bindings[8], (TextView)bindings[1], (TextView)bindings[10], (ConstraintLayout)bindings[6], (ImageView)bindings[9], (ShimmerFrameLayout)bindings[3]);
        this.emptyText.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        // The LinearLayout at slot 4 has no superclass field, so this class keeps its own
        // reference.
        this.linearLayout = (LinearLayout)bindings[4];
        this.linearLayout.setTag((Object)null);
        this.footerLayout.setTag((Object)null);
        this.shimmerLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only a notification with field id 0 marks the status bit; any other id is reported as
     * unhandled and causes no rebind.
     */
    private boolean onChangeStatus(LiveData<Status> status, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeCertificateList(LiveData<List<CertificateData>> certificateList, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for status, 1 for the
        // certificate list.
        switch (localFieldId) {
            case 0:
                return this.onChangeStatus((LiveData)object, fieldId);
            case 1:
                return this.onChangeCertificateList((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable CertificateViewModel ViewModel) {
        // Bit 4 makes the next pass fetch both LiveData from the new view model and run every
        // adapter group; a null view model leaves status and list null.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while bindings run sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CertificateViewModel viewModel = this.viewModel;
        Status status = null;
        // 0xf covers all four bits, so both values are reread on any change; a status emission
        // alone leaves dirtyFlags at 1, yet the list value is still fetched for the footer.
        long changed = 0xfL & dirtyFlags;
        List<CertificateData> certificateList;
        if (changed != 0L) {
            LiveData<Status> statusLiveData;
            LiveData<List<CertificateData>> certificatesLiveData;
            if (viewModel != null) {
                statusLiveData = viewModel.getStatus();
                certificatesLiveData = viewModel.getCertificateListData();
            } else {
                certificatesLiveData = null;
                statusLiveData = null;
            }
            // Moves the observers in slots 0 and 1 to the current LiveData objects so later
            // emissions reach onFieldChange; without a view model both receive null.
            this.updateLiveDataRegistration(0, statusLiveData);
            this.updateLiveDataRegistration(1, certificatesLiveData);
            status = statusLiveData != null ? statusLiveData.getValue() : null;
            certificateList = certificatesLiveData != null ? certificatesLiveData.getValue() : null;
        } else {
            certificateList = null;
        }
        // Status or view model changed.
        if ((0xdL & dirtyFlags) != 0L) {
            StatusAdapters.bindStatus(this.emptyText, status);
            StatusAdapters.bindStatus(this.titleText, status);
            StatusAdapters.bindShimmer(this.shimmerLayout, status);
        }
        // Certificate list or view model changed.
        if ((dirtyFlags & 0xeL) != 0L) {
            CertificateAdapters.bindTextView(this.emptyText, certificateList);
            CertificateAdapters.bindRecyclerView(this.recyclerView, certificateList);
            CertificateAdapters.bindTextView(this.titleText, certificateList);
        }
        // The footer depends on both values, so it is rebound on any change; with dirtyFlags 1 it
        // still receives the freshly read list.
        if (changed != 0L) {
            CertificateAdapters.bindLayout(this.footerLayout, status, certificateList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again whenever a bit is set
        // after a pass.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
