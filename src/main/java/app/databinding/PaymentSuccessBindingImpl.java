/*
 * Binds a payment success screen to a PaymentSuccessHandler. The handler is set with setHandler(),
 * and the handler's message LiveData is observed as slot 0. executeBindings() takes a snapshot of
 * the dirty bits, then derives the button visibility from shouldShowButtons() and the greeting
 * text from the message value. It applies only the parts whose bits are set. A message change
 * alone updates the text but leaves the visibility as it was.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calrorel.app.R;

import adapters.TextBindingAdapter;
import app.ui.payment.PaymentSuccessHandler;

public class PaymentSuccessBindingImpl extends PaymentSuccessBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        includes = null;
        viewIds.put(R.id.img_payment_success, 4);
        viewIds.put(R.id.tv_payment_success_heading, 5);
        viewIds.put(R.id.tv_info, 6);
        viewIds.put(R.id.btn_following_employer, 7);
        viewIds.put(R.id.btn_favourite_search, 8);
    }

    /**
     * Slot 0 is kept here because the superclass constructor receives no reference to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: handler message, 0x2: handler, 0x4: full rebind
    private long dirtyFlags = -1;

    public PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 9 is the highest slot in use, 8, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,9, includes, viewIds));
    }

    /**
     * Only field id 0, a whole-value change, sets bit 0x1 and asks for a rebind.
     */
    private boolean onMessageChanged(LiveData<String> Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit 4, which lies inside both masks
            // 0x7 and 0x6, so text and visibility are both recomputed.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // during executeBindings().
                return onMessageChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHandler(PaymentSuccessHandler Handler) {
        // The field is written before the bit 0x2 is set, so the pass that follows reads the new
        // handler.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the bits into a local and clears the field under the lock. A change during the
        // pass sets the field again and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int buttonsVisibility = 0;
        java.lang.String handlerMessageGetValue = null;
        PaymentSuccessHandler handler = this.handler;

        // Any of the three bits requires the message to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a handler change or a full rebind recomputes visibility. With flags 0x1, from a
            // message change alone, this block and the setVisibility calls are skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean showButtons = false;
                // A null handler leaves showButtons false, which yields GONE.
                if (handler != null) {
                    showButtons = handler.shouldShowButtons();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showButtons) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                buttonsVisibility = ((showButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A null handler leaves this null, and a null source is then registered.
            androidx.lifecycle.LiveData<String> handlerMessage = null;
            java.lang.String handlerMessageGetValue1 = null;
            if (handler != null) {
                handlerMessage = handler.getMessage();
            }
            // Swaps the observed LiveData in slot 0 for the handler's current one, so later value
            // changes reach onMessageChanged().
            updateLiveDataRegistration(0, handlerMessage);


            if (handlerMessage != null) {
                handlerMessageGetValue1 = handlerMessage.getValue();
            }

            // A null value becomes an empty string. "user" gives "Dear user, your payment was
            // processed successfully.", and null gives "Dear , your payment was processed
            // successfully.".
            java.lang.String handlerMessageGetValueJavaLangObjectNull = ("Dear ") + ((handlerMessageGetValue1 != null) ? (handlerMessageGetValue1) : (""));


            handlerMessageGetValue = (handlerMessageGetValueJavaLangObjectNull) + (", your payment was processed successfully.");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The third button and the container share one visibility value.
            this.thirdButton.setVisibility(buttonsVisibility);
            this.container.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.messageText, handlerMessageGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, the message LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.thirdButton.setTag(null);
        this.container.setTag(null);
        // Assigned before its tag is cleared; the field is final and is set only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass binds the complete view set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id and stores nothing, so the handler reaches this binding only
        // through setHandler().
        boolean variableSet = false;
        return variableSet;
    }
}
