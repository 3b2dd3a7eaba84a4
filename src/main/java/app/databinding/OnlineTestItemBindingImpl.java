/*
 * Binds one online-test card to an OnlineTestList.Data item and an OnlineTestClickListener.
 * setData and setHandler store the value, set a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits, reads the item's fields and pushes them into the card's
 * views through adapter helpers. A tap on the card goes through a ClickHandler that calls onClick
 * here, which forwards the current item to the handler. Bit 0x1 means data, 0x2 means handler and
 * 0x4 means a full invalidate, while 0x8 and 0x10 record the visibility branch taken.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.ViewBindingAdapters;
import callback.ClickHandler;
import app.onlinetest3.OnlineTestClickListener;
import adapters.TextBindingAdapter;

public class OnlineTestItemBindingImpl extends OnlineTestItemBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every mapped view is found by its binding tag and placed
        // at that tag's index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The card's click listener. It is created once in the constructor with source id 1 and
     * attached on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Reads mHandler and mData once into locals so that a setter running meanwhile cannot swap
     * them mid-call. With no handler the tap is ignored. The item is passed even when null, so the
     * handler must accept null. sourceId is not checked because only one callback exists.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        OnlineTestClickListener handler = mHandler;
        // data
        com.calrorel.app.onlineTest.data.OnlineTestList.Data data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(data);
        }
    }

    public OnlineTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root card at slot 0 and five tagged views at slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnlineTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding marker tags that mapBindings read, leaving each view's tag free for
        // other uses.
        this.backIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 1);
        // The first pass runs with bit 0x4, which attaches the click listener and, because the
        // data check masks 0x5, also fills the views from the item, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setHandler(@Nullable OnlineTestClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a handler change alone updates no view.
            // onClick picks up the new handler at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calrorel.app.onlineTest.data.OnlineTestList.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every field of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.calrorel.app.onlineTest.data.OnlineTestList.Data data = mData;
        // data.userSeenZalnoRio equalsIgnoreCase "True"
        boolean dataUserSeenZalnoRioEqualsTrue = false;
        // data.onlineTestTime
        java.lang.String dataOnlineTestTime = null;
        // data.companyName
        java.lang.String dataCompanyName = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.onlineTestStatusCode
        java.lang.String dataOnlineTestStatusCode = null;
        // data.jobTitle
        java.lang.String dataJobTitle = null;
        // data.dateStringForInvitaion
        java.lang.String dataDateStringForInvitaion = null;
        // "Invited on: " + data.dateStringForInvitaion
        java.lang.String androidTypeTextAppearanceMaterialCaptionInvitedOnDataDateStringForInvitaion = null;
        // data.onlineTestDate
        java.lang.String dataOnlineTestDate = null;
        // data.userSeenZalnoRio
        java.lang.String dataUserSeenZalnoRio = null;
        // data.userSeenZalnoRio equalsIgnoreCase "True" ? View.GONE : View.VISIBLE
        int dataUserSeenZalnoRioEqualsTrueViewGONEViewVISIBLE = 0;

        // Runs when the data changed (0x1) or after a full invalidate (0x4). With null data every
        // string stays null, the invitation text becomes "Invited on: null" through string
        // concatenation, and backIcon is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.onlineTestTime
                dataOnlineTestTime = data.getOnlineTestTime();
                // read data.companyName
                dataCompanyName = data.getCompanyName();
                // read data.onlineTestStatusCode
                dataOnlineTestStatusCode = data.getOnlineTestStatusCode();
                // read data.jobTitle
                dataJobTitle = data.getJobTitle();
                // read data.dateStringForInvitaion
                dataDateStringForInvitaion = data.getDateStringForInvitaion();
                // read data.onlineTestDate
                dataOnlineTestDate = data.getOnlineTestDate();
                // read data.userSeenZalnoRio
                dataUserSeenZalnoRio = data.getUserSeenZalnoRio();
            }
            // Concatenation turns a null date into the text "null" instead of throwing.
            androidTypeTextAppearanceMaterialCaptionInvitedOnDataDateStringForInvitaion = ("Invited on: ") + (dataDateStringForInvitaion);

            // equalsIgnoreCase lets "true", "TRUE" or "True" hide backIcon. A null or any other
            // value keeps it visible.
            if (dataUserSeenZalnoRio != null) {
                // read data.userSeenZalnoRio equalsIgnoreCase "True"
                dataUserSeenZalnoRioEqualsTrue = dataUserSeenZalnoRio.equalsIgnoreCase("True");
            }
            // Records the chosen branch: 0x10 when the icon is GONE and 0x8 when it is VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserSeenZalnoRioEqualsTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.userSeenZalnoRio equalsIgnoreCase "True" ? View.GONE : View.VISIBLE
                dataUserSeenZalnoRioEqualsTrueViewGONEViewVISIBLE = ((dataUserSeenZalnoRioEqualsTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // titleText is handed to two helpers in turn: first with the status code alone, then with
        // the date, time and status code.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backIcon.setVisibility(dataUserSeenZalnoRioEqualsTrueViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.subtitleText, dataCompanyName);
            ViewBindingAdapters.setStatusStyle(this.titleText, dataOnlineTestStatusCode);
            ViewBindingAdapters.setScheduleText(this.titleText, dataOnlineTestDate, dataOnlineTestTime, dataOnlineTestStatusCode);
            TextBindingAdapter.setText(this.descriptionText, androidTypeTextAppearanceMaterialCaptionInvitedOnDataDateStringForInvitaion);
            TextBindingAdapter.setText(this.statusText, dataJobTitle);
        }
        // Attaches the card's listener only when 0x4 is set, as after invalidateAll. The listener
        // then stays attached across later data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): data.userSeenZalnoRio equalsIgnoreCase "True" ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): data.userSeenZalnoRio equalsIgnoreCase "True" ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, because variables are set only through setData and
        // setHandler.
        boolean variableSet = false;
        return variableSet;
    }
}
