/*
 * Binds a training card to a TrainingViewModel through three LiveData<Boolean> values. Two of them
 * choose the status style of titleText and dateText, and the third switches between the shimmer
 * placeholder and the training list. setViewModel and LiveData changes set dirty bits and request
 * a rebind. executeBindings copies and clears the bits, re-registers observers for the affected
 * LiveData only and updates only the views fed by them. Clicking titleText calls setGuestMode and
 * clicking dateText calls setMemberMode on the model; both do nothing while the model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import app.training.TrainingViewModel;
import viewhelpers.ViewHelpers;

public class StatCardBinding extends UpcomingTrainingBinding implements ClickHandler.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final View.OnClickListener primaryClickListener;
    @NonNull
    private final View.OnClickListener secondaryClickListener;
    /**
     * The bits are 1 for a memberVisible change, 2 for a guestVisible change, 4 for a loading
     * change, 8 for a replaced model and 16 for a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout iconContainer;

    public StatCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: slot 0 is the root, slots 1 to 5 are the bound views whose tags are
        // cleared below, and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StatCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (MaterialTextView) bindings[1], (RelativeLayout) bindings[6],
                (AppCompatImageView) bindings[8], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[9], (ShimmerFrameLayout) bindings[3],
                (MaterialTextView) bindings[7], (RecyclerView) bindings[5], (ConstraintLayout) bindings[0]);

        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.iconContainer = (LinearLayout) bindings[4];
        this.iconContainer.setTag(null);
        this.shimmerLayout.setTag(null);
        this.trainingList.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route clicks in onClick, and both listeners exist before
        // invalidateAll so the first pass can attach them.
        this.primaryClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the registrations for memberVisible, guestVisible and loading
        // in executeBindings.
        if (localFieldId == 0) {
            return onChangePrimary((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSecondary((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeTertiary((LiveData) object, fieldId);
    }

    @Override // app.databinding.UpcomingTrainingBinding
    public void setViewModel(@Nullable TrainingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside all three gates (25, 26 and 28), so a new model makes every
            // LiveData be reread and re-observed.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 selects guest mode and source 2 member mode; other ids and a null model do
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TrainingViewModel trainingViewModel = this.viewModel;
                if (trainingViewModel != null) {
                    trainingViewModel.setMemberMode();
                    return;
                }
                return;
            }
            return;
        }
        TrainingViewModel trainingViewModel2 = this.viewModel;
        if (trainingViewModel2 != null) {
            trainingViewModel2.setGuestMode();
        }
    }

    private boolean onChangePrimary(LiveData<Boolean> memberVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSecondary(LiveData<Boolean> guestVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTertiary(LiveData<Boolean> loadingLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int visMember;
        int visLoading;
        boolean memberVisible;
        boolean visGuest;
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TrainingViewModel vm = this.viewModel;
        // 31 covers every bit; when none is set, all four results keep their defaults, and none of
        // the view updates below runs either.
        if ((31 & dirty) != 0) {
            // 25 is 16|8|1. For example, a memberVisible change gives dirty 1, which passes this
            // gate but not 26 or 28, so only dateText is restyled.
            if ((dirty & 25) != 0) {
                LiveData<Boolean> liveData;
                if (vm != null) {
                    liveData = vm.getMemberVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                // A null model, a null LiveData or a null value all become false.
                memberVisible = ViewDataBinding.safeUnbox(value);
            } else {
                memberVisible = false;
            }
            if ((dirty & 26) != 0) {
                LiveData<Boolean> liveData2;
                if (vm != null) {
                    liveData2 = vm.getGuestVisible();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                Boolean value2 = liveData2 != null ? liveData2.getValue() : null;
                visGuest = ViewDataBinding.safeUnbox(value2);
            } else {
                visGuest = false;
            }
            // 28 is 16|8|4, the gate for the loading value and the visibility pair.
            if ((dirty & 28) != 0) {
                LiveData<Boolean> liveData3 = vm != null ? vm.getLoading() : null;
                updateLiveDataRegistration(2, liveData3);
                boolean loading = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
                if ((dirty & 28) != 0) {
                    dirty |= loading ? 320 : 160;
                }
                // The visibility codes are 0 for VISIBLE and 8 for GONE: loading true shows the
                // shimmer and hides the list, and false, including a null model, does the reverse.
                visMember = loading ? 0 : 8;
                visLoading = loading ? 8 : 0;
            } else {
                visLoading = 0;
                visMember = 0;
            }
        } else {
            memberVisible = false;
            visGuest = false;
            visLoading = 0;
            visMember = 0;
        }
        if ((26 & dirty) != 0) {
            // titleText is styled from the guest flag, while dateText below uses the member flag.
            ViewHelpers.applyStatusStyle(this.titleText, visGuest);
        }
        if ((16 & dirty) != 0) {
            // The click listeners are set only on a full rebind, since they do not depend on the
            // model.
            this.titleText.setOnClickListener(this.primaryClickListener);
            this.dateText.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirty & 25) != 0) {
            ViewHelpers.applyStatusStyle(this.dateText, memberVisible);
        }
        if ((dirty & 28) != 0) {
            this.shimmerLayout.setVisibility(visMember);
            this.trainingList.setVisibility(visLoading);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this object's flags count.
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.bLL, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.icon1IMGV, 8);
        sViewsWithIds.put(R.id.numberTV, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every id, so the model is set only through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
