/*
 * Connects a feedback screen to a RatingViewModel and drives an included header binding alongside
 * it. The feedback EditText is bound two ways to the model's feedback text, and the submit
 * button's enabled state and alpha follow the model's submit-enabled value. setViewModel or a
 * LiveData change sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits, re-registers observers for the two LiveData values and writes only the views whose
 * inputs changed. User input flows back three ways: the inverse listener copies typed text into
 * the LiveData, the text callback calls onFeedbackTextChanged, and the click handler calls
 * onSubmitClicked.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import callback.ViewActionListener;
import wa.RatingViewModel;

public class RateFeedbackBinding extends RatingFragmentBinding implements ViewActionListener.Listener, ClickHandler.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ratingChangeListener;
    @NonNull
    private final View.OnClickListener submitClickListener;
    /**
     * This is the inverse side of the two-way text binding: it reads the EditText's current text
     * and stores it in the model's feedback LiveData, and the typed text is not stored while the
     * model or that LiveData is null.
     */
    private InverseBindingListener feedbackTextAttrChanged = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String feedbackInputText = TextBindingAdapter.getTextString(RateFeedbackBinding.this.feedbackInput);
            RatingViewModel ratingViewModel = RateFeedbackBinding.this.viewModel;
            if (ratingViewModel != null) {
                MutableLiveData<String> feedbackText = ratingViewModel.getFeedbackText();
                if (feedbackText != null) {
                    feedbackText.setValue(feedbackInputText);
                }
            }
        }
    };
    /**
     * The bits are 1 for a header include change, 2 for a feedback text change, 4 for a
     * submit-enabled change, 8 for a replaced view model and 16 for a full rebind; starting at -1
     * keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RateFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: the root, the include parent in slot 1, the bound EditText and
        // button in slots 2 and 3, the header binding in slot 4, and the id-mapped views in slots
        // 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RateFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0],
                (EditText) bindings[2], (AppCompatImageView) bindings[7], (AppCompatRatingBar) bindings[10],
                (ScrollView) bindings[6], (Toolbar) bindings[5], (TextView) bindings[8],
                (TextView) bindings[9], (HeaderInfoBinding) bindings[4]);
        this.submitButton.setTag(null);
        this.ratingContainer.setTag(null);
        this.feedbackInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.ratingInfo);
        setRootTag(root);
        // Source ids 1 and 2 tell the two callbacks apart, and both are created before
        // invalidateAll so executeBindings can attach them on the first pass.
        this.ratingChangeListener = new ViewActionListener(this, 1);
        this.submitClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 16 alone replaces any partial bits, and the header include is invalidated
            // too so it also rebinds fully.
            this.mDirtyFlags = 16;
        }
        this.ratingInfo.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header include, 1 the feedback LiveData and 2 the submit-enabled
        // LiveData, matching the ids passed to updateLiveDataRegistration in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeButtonEnabled((MutableLiveData) object, fieldId);
            }
            return onChangeFeedbackText((MutableLiveData) object, fieldId);
        }
        return onChangeFooterLayout((HeaderInfoBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner to the included binding so its LiveData is observed under the same
        // lifecycle.
        this.ratingInfo.setLifecycleOwner(owner);
    }

    @Override // app.databinding.RatingFragmentBinding
    public void setViewModel(@Nullable RatingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread both LiveData values from the new model and move
            // the observers to them.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // callback.ViewActionListener.Listener
    public final void afterTextChanged(int sourceId, Editable callbackArg_0) {
        RatingViewModel ratingViewModel = this.viewModel;
        if (ratingViewModel != null) {
            // Nothing happens while no model is set; otherwise the edited text is forwarded.
            ratingViewModel.onFeedbackTextChanged(callbackArg_0);
        }
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source id is not checked, because this class creates only one click handler.
        RatingViewModel ratingViewModel = this.viewModel;
        if (ratingViewModel != null) {
            ratingViewModel.onSubmitClicked();
        }
    }

    private boolean onChangeFooterLayout(HeaderInfoBinding HeaderInfoBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFeedbackText(MutableLiveData<String> feedbackText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeButtonEnabled(MutableLiveData<Boolean> buttonEnabled, int fieldId) {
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
        String feedbackInputText;
        MutableLiveData<String> feedbackText;
        MutableLiveData<Boolean> buttonEnabledLive;
        long dirtyFlags;
        boolean z = false;
        float f = 0.0f;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingViewModel ratingViewModel = this.viewModel;
        // 30 is 16|8|4|2, so this block runs for anything except a header-only change; a dirty
        // value of 1 skips it.
        if ((30 & dirtyFlags) != 0) {
            // 26 is 16|8|2, so the feedback text is reread on a full rebind, a new model or a text
            // change. For example, after setViewModel dirty is 8, and 8 & 26 is nonzero.
            if ((dirtyFlags & 26) != 0) {
                if (ratingViewModel != null) {
                    feedbackText = ratingViewModel.getFeedbackText();
                } else {
                    feedbackText = null;
                }
                // Moves the observer for local id 1 to the current LiveData, or drops it when the
                // model or the LiveData is null.
                updateLiveDataRegistration(1, feedbackText);
                if (feedbackText != null) {
                    feedbackInputText = feedbackText.getValue();
                } else {
                    feedbackInputText = null;
                }
            } else {
                feedbackInputText = null;
            }
            // 28 is 16|8|4, so the submit state is recomputed on a full rebind, a new model or a
            // change of the enabled value, while a text-only change (dirty 2) skips it.
            long buttonDirtyFlags = dirtyFlags & 28;
            if (buttonDirtyFlags != 0) {
                if (ratingViewModel != null) {
                    buttonEnabledLive = ratingViewModel.getSubmitEnabled();
                } else {
                    buttonEnabledLive = null;
                }
                updateLiveDataRegistration(2, buttonEnabledLive);
                Boolean buttonEnabled = buttonEnabledLive != null ? buttonEnabledLive.getValue() : null;
                // A null LiveData or a null value unboxes to false, which leaves the button
                // disabled.
                z = ViewDataBinding.safeUnbox(buttonEnabled);
                if (buttonDirtyFlags != 0) {
                    dirtyFlags |= z ? 320 : 160;
                }
                // An enabled button shows at full opacity, and a disabled one is dimmed to 0.7.
                if (z) {
                    f = 1.0f;
                } else {
                    f = 0.7f;
                }
            }
        } else {
            feedbackInputText = null;
        }
        if ((dirtyFlags & 28) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(f);
            }
            this.submitButton.setEnabled(z);
        }
        // The listeners are attached only on a full rebind, since they never change.
        if ((dirtyFlags & 16) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextBindingAdapter.setTextWatcher(this.feedbackInput, null, null, this.ratingChangeListener, this.feedbackTextAttrChanged);
        }
        if ((dirtyFlags & 26) != 0) {
            // Writes the LiveData's text into the EditText; with no model, null is passed.
            TextBindingAdapter.setText(this.feedbackInput, feedbackInputText);
        }
        // The header include is rebound on every pass, after this object's own views.
        executeBindingsOn(this.ratingInfo);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending when only the header include has unapplied changes.
        return this.ratingInfo.hasPendingBindings();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_create_video_resume_bottom_guide"}, new int[]{4}, new int[]{R.layout.layout_create_video_resume_bottom_guide});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.scrollview_feedback, 6);
        sViewsWithIds.put(R.id.img_rate, 7);
        sViewsWithIds.put(R.id.tv_heading, 8);
        sViewsWithIds.put(R.id.tv_rate, 9);
        sViewsWithIds.put(R.id.rating, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id, so the model can only be set through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
