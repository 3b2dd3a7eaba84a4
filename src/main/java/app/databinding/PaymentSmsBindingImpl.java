/*
 * Maps seventeen views of the layout, then shows the PaymentViewModel's four LiveData values.
 * executeBindings reads each one and registers it in slots 0 to 3. A later change reaches
 * onFieldChange, which marks the binding dirty, so the next bind reads all four again. The view
 * model is set only through setViewModel, which schedules a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calrorel.app.R;

/**
 * Binding of the layout of PaymentSmsBinding: it maps the views and shows the view model's purchase: the plan value
 * (SMS count, apply limit or package), the duration of a package and the bonus SMS, each row only where it applies.
 */
public class PaymentSmsBindingImpl extends PaymentSmsBinding {

    /**
     * Slot 0 is the root; the sixteen ids take slots 1 to 16, matching the casts in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 1);
        sViewsWithIds.put(R.id.sendButtonsLayout, 2);
        sViewsWithIds.put(R.id.paymentContainer, 3);
        sViewsWithIds.put(R.id.summaryLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.amountText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.currencyText, 8);
        sViewsWithIds.put(R.id.descriptionText, 9);
        sViewsWithIds.put(R.id.phoneText, 10);
        sViewsWithIds.put(R.id.codeText, 11);
        sViewsWithIds.put(R.id.hintText, 12);
        sViewsWithIds.put(R.id.statusText, 13);
        sViewsWithIds.put(R.id.errorText, 14);
        sViewsWithIds.put(R.id.actionText, 15);
        sViewsWithIds.put(R.id.footerText, 16);
    }

    public PaymentSmsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private PaymentSmsBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] objs) {
        // Four local fields reserve the LiveData slots that executeBindings registers.
        super(bindingComponent, root, 4, (android.view.View) objs[1], (androidx.appcompat.widget.LinearLayoutCompat) objs[2], (androidx.constraintlayout.widget.ConstraintLayout) objs[3], (android.widget.LinearLayout) objs[4], (android.widget.TextView) objs[5], (android.widget.TextView) objs[6], (android.widget.TextView) objs[7], (android.widget.TextView) objs[8], (android.widget.TextView) objs[9], (android.widget.TextView) objs[10], (android.widget.TextView) objs[11], (android.widget.TextView) objs[12], (android.widget.TextView) objs[13], (android.widget.TextView) objs[14], (android.widget.TextView) objs[15], (android.widget.TextView) objs[16]);
        ((View) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 3 are the view model's plan, duration, bonus and has-bonus LiveData: a new value rebinds the rows.
        synchronized (this) {
            // Any of the four slots sets the same bit, because every bind refreshes all rows
            // together.
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the framework a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the values are read, so a change that lands during the bind sets the flag
        // again instead of being lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        com.calrorel.app.sms.ui.payment.PaymentViewModel viewModel = mViewModel;
        // With no view model nothing is registered and the views keep whatever they last showed.
        if (viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getPlanValueLive());
        Object plan = viewModel.getPlanValueLive().getValue();
        // A null plan shows an empty text; any other value goes through String.valueOf, whatever
        // its type.
        this.amountText.setText(plan == null ? "" : String.valueOf(plan));
        updateLiveDataRegistration(1, viewModel.getDurationLabelLive());
        String duration = viewModel.getDurationLabelLive().getValue();
        // Only a package has a duration: the other purchases keep the label "1".
        int durationVisibility = "1".equals(duration) ? View.GONE : View.VISIBLE;
        // A duration of "1" hides both codeText and phoneText; "30 days" or a null duration leaves
        // them visible, with phoneText set to that value.
        this.phoneText.setText(duration);
        this.codeText.setVisibility(durationVisibility);
        this.phoneText.setVisibility(durationVisibility);
        updateLiveDataRegistration(2, viewModel.getBonusSmsLive());
        Integer bonus = viewModel.getBonusSmsLive().getValue();
        updateLiveDataRegistration(3, viewModel.getHasBonusLive());
        // Shown only when has-bonus is exactly TRUE and a bonus exists: TRUE with 50 shows "50",
        // while null or FALSE hides both views even when a bonus is set.
        int bonusVisibility = Boolean.TRUE.equals(viewModel.getHasBonusLive().getValue()) && bonus != null ? View.VISIBLE : View.GONE;
        this.errorText.setText(bonus == null ? "" : String.valueOf(bonus));
        this.hintText.setVisibility(bonusVisibility);
        this.errorText.setVisibility(bonusVisibility);
    }

    @Override
    public void setViewModel(@Nullable com.calrorel.app.sms.ui.payment.PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        // A new view model invalidates everything so the next bind registers its LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything; setViewModel is the only way to set
        // the model.
        return true;
    }
}
