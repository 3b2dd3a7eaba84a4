/*
 * Drives the resume dashboard layout from a ResumeDashboardViewModel. setViewModel stores the
 * model and requests a rebind; executeBindings then reads nine LiveData values from it,
 * registering each in its own observer slot so later value changes come back through
 * onFieldChange. Each slot owns one dirty bit, 0x1 to 0x100; a new model sets 0x200 and a full
 * invalidation sets 0x400. A pass re-reads and re-applies only the groups whose own bit, or a
 * shared bit, is set. A loading flag swaps header and content visibility, and the other values are
 * written as text through binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrorel.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapter;
import app.assessment.ui.BindingAdapters;
import p9.ResumeDashboardViewModel;

public class ResumeOptionsBinding extends DashboardFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x100 match observer slots 0 to 8, 0x200 marks a new view model and 0x400 a full
     * invalidation. Starting at -1 keeps the binding pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    /**
     * The text view at index 10, which receives the resume visibility type in executeBindings.
     */
    private final MaterialTextView mBoundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 11 to 28 are views found by id. Indexes 0 to 10 are located through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.cv_calrorel_resume_view, 11);
        sViewsWithIds.put(R.id.tv_label_calrorel_resume, 12);
        sViewsWithIds.put(R.id.iv_calrorel_resume_count_icon, 13);
        sViewsWithIds.put(R.id.cv_personalized_resume_view, 14);
        sViewsWithIds.put(R.id.tv_label_personalized_resume, 15);
        sViewsWithIds.put(R.id.iv_personalized_resume_count_icon, 16);
        sViewsWithIds.put(R.id.cv_video_resume_view, 17);
        sViewsWithIds.put(R.id.tv_label_video_resume, 18);
        sViewsWithIds.put(R.id.iv_video_resume_count_icon, 19);
        sViewsWithIds.put(R.id.cv_calrorel_resume_email, 20);
        sViewsWithIds.put(R.id.tv_label_calrorel_resume_email, 21);
        sViewsWithIds.put(R.id.iv_calrorel_resume_email_count_icon, 22);
        sViewsWithIds.put(R.id.cv_personalized_resume_email, 23);
        sViewsWithIds.put(R.id.tv_label_personalized_resume_email, 24);
        sViewsWithIds.put(R.id.iv_personalized_resume_email_icon, 25);
        sViewsWithIds.put(R.id.cl_resume_visibility_view, 26);
        sViewsWithIds.put(R.id.tv_label_visibility, 27);
        sViewsWithIds.put(R.id.tv_change_visibility, 28);
    }

    public ResumeOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Handles observer slot 6, which executeBindings registers to calrorelEmailed; bit 0x40
     * re-reads it into titleJobs.
     */
    private boolean onChangeViewModelResumeCountLabel(LiveData<String> resumeCountLabel, int fieldId) {
        // Field id 0 means the observed LiveData's value changed; any other id is ignored, so no
        // rebind is queued.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Handles slot 5 (calrorelViews); bit 0x20 refreshes countJobs.
     */
    private boolean onChangeViewModelVisibilityLabel(LiveData<String> visibilityLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Handles slot 0, the loading LiveData; bit 0x1 recomputes the header and content visibility.
     */
    private boolean onChangeViewModelVisibleFlag(MutableLiveData<Boolean> visibleFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Handles slot 8 (personalizedEmailed); bit 0x100 refreshes countProfile.
     */
    private boolean onChangeViewModelVideoResumeLabel(LiveData<String> videoResumeLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Handles slot 7 (personalizedViews); bit 0x80 refreshes titleSettings.
     */
    private boolean onChangeViewModelPersonalizedEmailLabel(LiveData<String> personalizedEmailLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Handles slot 2 (resumeVisibilityType); bit 0x4 refreshes mBoundView0.
     */
    private boolean onChangeViewModelCalrorelResumeLabel(LiveData<String> calrorelResumeLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Handles slot 4 (totalViews); bit 0x10 refreshes greetingText.
     */
    private boolean onChangeViewModelPersonalizedResumeLabel(LiveData<String> personalizedResumeLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Handles slot 3 (totalEmailed); bit 0x8 refreshes countSettings.
     */
    private boolean onChangeViewModelCalrorelEmailLabel(LiveData<String> calrorelEmailLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Handles slot 1 (videoViews); bit 0x2 refreshes userNameText.
     */
    private boolean onChangeViewModelChangeVisibilityText(LiveData<String> changeVisibilityText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. Every group mask includes 0x400, so the next
            // pass re-reads all nine values and re-registers every observer.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelChangeVisibilityText((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCalrorelResumeLabel((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelCalrorelEmailLabel((LiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPersonalizedResumeLabel((LiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelVisibilityLabel((LiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelResumeCountLabel((LiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelPersonalizedEmailLabel((LiveData<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelVideoResumeLabel((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ResumeDashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is in every group mask, so a new model, even null, makes the next pass
            // re-read every LiveData and move each observer to the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so changes reported during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ResumeDashboardViewModel viewModel = this.viewModel;
        // These defaults are never written to a view: each view update below is guarded by the
        // same mask as the code that assigns its value.
        int visibilityViewModelGetLoadingBooleanValueViewVISIBLEViewGONE = 0;
        int visibilityViewModelGetLoadingBooleanValueViewGONEViewVISIBLE1 = 0;
        String viewModelVideoViewsValue = null;
        String viewModelResumeVisibilityTypeValue = null;
        String viewModelTotalEmailedValue = null;
        String viewModelTotalViewsValue = null;
        String viewModelCalrorelViewsValue = null;
        String viewModelCalrorelEmailedValue = null;
        String viewModelPersonalizedViewsValue = null;
        String viewModelPersonalizedEmailedValue = null;

        // 0x7ff covers every bit this binding defines; when none is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for a loading change (0x1), a new model (0x200) or a full invalidation (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.loading.value
                LiveData<Boolean> viewModelGetLoading = null;
                if (viewModel != null) {
                    viewModelGetLoading = viewModel.getLoading();
                }
                // Moves observer slot 0 to the current loading LiveData; with a null model the
                // slot is left observing nothing.
                updateLiveDataRegistration(0, viewModelGetLoading);

                // safeUnbox turns a null model, a null LiveData or a null value into false, so an
                // unknown loading state shows the header and hides the content.
                boolean viewModelGetLoadingBooleanValue = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
                // Records the chosen branch in bits above 0x7ff of the local copy only;
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelGetLoadingBooleanValue) {
                        dirtyFlags |= 0x5000L;
                    } else {
                        dirtyFlags |= 0x2800L;
                    }
                }


                // read viewModel.loading.value ? View.VISIBLE : View.GONE
                visibilityViewModelGetLoadingBooleanValueViewGONEViewVISIBLE1 = (viewModelGetLoadingBooleanValue) ? View.VISIBLE : View.GONE;
                // read viewModel.loading.value ? View.GONE : View.VISIBLE
                visibilityViewModelGetLoadingBooleanValueViewVISIBLEViewGONE = (viewModelGetLoadingBooleanValue) ? View.GONE : View.VISIBLE;
            }
            // Each group below repeats the same steps for its own slot: fetch the LiveData from a
            // non-null model, re-register it so later changes set this group's bit, then read its
            // current value. The value stays null when the model or the LiveData is null.
            if ((dirtyFlags & 0x602L) != 0) {


                // read viewModel != null ? viewModel.videoViews : null
                LiveData<String> viewModelVideoViews = null;
                if (viewModel != null) {
                    viewModelVideoViews = viewModel.getVideoViews();
                }
                updateLiveDataRegistration(1, viewModelVideoViews);


                // read viewModel != null ? viewModel.videoViews.value : null
                if (viewModelVideoViews != null) {
                    viewModelVideoViewsValue = viewModelVideoViews.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                // read viewModel != null ? viewModel.resumeVisibilityType : null
                LiveData<String> viewModelResumeVisibilityType = null;
                if (viewModel != null) {
                    viewModelResumeVisibilityType = viewModel.getResumeVisibilityType();
                }
                updateLiveDataRegistration(2, viewModelResumeVisibilityType);


                // read viewModel != null ? viewModel.resumeVisibilityType.value : null
                if (viewModelResumeVisibilityType != null) {
                    viewModelResumeVisibilityTypeValue = viewModelResumeVisibilityType.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                // read viewModel != null ? viewModel.totalEmailed : null
                LiveData<String> viewModelTotalEmailed = null;
                if (viewModel != null) {
                    viewModelTotalEmailed = viewModel.getTotalEmailed();
                }
                updateLiveDataRegistration(3, viewModelTotalEmailed);


                // read viewModel != null ? viewModel.totalEmailed.value : null
                if (viewModelTotalEmailed != null) {
                    viewModelTotalEmailedValue = viewModelTotalEmailed.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                // read viewModel != null ? viewModel.totalViews : null
                LiveData<String> viewModelTotalViews = null;
                if (viewModel != null) {
                    viewModelTotalViews = viewModel.getTotalViews();
                }
                updateLiveDataRegistration(4, viewModelTotalViews);


                // read viewModel != null ? viewModel.totalViews.value : null
                if (viewModelTotalViews != null) {
                    viewModelTotalViewsValue = viewModelTotalViews.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                // read viewModel != null ? viewModel.calrorelViews : null
                LiveData<String> viewModelCalrorelViews = null;
                if (viewModel != null) {
                    viewModelCalrorelViews = viewModel.getCalrorelViews();
                }
                updateLiveDataRegistration(5, viewModelCalrorelViews);


                // read viewModel != null ? viewModel.calrorelViews.value : null
                if (viewModelCalrorelViews != null) {
                    viewModelCalrorelViewsValue = viewModelCalrorelViews.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                // read viewModel != null ? viewModel.calrorelEmailed : null
                LiveData<String> viewModelCalrorelEmailed = null;
                if (viewModel != null) {
                    viewModelCalrorelEmailed = viewModel.getCalrorelEmailed();
                }
                updateLiveDataRegistration(6, viewModelCalrorelEmailed);


                // read viewModel != null ? viewModel.calrorelEmailed.value : null
                if (viewModelCalrorelEmailed != null) {
                    viewModelCalrorelEmailedValue = viewModelCalrorelEmailed.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                // read viewModel != null ? viewModel.personalizedViews : null
                LiveData<String> viewModelPersonalizedViews = null;
                if (viewModel != null) {
                    viewModelPersonalizedViews = viewModel.getPersonalizedViews();
                }
                updateLiveDataRegistration(7, viewModelPersonalizedViews);


                // read viewModel != null ? viewModel.personalizedViews.value : null
                if (viewModelPersonalizedViews != null) {
                    viewModelPersonalizedViewsValue = viewModelPersonalizedViews.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                // read viewModel != null ? viewModel.personalizedEmailed : null
                LiveData<String> viewModelPersonalizedEmailed = null;
                if (viewModel != null) {
                    viewModelPersonalizedEmailed = viewModel.getPersonalizedEmailed();
                }
                updateLiveDataRegistration(8, viewModelPersonalizedEmailed);


                // read viewModel != null ? viewModel.personalizedEmailed.value : null
                if (viewModelPersonalizedEmailed != null) {
                    viewModelPersonalizedEmailedValue = viewModelPersonalizedEmailed.getValue();
                }
            }
        }


        // Each view is written only under the mask that computed its value, so a change to one
        // LiveData touches only its own view.
        if ((dirtyFlags & 0x601L) != 0) {

            // Example: loading true gives the header GONE and the content VISIBLE; loading false
            // or null gives the reverse.
            this.headerLayout.setVisibility(visibilityViewModelGetLoadingBooleanValueViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(visibilityViewModelGetLoadingBooleanValueViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null model or LiveData still reaches the adapter, as a null value, rather than
            // skipping the call.
            BindingAdapters.setResumeVisibilityType(this.mBoundView0, viewModelResumeVisibilityTypeValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // View names do not follow the values: titleJobs receives calrorelEmailed, and
            // countJobs below receives calrorelViews.
            TextBindingAdapter.setText(this.titleJobs, viewModelCalrorelEmailedValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextBindingAdapter.setText(this.countJobs, viewModelCalrorelViewsValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextBindingAdapter.setText(this.countProfile, viewModelPersonalizedEmailedValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextBindingAdapter.setText(this.titleSettings, viewModelPersonalizedViewsValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Both totals go through BindingAdapters rather than TextBindingAdapter.setText.
            BindingAdapters.setTotalEmailed( this.countSettings, viewModelTotalEmailedValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdapters.setTotalViews( this.greetingText, viewModelTotalViewsValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextBindingAdapter.setText(this.userNameText, viewModelVideoViewsValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ResumeOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Nine observer slots are reserved, matching registration slots 0 to 8. Views follow the
        // superclass's parameter order, so slot 2 goes to headerLayout and slot 1 to
        // contentLayout.
        super(bindingComponent, root, 9, (ConstraintLayout) objects[2], (ConstraintLayout) objects[1], (MaterialCardView) objects[26], (MaterialCardView) objects[20], (MaterialCardView) objects[11], (MaterialCardView) objects[23], (MaterialCardView) objects[14], (MaterialCardView) objects[17], (AppCompatImageView) objects[13], (AppCompatImageView) objects[22], (AppCompatImageView) objects[16], (AppCompatImageView) objects[25], (AppCompatImageView) objects[19], (MaterialTextView) objects[8], (MaterialTextView) objects[4], (MaterialTextView) objects[28], (MaterialTextView) objects[12], (MaterialTextView) objects[21], (MaterialTextView) objects[15], (MaterialTextView) objects[24], (MaterialTextView) objects[18], (MaterialTextView) objects[27], (MaterialTextView) objects[9], (MaterialTextView) objects[5], (MaterialTextView) objects[7], (MaterialTextView) objects[3], (MaterialTextView) objects[6]);
        // Clears, for each view this class writes to, the tag mapBindings used to locate it.
        headerLayout.setTag(null);
        contentLayout.setTag(null);
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        mBoundView0 = (MaterialTextView) objects[10];
        mBoundView0.setTag(null);
        titleJobs.setTag(null);
        countJobs.setTag(null);
        countProfile.setTag(null);
        titleSettings.setTag(null);
        countSettings.setTag(null);
        greetingText.setTag(null);
        userNameText.setTag(null);
        setRootTag(root);
        // Sets 0x400 and requests a rebind, so the first pass fills the views even before a model
        // is set. With no model, the header is shown, the content hidden and the texts set to
        // null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so the view model can only be supplied through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
