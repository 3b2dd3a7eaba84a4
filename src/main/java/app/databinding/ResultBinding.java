/*
 * Drives the assessment result screen from a view model that exposes a status LiveData and a
 * result LiveData, plus an included card binding. setViewModel and LiveData changes set dirty
 * bits. executeBindings snapshots those bits and uses bit masks to decide which group of views to
 * refresh, subscribing to the LiveData again whenever the view model may have changed. Status
 * drives the visibility of the content, shimmer and scroll area. Result data fills the title,
 * chart, date, result text and the switch's checked state, and the switch listener is attached
 * only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.assessment.ui.ListBindingAdapters;
import app.assessment.ui.UiStateKt;
import app.assessment.viewmodel.CertificateResultViewModel;
import app.assessment.ui.BindingAdapters;
import adapters.TextBindingAdapter;
import callback.CheckedChangeCallback;

import com.calrorel.app.R;
import com.calrorel.app.assessment.enums.Status;
import com.calrorel.app.assessment.models.ModuleWiseScore;
import com.calrorel.app.assessment.models.ResultData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

/**
 * Binds assessment results from CertificateResultViewModel and sends the result switch's checked
 * changes back to it through mCallback8.
 */
public class ResultBinding extends FragmentResultBinding implements CheckedChangeCallback.CheckedChangeListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    private final LinearLayout mboundView2;
    private final ConstraintLayout mboundView4;
    /**
     * Dirty bits: 0x1 is the status LiveData, 0x2 the result LiveData, 0x4 the included card, 0x8
     * a new view model and 0x10 a full invalidate.
     */
    private long mDirtyFlags;

    static {
        // 28 slots: slot 4 is the layout holding the included card, whose binding lands in slot
        // 11; slots 12 to 27 are views found by id, and the rest are views bound by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(4, new String[]{"layout_need_more_information"},
                new int[]{11}, new int[]{R.layout.layout_need_more_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.heading_tv, 14);
        sViewsWithIds.put(R.id.test_name_title_tv, 15);
        sViewsWithIds.put(R.id.test_date_title_tv, 16);
        sViewsWithIds.put(R.id.result_card, 17);
        sViewsWithIds.put(R.id.show_on_resume_text, 18);
        sViewsWithIds.put(R.id.test_improvement_tv, 19);
        sViewsWithIds.put(R.id.module_tv, 20);
        sViewsWithIds.put(R.id.graph_card, 21);
        sViewsWithIds.put(R.id.notes_tv, 22);
        sViewsWithIds.put(R.id.bullet1_img, 23);
        sViewsWithIds.put(R.id.note1_tv, 24);
        sViewsWithIds.put(R.id.bullet2_img, 25);
        sViewsWithIds.put(R.id.note2_tv, 26);
        sViewsWithIds.put(R.id.btn_txt_tv, 27);
    }

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the status LiveData (0), the result
        // LiveData (1) and the included card (2), matching onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[10],
                (TextView) bindings[27], (ImageView) bindings[23], (ImageView) bindings[25],
                (TextView) bindings[5], (MaterialCardView) bindings[21], (Guideline) bindings[12],
                (Guideline) bindings[13], (HorizontalBarChart) bindings[9], (TextView) bindings[14],
                (ShimmerFrameLayout) bindings[1], (TextView) bindings[20],
                (CardDetailsBinding) bindings[11], (TextView) bindings[24],
                (TextView) bindings[26], (TextView) bindings[22], (MaterialCardView) bindings[17],
                (ConstraintLayout) bindings[0], (TextView) bindings[6], (ScrollView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[18], (SwitchMaterial) bindings[8],
                (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[15]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.subTitleTV.setTag(null);
        this.barChart.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.needMoreInformation);
        this.rootLayout.setTag(null);
        this.resultDescriptionTV.setTag(null);
        this.scrollableContent.setTag(null);
        this.testResultText.setTag(null);
        this.testResultToggle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass, which attaches it to the
        // switch under bit 0x10, has it ready.
        this.mCallback8 = new CheckedChangeCallback(this, 1);
        invalidateAll();
    }

    private boolean onChangeNeedMoreInfo(CardDetailsBinding NeedMoreInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only a field id 0 change of the included card sets bit 0x4. No mask in
            // executeBindings reads that bit; it only forces a pass that runs executeBindingsOn
            // for the card.
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeResultData(LiveData<ResultData> value, int fieldId) {
        // A field id 0 report marks bit 0x2, so only the result-data group (mask 0x1a) is
        // refreshed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeResultStatus(LiveData<Status> result, int fieldId) {
        // Bit 0x1 falls only in mask 0x19, so a status change refreshes the visibility, shimmer
        // and scroll state without rebinding the result views.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so a full invalidate refreshes
            // all groups and also attaches the switch listener again.
            this.mDirtyFlags = 0x10L;
        }
        this.needMoreInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.needMoreInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultStatus((LiveData) object, fieldId);
            case 1:
                return onChangeResultData((LiveData) object, fieldId);
            case 2:
                return onChangeNeedMoreInfo((CardDetailsBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(CertificateResultViewModel viewModel) {
        // The field is written outside the lock. Bit 0x8 then makes the next pass fetch both
        // LiveData from the new view model and register them again.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this variable's id before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while the
            // views are being bound sets a new bit and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }
        CertificateResultViewModel viewModel = this.mViewModel;
        boolean needMoreInfoVisibility = false;
        Status status = null;
        ResultData resultData = null;
        String testName = null;
        String testDate = null;
        List<ModuleWiseScore> mods = null;
        // Mask 0x1b is the union of 0x19 and 0x1a; it skips all view-model reads when only the
        // card bit 0x4 is set.
        if ((dirtyFlags & 0x1b) != 0) {
            if ((dirtyFlags & 0x19) != 0) {
                LiveData<Status> statusLiveData = viewModel != null ? viewModel.getStatus() : null;
                // Registering under field id 0 replaces any LiveData observed earlier in that
                // slot. A null view model passes null, which removes the observation and leaves
                // status null.
                updateLiveDataRegistration(0, statusLiveData);
                if (statusLiveData != null) {
                    status = statusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                LiveData<ResultData> resultLiveData;
                if (viewModel != null) {
                    resultLiveData = viewModel.getResultData();
                } else {
                    resultLiveData = null;
                }
                updateLiveDataRegistration(1, resultLiveData);
                if (resultLiveData != null) {
                    resultData = resultLiveData.getValue();
                }
                String incv = null;
                if (resultData != null) {
                    // Example: a value of "TRUE" or "true" gives true, while "yes", null or a
                    // missing result leaves needMoreInfoVisibility false. That value then sets the
                    // switch's checked state below.
                    incv = resultData.isShowIncv();
                    testName = resultData.getTestName();
                    testDate = resultData.getTestDate();
                    mods = resultData.getModulewisescore();
                }
                if (incv != null) {
                    needMoreInfoVisibility = incv.equalsIgnoreCase("True");
                }
                if ((dirtyFlags & 0x1a) != 0) {
                    if (needMoreInfoVisibility) {
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }
            }
        }
        // Example: setViewModel (0x8) hits both 0x19 and 0x1a, so every view below except the
        // listener is rebound; a lone status change (0x1) reaches only this block.
        if ((dirtyFlags & 0x19) != 0) {
            UiStateKt.bindLayoutVisibility(this.contentLayout, status);
            UiStateKt.bindShimmerState(this.shimmerViewContainer, status);
            UiStateKt.bindScrollVisibility(this.scrollableContent, status);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            TextBindingAdapter.setText(this.subTitleTV, testName);
            ListBindingAdapters.bindModuleScores(this.barChart, mods);
            UiStateKt.bindFormattedDate(this.resultDescriptionTV, testDate);
            ListBindingAdapters.bindResultText(this.testResultText, resultData);
            BindingAdapters.setChecked(this.testResultToggle, needMoreInfoVisibility);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Runs only when bit 0x10 is set, which after construction happens only through
            // invalidateAll.
            BindingAdapters.setListeners(this.testResultToggle, this.mCallback8, null);
        }
        // Runs the card's pending bindings inside this pass, whatever bits were set.
        executeBindingsOn(this.needMoreInformation);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included card so that its own LiveData observation follows the
        // same lifecycle as this binding.
        this.needMoreInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg0, boolean callbackArg1) {
        CertificateResultViewModel viewModel = this.mViewModel;
        // Without a view model, the toggle change is dropped; otherwise the new checked state is
        // passed to submitIncv.
        if (viewModel != null) {
            viewModel.submitIncv(callbackArg1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as unhandled; the view model reaches this binding only through
        // setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
