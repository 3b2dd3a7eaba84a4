/*
 * Binds a dashboard-style layout to a BindingListener view model. It maps 71 views from the
 * inflated tree, observes up to twenty LiveData values from the view model, and pushes their text,
 * visibility, color, alpha and enabled state into those views. Each observed LiveData has a slot
 * number from 0 to 19 and a matching bit in mDirtyFlags. A change in a slot sets its bit, and
 * executeBindings later takes and clears all bits under the lock, rereads only the dirty values
 * and updates only the views that depend on them. Bit 0x200000 marks a full rebind: invalidateAll
 * sets it, and only then are the click listeners and the search text hooks attached. User actions
 * flow back through numeric source ids into onClick or afterTextChanged, which forward to the view
 * model, while an inverse listener writes edited search text into the view model's searchText.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrorel.app.R;

import adapters.TextBindingAdapter;
import androidx.databinding.adapters.Converters;
import callback.ClickHandler;
import callback.ViewActionListener;
import app.dashboard.BindingListener;

/**
 * Receives every mapped view through the DashboardBinding super call and reads the inherited
 * viewModel field. It implements both listener interfaces, so this one object receives every click
 * and text-change callback and tells them apart by the source id each listener was built with.
 */
public class InterviewBinding extends DashboardBinding implements ViewActionListener.Listener, ClickHandler.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array positions 24 through 70 for views located by id. Positions 0 to 23
     * are filled by mapBindings from the views' binding tags, so each index cast in the super call
     * must agree with the position assigned here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 24 is handed to the base class as a plain View.
        sViewsWithIds.put(R.id.layout_no_internet, 24);
        sViewsWithIds.put(R.id.tool_bar, 25);
        sViewsWithIds.put(R.id.cl_ready_view, 26);
        sViewsWithIds.put(R.id.ll_options, 27);
        sViewsWithIds.put(R.id.cl_ready_options, 28);
        sViewsWithIds.put(R.id.view_intermediate, 29);
        sViewsWithIds.put(R.id.tv_local_ready, 30);
        sViewsWithIds.put(R.id.rl_floating_buttons, 31);
        sViewsWithIds.put(R.id.cl_loading_counter, 32);
        // Index 33 becomes the LottieAnimationView, the first view passed to the base constructor.
        sViewsWithIds.put(R.id.anim_loading, 33);
        sViewsWithIds.put(R.id.tv_starting, 34);
        sViewsWithIds.put(R.id.cl_ongoing_interview_view, 35);
        sViewsWithIds.put(R.id.top_peers, 36);
        sViewsWithIds.put(R.id.cv_remote_one, 37);
        sViewsWithIds.put(R.id.ll_remote_one_controller, 38);
        sViewsWithIds.put(R.id.iv_remote_one_audio, 39);
        sViewsWithIds.put(R.id.iv_remote_one_video, 40);
        sViewsWithIds.put(R.id.cv_remote_two, 41);
        sViewsWithIds.put(R.id.ll_remote_two_controller, 42);
        sViewsWithIds.put(R.id.iv_remote_two_audio, 43);
        sViewsWithIds.put(R.id.iv_remote_two_video, 44);
        sViewsWithIds.put(R.id.cv_local_me, 45);
        sViewsWithIds.put(R.id.cl_host_view, 46);
        sViewsWithIds.put(R.id.rl_ongoing_message_button, 47);
        sViewsWithIds.put(R.id.ll_local_controller, 48);
        sViewsWithIds.put(R.id.local_audio_control, 49);
        sViewsWithIds.put(R.id.tv_local_audio_status, 50);
        sViewsWithIds.put(R.id.local_video_control, 51);
        sViewsWithIds.put(R.id.tv_local_video_status, 52);
        sViewsWithIds.put(R.id.cl_chat_view, 53);
        sViewsWithIds.put(R.id.tv_type_indicator, 54);
        // Index 55 is the second EditText passed to the base class; only searchEdit, at index 21,
        // is bound in this file.
        sViewsWithIds.put(R.id.et_write_message, 55);
        sViewsWithIds.put(R.id.cl_feedback_view, 56);
        sViewsWithIds.put(R.id.img_rate, 57);
        sViewsWithIds.put(R.id.tv_heading, 58);
        sViewsWithIds.put(R.id.tv_call_time, 59);
        sViewsWithIds.put(R.id.tv_time, 60);
        sViewsWithIds.put(R.id.tv_rate, 61);
        // Index 62 is cast to AppCompatRatingBar in the constructor.
        sViewsWithIds.put(R.id.rating, 62);
        sViewsWithIds.put(R.id.cl_button_view, 63);
        sViewsWithIds.put(R.id.cl_instruction_view, 64);
        sViewsWithIds.put(R.id.ll_indicators, 65);
        // Index 66 is the last argument of the super call, cast to ViewPager2.
        sViewsWithIds.put(R.id.view_pager_guideline, 66);
        sViewsWithIds.put(R.id.tv_click_instruction, 67);
        sViewsWithIds.put(R.id.btn_skip, 68);
        sViewsWithIds.put(R.id.btn_next, 69);
        // Index 70, the highest position, explains why mapBindings is asked for an array of 71
        // entries.
        sViewsWithIds.put(R.id.btn_start, 70);
    }

    /**
     * Reverse half of the two-way search binding, registered on searchEdit by
     * TextBindingAdapter.setTextWatcher during a full rebind. It reads the current text from
     * searchEdit and stores it in the view model's searchText. That is the same LiveData slot 6
     * reads in executeBindings, so a setValue here can notify slot 6 and mark bit 0x40, which
     * causes a setText with the same string on a later pass.
     */
    private InverseBindingListener mEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText()
            String callbackArg_0 = TextBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            BindingListener viewModel = InterviewBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            MutableLiveData<String> viewModelSearchText = null;

            // With no view model set, the typed text is dropped and nothing else changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Same accessor executeBindings reads for slot 6, so forward and reverse traffic
                // use one LiveData.
                viewModelSearchText = viewModel.getSearchText();

                // A view model whose searchText is null also drops the edit silently.
                if (viewModelSearchText != null) {
                    // write the edited text back to viewModel.searchText
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * Text-change hook built with source id 9. It reaches afterTextChanged rather than onClick,
     * which is why onClick has no case 9.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback;
    /**
     * Each ClickHandler calls onClick with the id it was built with, and the number in each field
     * name equals that id. Id 10 is attached to settingsButton and ends in onSettingsClick.
     */
    private final android.view.View.OnClickListener mClickListener10;
    /**
     * Id 3: attached to homeButton, ends in onHomeClick.
     */
    private final android.view.View.OnClickListener mClickListener3;
    /**
     * Id 6: attached to listLayout, ends in onListClick.
     */
    private final android.view.View.OnClickListener mClickListener6;
    /**
     * Id 8: attached to badgeImage, ends in onBadgeClick.
     */
    private final android.view.View.OnClickListener mClickListener8;
    /**
     * Id 7: attached to filterLayout, ends in onFilterClick.
     */
    private final android.view.View.OnClickListener mClickListener7;
    /**
     * Id 1: attached to logoutButton, ends in onLogoutClick.
     */
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Id 4: attached to addFab, ends in onAddClick.
     */
    private final android.view.View.OnClickListener mClickListener4;
    /**
     * Id 2: attached to appliedButton, ends in onAppliedClick.
     */
    private final android.view.View.OnClickListener mClickListener2;
    /**
     * Id 5: attached to scrollTopFab, ends in onScrollTopClick.
     */
    private final android.view.View.OnClickListener mClickListener5;
    /**
     * Id 11: attached to jobsButton, ends in onJobsClick.
     */
    private final android.view.View.OnClickListener mClickListener11;

    /**
     * mapBindings walks the root's view tree into a 71-entry array, placing views by their binding
     * tag or through sViewsWithIds. The private constructor then reads the views out of that array
     * by index.
     */
    public InterviewBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes is null here, so no nested bindings are created during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to DashboardBinding by position, clears their tags, builds the
     * listeners and requests the first full bind. The argument 20 is the number of LiveData slots,
     * matching cases 0 to 19 of onFieldChange and the registration ids used in executeBindings.
     */
    private InterviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter list exactly. Each index
        // refers to the mapBindings array; for example, index 33 comes from sViewsWithIds and
        // index 5 from a binding tag.
        super(bindingComponent, root, 20
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[55]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[62]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[66]
            );
        // Removes the tag markers mapBindings used to find these views. Once the view references
        // are held in fields, the tags are no longer needed to locate them.
        this.homeButton.setTag(null);
        this.jobsButton.setTag(null);
        this.appliedButton.setTag(null);
        this.settingsButton.setTag(null);
        this.logoutButton.setTag(null);
        this.recommendedCardLayout.setTag(null);
        this.supportCardLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.addFab.setTag(null);
        this.scrollTopFab.setTag(null);
        this.badgeImage.setTag(null);
        this.listLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.jobsRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.ratingText.setTag(null);
        this.experienceText.setTag(null);
        this.noteText.setTag(null);
        this.helperText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // listeners
        mCallback = new ViewActionListener(this, 9);
        // The id only chooses which view model method onClick calls. Which view triggers it is
        // decided by the attach step in executeBindings, so swapping two ids here swaps the
        // actions of two views.
        mClickListener10 = new ClickHandler(this, 10);
        mClickListener3 = new ClickHandler(this, 3);
        mClickListener6 = new ClickHandler(this, 6);
        mClickListener8 = new ClickHandler(this, 8);
        mClickListener7 = new ClickHandler(this, 7);
        mClickListener1 = new ClickHandler(this, 1);
        mClickListener4 = new ClickHandler(this, 4);
        mClickListener2 = new ClickHandler(this, 2);
        mClickListener5 = new ClickHandler(this, 5);
        mClickListener11 = new ClickHandler(this, 11);
        // Requests the first pass, which attaches listeners and reads every slot. mDirtyFlags
        // starts at -1, so hasPendingBindings already reports true before this call replaces the
        // flags with 0x200000.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Pending slot bits are still covered, because
     * 0x200000 is part of every mask in executeBindings and so makes every block run.
     * requestRebind then schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the onChange methods and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            // Any nonzero value, a slot bit or the full-rebind bit, means executeBindings still
            // has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when the LiveData registered under slot localFieldId changes. Each case sets that
     * slot's bit, which is 1 shifted left by the slot number; for example, slot 13 sets 0x2000. A
     * true return asks the base class to schedule a rebind. Slot numbers outside 0 to 19 return
     * false and leave the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number, not the method name, decides which value executeBindings
                // rereads. Slot 0 is the one registered for isFooterVisible.
                return onChangeViewModelMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSkipEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHostVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCallTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelChatVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStartEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeJobsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeJobsSubtitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeJobsSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeJobsRecommendedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that LiveData changes arrive with, marks the slot. Bit 0x1 makes the
     * 0x300001 blocks rerun, so the next pass rereads slot 0 and updates footerText visibility.
     */
    private boolean onChangeViewModelMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0x300002 blocks, so only timeText visibility is updated from slot 1.
     */
    private boolean onChangeViewModelSkipEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSkipEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: if dirtyFlags is exactly 0x4, it passes the 0x3fffff test, but only the
     * 0x300004 blocks match. The pass therefore rereads getFooterText and calls setText on
     * footerText, and no other view is touched.
     */
    private boolean onChangeViewModelTimer(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives separatorView visibility through slot 3.
     */
    private boolean onChangeViewModelHostVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHostVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives titleText visibility through slot 4.
     */
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives noteText through slot 5.
     */
    private boolean onChangeViewModelTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the searchEdit text through slot 6; mEditTextListener's writes to searchText
     * can also land here.
     */
    private boolean onChangeViewModelCallTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives helperText's string through slot 7.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives dateText through slot 8.
     */
    private boolean onChangeViewModelHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives helperText visibility through slot 9, separate from its text in slot 7.
     */
    private boolean onChangeViewModelChatVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recolors logoutButton through slot 10.
     */
    private boolean onChangeViewModelIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives experienceText through slot 11.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates both the alpha and the enabled state of settingsButton through slot 12.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives titleText's string through slot 13.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recolors appliedButton through slot 14.
     */
    private boolean onChangeViewModelStartEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives ratingText through slot 15.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 switches loadingBar and jobsRecyclerView through slot 16.
     */
    private boolean onChangeJobsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> jobsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives subtitleText visibility through slot 17.
     */
    private boolean onChangeJobsSubtitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> jobsSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives subtitleText's string through slot 18.
     */
    private boolean onChangeJobsSubtitle(androidx.lifecycle.LiveData<java.lang.String> jobsSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives recommendedCardLayout visibility through slot 19, the highest slot bit
     * below bit 20.
     */
    private boolean onChangeJobsRecommendedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> jobsRecommendedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives mid-pass
     * sets fresh bits and triggers another pass instead of being wiped. The first phase reads
     * values for dirty slots into locals, and the second applies them. A view is touched only if
     * its slot's bit or the full-rebind bit is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingListener viewModel = this.viewModel;
        // These defaults are never written to a view when their block is skipped, because each
        // apply block below tests the same mask as the block that computes its value.
        float viewModelSettingsAlpha = 0.0f;
        int viewModelFooterVisibility = 0;
        int viewModelTimeVisibility = 0;
        String viewModelFooterTextValue = null;
        int viewModelSeparatorVisibility = 0;
        int viewModelTitleVisibility = 0;
        String viewModelNoteTextValue = null;
        String viewModelSearchTextValue = null;
        String viewModelHelperTextValue = null;
        String viewModelDateTextValue = null;
        int viewModelHelperVisibility = 0;
        int viewModelLogoutColor = 0;
        String viewModelExperienceTextValue = null;
        boolean viewModelSettingsEnabledValue = false;
        String viewModelTitleTextValue = null;
        int viewModelAppliedColor = 0;
        String viewModelRatingTextValue = null;
        int viewModelLoadingBarVisibility = 0;
        int viewModelListVisibility = 0;
        int viewModelSubtitleVisibility = 0;
        String viewModelSubtitleTextValue = null;
        int viewModelRecommendedVisibility = 0;

        // the extra high bits set below record which branch each condition took
        if ((dirtyFlags & 0x3fffffL) != 0) {
                // Slot 0: a missing view model, a null LiveData or a null value all unbox to
                // false, so footerText ends up GONE in each of those cases.
                if ((dirtyFlags & 0x300001L) != 0) {
                        LiveData<Boolean> viewModelIsFooterVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isFooterVisible()
                            viewModelIsFooterVisible = viewModel.isFooterVisible();
                        }
                        // Points slot 0's observer at whatever LiveData the view model returns
                        // now, or at nothing when the view model is null. Later changes to that
                        // LiveData then come back through onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelIsFooterVisible);

                        // safeUnbox turns a null Boolean into false.
                        boolean footerVisible = ViewDataBinding.safeUnbox(viewModelIsFooterVisible != null ? viewModelIsFooterVisible.getValue() : null);
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(footerVisible) {
                                // These high bits go only into the local copy. mDirtyFlags was
                                // already cleared and is not changed by them.
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        viewModelFooterVisibility = ((footerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 1 sets only timeText's visibility; no block here sets its text.
                if ((dirtyFlags & 0x300002L) != 0) {
                        LiveData<Boolean> viewModelIsTimeVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isTimeVisible()
                            viewModelIsTimeVisible = viewModel.isTimeVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsTimeVisible);

                        boolean timeVisible = ViewDataBinding.safeUnbox(viewModelIsTimeVisible != null ? viewModelIsTimeVisible.getValue() : null);
                    if((dirtyFlags & 0x300002L) != 0) {
                        if(timeVisible) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        viewModelTimeVisibility = ((timeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 2: a null LiveData or value leaves null, which is passed to
                // TextBindingAdapter.setText as is.
                if ((dirtyFlags & 0x300004L) != 0) {
                        LiveData<String> viewModelFooterText = null;
                        if (viewModel != null) {
                            // read viewModel.getFooterText()
                            viewModelFooterText = viewModel.getFooterText();
                        }
                        updateLiveDataRegistration(2, viewModelFooterText);

                        viewModelFooterTextValue = (viewModelFooterText != null) ? viewModelFooterText.getValue() : null;
                }
                // Slot 3 is inverted: true means hidden, so separatorView becomes GONE on true and
                // VISIBLE on false or null.
                if ((dirtyFlags & 0x300008L) != 0) {
                        LiveData<Boolean> viewModelIsSeparatorHidden = null;
                        if (viewModel != null) {
                            // read viewModel.isSeparatorHidden()
                            viewModelIsSeparatorHidden = viewModel.isSeparatorHidden();
                        }
                        updateLiveDataRegistration(3, viewModelIsSeparatorHidden);

                        boolean separatorHidden = ViewDataBinding.safeUnbox(viewModelIsSeparatorHidden != null ? viewModelIsSeparatorHidden.getValue() : null);
                    if((dirtyFlags & 0x300008L) != 0) {
                        if(separatorHidden) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        viewModelSeparatorVisibility = ((separatorHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 4 uses the same inverted rule for titleText, so with no view model the
                // title stays VISIBLE, unlike the footer in slot 0.
                if ((dirtyFlags & 0x300010L) != 0) {
                        LiveData<Boolean> viewModelIsTitleHidden = null;
                        if (viewModel != null) {
                            // read viewModel.isTitleHidden()
                            viewModelIsTitleHidden = viewModel.isTitleHidden();
                        }
                        updateLiveDataRegistration(4, viewModelIsTitleHidden);

                        boolean titleFlag = ViewDataBinding.safeUnbox(viewModelIsTitleHidden != null ? viewModelIsTitleHidden.getValue() : null);
                    if((dirtyFlags & 0x300010L) != 0) {
                        if(titleFlag) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // the title is hidden while this flag is true
                        viewModelTitleVisibility = ((titleFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 5: noteText's string, null when unavailable.
                if ((dirtyFlags & 0x300020L) != 0) {
                        LiveData<String> viewModelNoteText = null;
                        if (viewModel != null) {
                            // read viewModel.getNoteText()
                            viewModelNoteText = viewModel.getNoteText();
                        }
                        updateLiveDataRegistration(5, viewModelNoteText);

                        viewModelNoteTextValue = (viewModelNoteText != null) ? viewModelNoteText.getValue() : null;
                }
                // Slot 6 is the forward half of the search two-way binding; its value is written
                // to searchEdit in the apply phase.
                if ((dirtyFlags & 0x300040L) != 0) {
                        LiveData<String> viewModelSearchText = null;
                        if (viewModel != null) {
                            // read viewModel.getSearchText()
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateLiveDataRegistration(6, viewModelSearchText);

                        viewModelSearchTextValue = (viewModelSearchText != null) ? viewModelSearchText.getValue() : null;
                }
                // Slot 7 gives helperText's string; its visibility comes from slot 9, so either
                // can change without rerunning the other.
                if ((dirtyFlags & 0x300080L) != 0) {
                        LiveData<String> viewModelHelperText = null;
                        if (viewModel != null) {
                            // read viewModel.getHelperText()
                            viewModelHelperText = viewModel.getHelperText();
                        }
                        updateLiveDataRegistration(7, viewModelHelperText);

                        viewModelHelperTextValue = (viewModelHelperText != null) ? viewModelHelperText.getValue() : null;
                }
                // Slot 8: dateText's string.
                if ((dirtyFlags & 0x300100L) != 0) {
                        LiveData<String> viewModelDateText = null;
                        if (viewModel != null) {
                            // read viewModel.getDateText()
                            viewModelDateText = viewModel.getDateText();
                        }
                        updateLiveDataRegistration(8, viewModelDateText);

                        viewModelDateTextValue = (viewModelDateText != null) ? viewModelDateText.getValue() : null;
                }
                // Slot 9: helperText is VISIBLE only when the value is true.
                if ((dirtyFlags & 0x300200L) != 0) {
                        LiveData<Boolean> viewModelIsHelperVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isHelperVisible()
                            viewModelIsHelperVisible = viewModel.isHelperVisible();
                        }
                        updateLiveDataRegistration(9, viewModelIsHelperVisible);

                        boolean helperVisible = ViewDataBinding.safeUnbox(viewModelIsHelperVisible != null ? viewModelIsHelperVisible.getValue() : null);
                    if((dirtyFlags & 0x300200L) != 0) {
                        if(helperVisible) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        viewModelHelperVisibility = ((helperVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 10 chooses a color resource: highlighted gives R.color.black, otherwise
                // R.color.white. getColorFromResource resolves it through logoutButton, and the
                // result is used for both the text color and the icon tint.
                if ((dirtyFlags & 0x300400L) != 0) {
                        LiveData<Boolean> viewModelIsLogoutHighlighted = null;
                        if (viewModel != null) {
                            // read viewModel.isLogoutHighlighted()
                            viewModelIsLogoutHighlighted = viewModel.isLogoutHighlighted();
                        }
                        updateLiveDataRegistration(10, viewModelIsLogoutHighlighted);

                        boolean logoutHighlighted = ViewDataBinding.safeUnbox(viewModelIsLogoutHighlighted != null ? viewModelIsLogoutHighlighted.getValue() : null);
                    if((dirtyFlags & 0x300400L) != 0) {
                        if(logoutHighlighted) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                        viewModelLogoutColor = getColorFromResource(this.logoutButton, (logoutHighlighted) ? (R.color.black) : (R.color.white));
                }
                // Slot 11: experienceText's string.
                if ((dirtyFlags & 0x300800L) != 0) {
                        LiveData<String> viewModelExperienceText = null;
                        if (viewModel != null) {
                            // read viewModel.getExperienceText()
                            viewModelExperienceText = viewModel.getExperienceText();
                        }
                        updateLiveDataRegistration(11, viewModelExperienceText);

                        viewModelExperienceTextValue = (viewModelExperienceText != null) ? viewModelExperienceText.getValue() : null;
                }
                // Slot 12 yields two values from one Boolean. setEnabled gets the value directly,
                // and the alpha is 1.0f when enabled and 0.7f when not, so a disabled settings
                // button is dimmed to 70 percent.
                if ((dirtyFlags & 0x301000L) != 0) {
                        LiveData<Boolean> viewModelIsSettingsEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.isSettingsEnabled()
                            viewModelIsSettingsEnabled = viewModel.isSettingsEnabled();
                        }
                        updateLiveDataRegistration(12, viewModelIsSettingsEnabled);

                        viewModelSettingsEnabledValue = ViewDataBinding.safeUnbox(viewModelIsSettingsEnabled != null ? viewModelIsSettingsEnabled.getValue() : null);
                    if((dirtyFlags & 0x301000L) != 0) {
                        if(viewModelSettingsEnabledValue) {
                                // Two branch bits are set at once, one for each derived value:
                                // 0x880000000 is 0x800000000 plus 0x80000000.
                                dirtyFlags |= 0x880000000L;
                        }
                        else {
                                dirtyFlags |= 0x440000000L;
                        }
                    }
                        // read viewModel.isSettingsEnabled().getValue() ? 1.0f : 0.7f
                        viewModelSettingsAlpha = ((viewModelSettingsEnabledValue) ? (1.0f) : (0.7f));
                }
                // Slot 13: titleText's string; its visibility is handled by slot 4.
                if ((dirtyFlags & 0x302000L) != 0) {
                        LiveData<String> viewModelTitleText = null;
                        if (viewModel != null) {
                            // read viewModel.getTitleText()
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        updateLiveDataRegistration(13, viewModelTitleText);

                        viewModelTitleTextValue = (viewModelTitleText != null) ? viewModelTitleText.getValue() : null;
                }
                // Slot 14 uses the same black-or-white choice as slot 10, resolved through
                // appliedButton.
                if ((dirtyFlags & 0x304000L) != 0) {
                        LiveData<Boolean> viewModelIsAppliedHighlighted = null;
                        if (viewModel != null) {
                            // read viewModel.isAppliedHighlighted()
                            viewModelIsAppliedHighlighted = viewModel.isAppliedHighlighted();
                        }
                        updateLiveDataRegistration(14, viewModelIsAppliedHighlighted);

                        boolean appliedHighlighted = ViewDataBinding.safeUnbox(viewModelIsAppliedHighlighted != null ? viewModelIsAppliedHighlighted.getValue() : null);
                    if((dirtyFlags & 0x304000L) != 0) {
                        if(appliedHighlighted) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                        viewModelAppliedColor = getColorFromResource(this.appliedButton, (appliedHighlighted) ? (R.color.black) : (R.color.white));
                }
                // Slot 15: ratingText's string.
                if ((dirtyFlags & 0x308000L) != 0) {
                        LiveData<String> viewModelRatingText = null;
                        if (viewModel != null) {
                            // read viewModel.getRatingText()
                            viewModelRatingText = viewModel.getRatingText();
                        }
                        updateLiveDataRegistration(15, viewModelRatingText);

                        viewModelRatingTextValue = (viewModelRatingText != null) ? viewModelRatingText.getValue() : null;
                }
                // Slot 16 drives two views in opposite ways. True shows loadingBar and hides
                // jobsRecyclerView; false or null hides the bar and shows the list.
                if ((dirtyFlags & 0x310000L) != 0) {
                        LiveData<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(16, viewModelIsLoading);

                        boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x310000L) != 0) {
                        if(loading) {
                                // One branch bit per derived visibility: 0x8002000000 is
                                // 0x8000000000 plus 0x2000000.
                                dirtyFlags |= 0x8002000000L;
                        }
                        else {
                                dirtyFlags |= 0x4001000000L;
                        }
                    }
                        // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                        viewModelLoadingBarVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isLoading().getValue() ? View.GONE : View.VISIBLE
                        viewModelListVisibility = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Slot 17: subtitleText is VISIBLE only on true.
                if ((dirtyFlags & 0x320000L) != 0) {
                        LiveData<Boolean> viewModelIsSubtitleVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isSubtitleVisible()
                            viewModelIsSubtitleVisible = viewModel.isSubtitleVisible();
                        }
                        updateLiveDataRegistration(17, viewModelIsSubtitleVisible);

                        boolean subtitleVisible = ViewDataBinding.safeUnbox(viewModelIsSubtitleVisible != null ? viewModelIsSubtitleVisible.getValue() : null);
                    if((dirtyFlags & 0x320000L) != 0) {
                        if(subtitleVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        viewModelSubtitleVisibility = ((subtitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 18: subtitleText's string, applied separately from its visibility.
                if ((dirtyFlags & 0x340000L) != 0) {
                        LiveData<String> viewModelSubtitleText = null;
                        if (viewModel != null) {
                            // read viewModel.getSubtitleText()
                            viewModelSubtitleText = viewModel.getSubtitleText();
                        }
                        updateLiveDataRegistration(18, viewModelSubtitleText);

                        viewModelSubtitleTextValue = (viewModelSubtitleText != null) ? viewModelSubtitleText.getValue() : null;
                }
                // Slot 19: recommendedCardLayout is VISIBLE only on true, so it is GONE with no
                // view model.
                if ((dirtyFlags & 0x380000L) != 0) {
                        LiveData<Boolean> viewModelIsRecommendedVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isRecommendedVisible()
                            viewModelIsRecommendedVisible = viewModel.isRecommendedVisible();
                        }
                        updateLiveDataRegistration(19, viewModelIsRecommendedVisible);

                        boolean recommendedVisible = ViewDataBinding.safeUnbox(viewModelIsRecommendedVisible != null ? viewModelIsRecommendedVisible.getValue() : null);
                    if((dirtyFlags & 0x380000L) != 0) {
                        if(recommendedVisible) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                        viewModelRecommendedVisibility = ((recommendedVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only on a full rebind, because these listeners are final and depend on no
            // LiveData. For example, homeButton gets id 3, which onClick turns into onHomeClick.
            this.homeButton.setOnClickListener(mClickListener3);
            this.jobsButton.setOnClickListener(mClickListener11);
            this.appliedButton.setOnClickListener(mClickListener2);
            this.settingsButton.setOnClickListener(mClickListener10);
            this.logoutButton.setOnClickListener(mClickListener1);
            // Hooks mCallback, which reports to afterTextChanged, and mEditTextListener, which
            // writes into searchText, onto searchEdit in one call.
            TextBindingAdapter.setTextWatcher(this.searchEdit, null, null, mCallback, mEditTextListener);
            this.addFab.setOnClickListener(mClickListener4);
            this.scrollTopFab.setOnClickListener(mClickListener5);
            this.badgeImage.setOnClickListener(mClickListener8);
            this.listLayout.setOnClickListener(mClickListener6);
            this.filterLayout.setOnClickListener(mClickListener7);
        }
        // Text and icon tint take the same slot-14 color, so they always match after a pass.
        if ((dirtyFlags & 0x304000L) != 0) {

            this.appliedButton.setTextColor(viewModelAppliedColor);
            // convertColorToColorStateList wraps the single color into a ColorStateList, the type
            // setIconTint takes.
            this.appliedButton.setIconTint(Converters.convertColorToColorStateList(viewModelAppliedColor));
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // View.setAlpha exists from API level 11. Older builds keep full opacity but still get
            // setEnabled below.
            if (getBuildSdkInt() >= 11) {

                this.settingsButton.setAlpha(viewModelSettingsAlpha);
            }
            // The button is disabled whenever slot 12 is false or null.
            this.settingsButton.setEnabled(viewModelSettingsEnabledValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Same pairing as appliedButton, driven by slot 10.
            this.logoutButton.setTextColor(viewModelLogoutColor);
            this.logoutButton.setIconTint(Converters.convertColorToColorStateList(viewModelLogoutColor));
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // Slot 19's visibility is applied only when its bit or the full-rebind bit is set.
            this.recommendedCardLayout.setVisibility(viewModelRecommendedVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Sends slot 6's value back into the same EditText that mEditTextListener reads from.
            TextBindingAdapter.setText(this.searchEdit, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // separatorView is a base-class field; its visibility comes from slot 3.
            this.separatorView.setVisibility(viewModelSeparatorVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Both visibilities come from the same snapshot of slot 16, so after a pass the bar
            // and the list are never both VISIBLE or both GONE.
            this.loadingBar.setVisibility(viewModelLoadingBarVisibility);
            this.jobsRecyclerView.setVisibility(viewModelListVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Slot 13 sets the text and slot 4 sets the visibility of this view, in separate
            // blocks.
            TextBindingAdapter.setText(this.titleText, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.titleText.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Slot 18 sets the text and slot 17 sets the visibility of subtitleText.
            TextBindingAdapter.setText(this.subtitleText, viewModelSubtitleTextValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.subtitleText.setVisibility(viewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Slot 8's string, which may be null.
            TextBindingAdapter.setText(this.dateText, viewModelDateTextValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Only visibility is bound for timeText.
            this.timeText.setVisibility(viewModelTimeVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Slot 15's string.
            TextBindingAdapter.setText(this.ratingText, viewModelRatingTextValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Slot 11's string.
            TextBindingAdapter.setText(this.experienceText, viewModelExperienceTextValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // Slot 5's string.
            TextBindingAdapter.setText(this.noteText, viewModelNoteTextValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Slot 7 sets helperText's string, and slot 9 sets its visibility just below.
            TextBindingAdapter.setText(this.helperText, viewModelHelperTextValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.helperText.setVisibility(viewModelHelperVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // Slot 2 sets footerText's string, and slot 0 sets its visibility just below.
            TextBindingAdapter.setText(this.footerText, viewModelFooterTextValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.footerText.setVisibility(viewModelFooterVisibility);
        }
    }

    /**
     * The sourceId is ignored: mCallback, built with id 9, is the only ViewActionListener created
     * here. The Editable is forwarded to onSearchChanged, and with no view model the change is
     * dropped. mEditTextListener separately writes the same text into searchText.
     */
    @Override
    public final void afterTextChanged(int sourceId , Editable callbackArg_0) {
        BindingListener viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSearchChanged(callbackArg_0);
        }
    }

    /**
     * Dispatches on the id each ClickHandler was built with; an id without a case, such as 9, does
     * nothing. Each case reads viewModel at click time, so a click that arrives while no view
     * model is set is dropped.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from logoutButton.
            case 1: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onLogoutClick();
                }
                break;
            }
            // Id 2 comes from appliedButton.
            case 2: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onAppliedClick();
                }
                break;
            }
            // Id 3 comes from homeButton.
            case 3: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onHomeClick();
                }
                break;
            }
            // Id 4 comes from addFab.
            case 4: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onAddClick();
                }
                break;
            }
            // Id 5 comes from scrollTopFab.
            case 5: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onScrollTopClick();
                }
                break;
            }
            // Id 6 comes from listLayout.
            case 6: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onListClick();
                }
                break;
            }
            // Id 7 comes from filterLayout.
            case 7: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onFilterClick();
                }
                break;
            }
            // Id 8 comes from badgeImage.
            case 8: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onBadgeClick();
                }
                break;
            }
            // Id 10 comes from settingsButton. Taps on a disabled View do not reach its click
            // listener, so while slot 12 is false or null, taps do not bring control here.
            case 10: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onSettingsClick();
                }
                break;
            }
            // Id 11 comes from jobsButton, the last click id wired in executeBindings.
            case 11: {
                // localize variables for thread safety
                BindingListener viewModel = this.viewModel;
                // data holder not null

                if (viewModel != null) {
                    viewModel.onJobsClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
