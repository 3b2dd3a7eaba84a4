/*
 * Binds one interview entry to a card row and forwards card clicks to a ZalnoRioClickListener.
 * setInterviewData and setClickHandler each store their object, mark a dirty bit and schedule a
 * rebind. executeBindings then reads the entry's strings, fills the text views and sets the
 * thumbnail's visibility, and on a full invalidate it installs the card's click listener. Clicks
 * do not depend on binding, because onClick reads the current handler and data fields each time it
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingHelper;
import interview.InterviewViewHelperKt;
import callback.ClickHandler;
import app.interview3.ZalnoRioClickListener;
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one ZalnoRioList.Data and a click listener. Bit 0x1 marks a data change, 0x2 a
 * handler change and 0x4 a full invalidate.
 */
public class ZalnoRioItemBindingImpl extends ZalnoRioItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView mCardView;
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the full-invalidate
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ZalnoRioItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings places all six views by their binding tags: the
        // card at slot 0 and the five child views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ZalnoRioItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (MaterialTextView) bindings[4]
                , (TextView) bindings[5]
                , (MaterialTextView) bindings[2]
        );
        // Each bound view's binding tag is cleared once the view has been mapped.
        this.thumbnail.setTag(null);
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new ClickHandler(this, 1);
        // Must run after mCallback is assigned, because the rebind it schedules carries bit 0x4,
        // and that bit is what installs mCallback on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable ZalnoRioClickListener clickHandler) {
        // Only bit 0x2 is set, and executeBindings checks masks 0x5 and 0x4, so a new handler
        // changes no view; onClick picks it up directly from this field.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setInterviewData(@Nullable ZalnoRioList.Data InterviewData) {
        // Bit 0x1 falls inside mask 0x5, so the next executeBindings rereads every string from the
        // new entry.
        this.interviewData = InterviewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Reads clickHandler and interviewData at click time; a null handler makes the click do
     * nothing, while null data is still passed to a non-null handler.
     */
    @Override
    public final void onClick(int _internalCallbackOtherEvent1, View _internalCallbackOtherEvent2) {
        // clickHandler
        ZalnoRioClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // interviewData
        ZalnoRioList.Data interviewData = this.interviewData;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onItemClick(interviewData);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter running during binding marks
            // new bits and schedules a further pass.
            mDirtyFlags = 0;
        }
        boolean interviewDataUserSeenZalnoRioEqualsStringTrue = false;
        int interviewDataUserSeenZalnoRioEqualsStringTrueViewGONEViewVISIBLE = 0;
        String interviewDataUserSeenZalnoRio = null;
        String interviewDataDateStringForInvitaion = null;
        ZalnoRioList.Data interviewData = this.interviewData;
        String interviewDataZalnoRioStatusCode = null;
        String interviewDataCompanyName = null;
        String stringFormatStringInvitedOnDslashSInterviewDataUserSeenZalnoRioAndroidContentResStringsInvitedOnInterviewDataDateStringForInvitaion = null;
        String interviewDataZalnoRioDate = null;
        String interviewDataJobTitle = null;
        String interviewDataZalnoRioTime = null;

        // Example: setInterviewData alone gives 0x1, and 0x1 & 0x5 is nonzero, so the getters run.
        // setClickHandler alone gives 0x2, which fails this mask and every later one, so that pass
        // changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            if (interviewData != null) {
                // read interviewData.zalnoRioStatusCode
                interviewDataZalnoRioStatusCode = interviewData.getZalnoRioStatusCode();
                // read interviewData.companyName
                interviewDataCompanyName = interviewData.getCompanyName();
                // read interviewData.zalnoRioDate
                interviewDataZalnoRioDate = interviewData.getZalnoRioDate();
                // read interviewData.jobTitle
                interviewDataJobTitle = interviewData.getJobTitle();
                // read interviewData.dateStringForInvitaion
                interviewDataDateStringForInvitaion = interviewData.getDateStringForInvitaion();
                // read interviewData.userSeenZalnoRio
                interviewDataUserSeenZalnoRio = interviewData.getUserSeenZalnoRio();
                // read interviewData.zalnoRioTime
                interviewDataZalnoRioTime = interviewData.getZalnoRioTime();
            }

            // String concatenation turns a null date string, which includes the case of null data,
            // into the word null after the prefix.
            stringFormatStringInvitedOnDslashSInterviewDataUserSeenZalnoRioAndroidContentResStringsInvitedOnInterviewDataDateStringForInvitaion = "Invited on: " + interviewDataDateStringForInvitaion;
            // A null userSeenZalnoRio counts as not seen, so the thumbnail stays visible.
            if (interviewDataUserSeenZalnoRio != null) {
                // read interviewData.userSeenZalnoRio.equalsIgnoreCase("True")
                interviewDataUserSeenZalnoRioEqualsStringTrue = interviewDataUserSeenZalnoRio.equalsIgnoreCase("True");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (interviewDataUserSeenZalnoRioEqualsStringTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Because equalsIgnoreCase is used, "True", "true" and "TRUE" all hide the thumbnail with
        // View.GONE; any other string leaves it View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read interviewData.userSeenZalnoRio.equalsIgnoreCase("True") ? View.GONE : View.VISIBLE
            interviewDataUserSeenZalnoRioEqualsStringTrueViewGONEViewVISIBLE = ((interviewDataUserSeenZalnoRioEqualsStringTrue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.thumbnail.setVisibility(interviewDataUserSeenZalnoRioEqualsStringTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, interviewDataCompanyName);

            // applyStatus runs before bindSchedule on the same dateText, so where both set the
            // same property, the value from bindSchedule is the one that stays.
            InterviewViewHelperKt.applyStatus(this.dateText, interviewDataZalnoRioStatusCode, null);

            BindingHelper.bindSchedule(this.dateText, interviewDataZalnoRioDate, interviewDataZalnoRioTime, interviewDataZalnoRioStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringFormatStringInvitedOnDslashSInterviewDataUserSeenZalnoRioAndroidContentResStringsInvitedOnInterviewDataDateStringForInvitaion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, interviewDataJobTitle);
        }
        // Only the full-invalidate bit installs the click listener, and the same mCallback
        // instance is reused on every such pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mCardView.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so the entry and the handler can only be supplied through
        // their typed setters.
        boolean variableSet = false;
        return variableSet;
    }
}
