/*
 * Binds a feedback form of four text fields and a submit button to a FeedbackViewModel in both
 * directions. executeBindings copies the view model's LiveData strings into the fields and its
 * isSubmitEnabled flag into the button's enabled state and alpha. Inverse binding listeners write
 * each edited field back into its LiveData. The text callbacks and click handler are built with
 * this object and source ids 1–5, which afterTextChanged and onClick route to the view model's
 * validation and submit methods. All changes meet in mDirtyFlags: LiveData changes, setViewModel
 * and invalidateAll each set a bit, and executeBindings consumes the bits to choose which views to
 * refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;

public class FeedbackSupportLayoutBindingImpl extends FeedbackSupportLayoutBinding implements callback.ViewActionListener.Listener, callback.ClickHandler.Listener {

    /**
     * No layouts are included in this form, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions go to slots 6–14 of the bindings array; slots
        // 0–5 hold the root and the five bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_degree_level, 6);
        sViewsWithIds.put(R.id.et_choose_site, 7);
        sViewsWithIds.put(R.id.satisfied_level, 8);
        sViewsWithIds.put(R.id.et_satisfied, 9);
        sViewsWithIds.put(R.id.textView28, 10);
        sViewsWithIds.put(R.id.textView64, 11);
        sViewsWithIds.put(R.id.textView643, 12);
        sViewsWithIds.put(R.id.textView642, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    /**
     * The root LinearLayout from bindings[0], kept here so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each after-text callback is built in the constructor with a source id that selects a case in
     * afterTextChanged; the click listener gets id 5.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged subjectCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged lastNameCallback;
    private final android.view.View.OnClickListener clickListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged messageCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged firstNameCallback;
    // two-way bindings: write the edited text back into the view model
    private final androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {

        // Runs when firstNameEdit's text changes: it reads the current text and stores it in
        // viewModel.name, and drops the edit when there is no view model or the name LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // The view model is read once, so the null check and the write use the same instance
            // even if setViewModel runs in between.
            feedback2.FeedbackViewModel viewModel = FeedbackSupportLayoutBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {

                    // Setting the LiveData marks slot 0 dirty and schedules a rebind; that
                    // rebind's setText finds the same text and leaves the field alone, so no loop
                    // forms.
                    viewModelName.setValue(((java.lang.String) (name)));
                }
            }
        }
    };
    /**
     * Writes lastNameEdit's text into viewModel.subject, the same LiveData that executeBindings
     * reads back into lastNameEdit.
     */
    private final androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.subject.value
            String subject = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdit);
            feedback2.FeedbackViewModel viewModel = FeedbackSupportLayoutBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<String> viewModelSubject = viewModel.getSubject();
                if (viewModelSubject != null) {

                    viewModelSubject.setValue(((java.lang.String) (subject)));
                }
            }
        }
    };
    /**
     * Writes messageEdit's text into viewModel.email, the LiveData that feeds messageEdit in
     * executeBindings.
     */
    private final androidx.databinding.InverseBindingListener messageListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            feedback2.FeedbackViewModel viewModel = FeedbackSupportLayoutBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {

                    viewModelEmail.setValue(((java.lang.String) (email)));
                }
            }
        }
    };
    /**
     * Writes subjectEdit's text into viewModel.mobile, the LiveData that feeds subjectEdit in
     * executeBindings.
     */
    private final androidx.databinding.InverseBindingListener subjectListener = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            String mobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEdit);
            feedback2.FeedbackViewModel viewModel = FeedbackSupportLayoutBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {

                    viewModelMobile.setValue(((java.lang.String) (mobile)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 15-slot array: tagged views by their
     * binding index and the ids above by their table slots.
     */
    public FeedbackSupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedbackSupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots this binding tracks (name, mobile, subject,
        // email, isSubmitEnabled), matching localFieldId 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clearing the binding tags used during mapping leaves only the root tag set by
        // setRootTag, which links the root view back to this binding.
        this.submitButton.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.messageEdit.setTag(null);
        this.subjectEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        subjectCallback = new callback.ViewActionListener(this, 4);
        lastNameCallback = new callback.ViewActionListener(this, 2);
        clickListener = new callback.ClickHandler(this, 5);
        messageCallback = new callback.ViewActionListener(this, 3);
        firstNameCallback = new callback.ViewActionListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass, which installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; for example, after onChangeEmail the flags are 0x8
            // and this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // name, 1 mobile, 2 subject, 3 email, 4 isSubmitEnabled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId returns false, and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives subjectEdit, which displays viewModel.mobile.
     */
    private boolean onChangeMobile(androidx.lifecycle.MutableLiveData<java.lang.String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives lastNameEdit.
     */
    private boolean onChangeSubject(androidx.lifecycle.MutableLiveData<java.lang.String> Subject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives messageEdit.
     */
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the submit button's enabled state and alpha.
     */
    private boolean onChangeIsSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(feedback2.FeedbackViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock: a LiveData change that arrives mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSubjectGet = null;
        float submitButtonAlpha = 0f;
        java.lang.String viewModelEmailGet = null;
        boolean submitButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject = null;
        feedback2.FeedbackViewModel viewModel = this.viewModel;
        java.lang.String viewModelMobileGet = null;
        java.lang.Boolean viewModelIsSubmitEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, no value is read, and every view
        // block below also tests false.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 = name (0x1) | view model (0x20) | full invalidate (0x40); the same
            // pattern with 0x2, 0x4, 0x8 and 0x10 gates the other four reads.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;

                    switch(0) {
                        case 0 : {
                        // Re-registering slot 0 moves the observer to the current name LiveData,
                        // or drops it when that is null, so a replaced view model's old LiveData
                        // stops marking this binding dirty.
                        updateLiveDataRegistration(0, viewModelName);
                        }
                    }
                    // read viewModel.name.value
                    viewModelNameGet = (viewModelName != null) ? viewModelName.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.mobile
                    viewModelMobile = (viewModel != null) ? viewModel.getMobile() : null;

                    switch(0) {
                        case 0 : {
                        // Slot 1 must match the case in onFieldChange that sets bit 0x2, or mobile
                        // changes would refresh the wrong view.
                        updateLiveDataRegistration(1, viewModelMobile);
                        }
                    }
                    // read viewModel.mobile.value
                    viewModelMobileGet = (viewModelMobile != null) ? viewModelMobile.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.subject
                    viewModelSubject = (viewModel != null) ? viewModel.getSubject() : null;

                    switch(0) {
                        case 0 : {
                        updateLiveDataRegistration(2, viewModelSubject);
                        }
                    }
                    // read viewModel.subject.value
                    viewModelSubjectGet = (viewModelSubject != null) ? viewModelSubject.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;

                    switch(0) {
                        case 0 : {
                        updateLiveDataRegistration(3, viewModelEmail);
                        }
                    }
                    // read viewModel.email.value
                    viewModelEmailGet = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = (viewModel != null) ? viewModel.isSubmitEnabled() : null;

                    switch(0) {
                        case 0 : {
                        // Slot 4 carries isSubmitEnabled changes to onChangeIsSubmitEnabled and
                        // bit 0x10.
                        updateLiveDataRegistration(4, viewModelIsSubmitEnabled);
                        }
                    }
                    // read viewModel.isSubmitEnabled.getValue()
                    viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled != null ? viewModelIsSubmitEnabled.getValue() : null;


                    // unboxed viewModel.isSubmitEnabled.getValue()
                    submitButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabledGet);
                // safeUnbox turns a null Boolean into false: a value of true gives an enabled
                // button at alpha 1.0, while null or false gives a disabled button at alpha 0.5.
                if((dirtyFlags & 0x70L) != 0) {
                    if(submitButtonEnabled) {
                        dirtyFlags |= 0x500L;
                    }
                    else {
                        dirtyFlags |= 0x280L;
                    }
                }
                    // the submit button is dimmed while disabled
                    submitButtonAlpha = ((submitButtonEnabled) ? (1.0f) : (0.5f));
            }
        }

        // Only bits 0x10, 0x20 or 0x40 touch the button; text changes alone leave it as it is.
        if ((dirtyFlags & 0x70L) != 0) {
            // setAlpha is available from API level 11, so older builds only toggle the enabled
            // state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitButtonAlpha);
            }
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        // Listeners are attached only when bit 0x40 is set, that is, on the first pass or after
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
            // Each watcher pairs the after-text callback (validation) with the inverse listener
            // (write-back); the before- and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, this.firstNameCallback, this.firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, this.lastNameCallback, this.lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, this.messageCallback, this.messageListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEdit, null, null, this.subjectCallback, this.subjectListener);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
        // inverse listener's write-back from looping and keeps the cursor in place.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, viewModelEmailGet);
        }
        // subjectEdit shows viewModel.mobile, the same LiveData its inverse listener writes.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEdit, viewModelMobileGet);
        }
    }
    // callback impls
    @Override
    public final void afterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        feedback2.FeedbackViewModel viewModel = FeedbackSupportLayoutBindingImpl.this.viewModel;



        // Dispatches on the id each callback was built with; ids outside 1–4 match no case and do
        // nothing. Ids 1 and 2, the first and last name fields, both call afterNameChanged.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.afterNameChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.afterNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from messageEdit's callback.
                    viewModel.validateEmail(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from subjectEdit's callback.
                    viewModel.validateMobile(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId: the one click handler built here (id 5) sits on the submit button, and it
     * calls submit only when a view model is set.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        feedback2.FeedbackViewModel viewModel = FeedbackSupportLayoutBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id and stores nothing, so the view model can be set only through
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
