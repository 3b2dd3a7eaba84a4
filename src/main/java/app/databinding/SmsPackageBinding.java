/*
 * Binds a presenter's LiveData values to the views of an SMS package screen, and routes two image
 * clicks back to that presenter. Each observed LiveData, the presenter and a full rebind each own
 * one bit in a dirty mask. Change callbacks set bits, and executeBindings snapshots and clears the
 * mask. Each view update then runs only when its field bit, the presenter bit or the full-rebind
 * bit is set. Click listeners are attached only on a full rebind and call the presenter that is
 * current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calrorel.app.R;

import adapter.SmsBindingAdapter;
import callback.ClickHandler;
import sms.SmsHomePresenter;

/**
 * Implements ClickHandler.Listener so that both click listeners built in the constructor call back
 * into onClick here, each with its own source id.
 */
public class SmsPackageBinding extends SmsHomeBinding implements ClickHandler.Listener {

    /**
     * A null value means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id-bearing view a fixed slot, 20 through 68, in the array that mapBindings
        // fills. The private constructor casts views out of the array by these same slot numbers,
        // so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sms_step, 20);
        sViewsWithIds.put(R.id.layout_sms_step_2, 21);
        sViewsWithIds.put(R.id.main_cl, 22);
        sViewsWithIds.put(R.id.sms_package_benefits_tv_top, 23);
        sViewsWithIds.put(R.id.benefits_card_free_trial_top, 24);
        sViewsWithIds.put(R.id.first_dot_benefits_free_trial_top, 25);
        sViewsWithIds.put(R.id.benefits_text1_tv_free_trial_top, 26);
        sViewsWithIds.put(R.id.second_dot_benefits_free_trial_top, 27);
        sViewsWithIds.put(R.id.benefits_text2_tv_free_trial_top, 28);
        sViewsWithIds.put(R.id.tv_label_steps_sms, 29);
        sViewsWithIds.put(R.id.card_free_trial, 30);
        sViewsWithIds.put(R.id.first_cl, 31);
        sViewsWithIds.put(R.id.first_dot, 32);
        sViewsWithIds.put(R.id.second_dot, 33);
        sViewsWithIds.put(R.id.btn_start_trial, 34);
        sViewsWithIds.put(R.id.benefits_card, 35);
        sViewsWithIds.put(R.id.first_dot_benefits, 36);
        sViewsWithIds.put(R.id.benefits_text1_tv, 37);
        sViewsWithIds.put(R.id.second_dot_benefits, 38);
        sViewsWithIds.put(R.id.benefits_text2_tv, 39);
        sViewsWithIds.put(R.id.tv_buy_following_sms_packages, 40);
        sViewsWithIds.put(R.id.tv_buy_following_sms_packages_details, 41);
        sViewsWithIds.put(R.id.card_sms_pack_free_trial, 42);
        sViewsWithIds.put(R.id.third_cl_free_trial, 43);
        sViewsWithIds.put(R.id.img_sms_free_trial, 44);
        sViewsWithIds.put(R.id.tv_free_trial_package, 45);
        sViewsWithIds.put(R.id.img_buy_free_trial, 46);
        sViewsWithIds.put(R.id.card_sms_pack_100_sms, 47);
        sViewsWithIds.put(R.id.third_cl_100_sms, 48);
        sViewsWithIds.put(R.id.img_sms_100_sms, 49);
        sViewsWithIds.put(R.id.tv_total_sms_100_sms, 50);
        sViewsWithIds.put(R.id.img_buy_100_sms, 51);
        sViewsWithIds.put(R.id.card_sms_pack_500_sms, 52);
        sViewsWithIds.put(R.id.third_cl_500_sms, 53);
        sViewsWithIds.put(R.id.img_sms_500_sms, 54);
        sViewsWithIds.put(R.id.tv_total_sms_500_sms, 55);
        sViewsWithIds.put(R.id.tv_bonus_sms_500_sms, 56);
        sViewsWithIds.put(R.id.tv_total_taka_500_sms, 57);
        sViewsWithIds.put(R.id.img_buy_500_sms, 58);
        sViewsWithIds.put(R.id.third_cl_custom, 59);
        sViewsWithIds.put(R.id.img_sms_custom, 60);
        sViewsWithIds.put(R.id.img_buy_custom, 61);
        sViewsWithIds.put(R.id.tv_label_steps_sms_2, 62);
        sViewsWithIds.put(R.id.sms_package_benefits_tv, 63);
        sViewsWithIds.put(R.id.benefits_card_free_trial, 64);
        sViewsWithIds.put(R.id.first_dot_benefits_free_trial, 65);
        sViewsWithIds.put(R.id.benefits_text1_tv_free_trial, 66);
        sViewsWithIds.put(R.id.second_dot_benefits_free_trial, 67);
        sViewsWithIds.put(R.id.benefits_text2_tv_free_trial, 68);
    }
    /**
     * Reports work as pending whenever any dirty bit is still set, including the full-rebind bit
     * left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings(){
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Kept only in this subclass, because executeBindings toggles its visibility from the loaded
     * flag.
     */
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallbackOne;
    /**
     * Built once in the constructor and attached in executeBindings only when the full-rebind bit
     * is set.
     */
    private final View.OnClickListener mCallbackTwo;
    // bits 0-9: LiveData fields, bit 10: presenter, bit 11: full rebind
    private long mDirtyFlags = -1;
    /**
     * Asks mapBindings for 69 slots, which covers the highest slot index, 68, that is used in
     * sViewsWithIds.
     */
    public SmsPackageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable field slots, and it matches onFieldChange
     * cases 0 through 9 and the registration indices used in executeBindings.
     */
    private SmsPackageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the view tags on the bound views, which mapBindings had used to locate them, once
        // the references are held.
        this.cardSmsPackCustom.setTag(null);
        this.selectedLayout.setTag(null);
        this.unselectedLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.selectedDetailsLayout.setTag(null);
        this.selectedFooterLayout.setTag(null);
        this.unselectedDetailsLayout.setTag(null);
        this.secondaryActionImage.setTag(null);
        this.primaryActionImage.setTag(null);
        // Slot 2 is cast here rather than passed to the superclass, because this field belongs to
        // this class.
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.progressIndicator.setTag(null);
        this.smsCountText.setTag(null);
        this.remainingSmsText.setTag(null);
        this.remainingSmsCountText.setTag(null);
        this.trialStatusText.setTag(null);
        this.totalSmsText.setTag(null);
        this.packageNameText.setTag(null);
        this.bonusSmsTakaText.setTag(null);
        this.priceText.setTag(null);
        this.bonusSmsBdtText.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallbackOne = new ClickHandler(this, 1);
        // Source id 1 belongs to the primary action and id 2 to the secondary action, and onClick
        // branches on exactly these two values.
        mCallbackTwo = new ClickHandler(this, 2);
        // Runs last, after every view reference and listener is in place, so the first
        // executeBindings finds nothing null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone passes every mask checked in executeBindings,
            // so each view is refreshed and the listeners are attached.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    /**
     * Dispatches a LiveData change by its registration index, 0 to 9, to the handler that sets
     * that field's dirty bit. An unknown index returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int bindingIndex, Object arg, int fieldId) {
        switch (bindingIndex) {
            case 0 :
                return onChangeIsTrialActive((LiveData<Boolean>) arg, fieldId);
            case 1 :
                return onChangeTotalSmsCount((LiveData<Integer>) arg, fieldId);
            case 2 :
                return onChangeRemainingCount((LiveData<Integer>) arg, fieldId);
            case 3 :
                return onChangePriceTaka((LiveData<Integer>) arg, fieldId);
            case 4 :
                return onChangeIsLoaded((LiveData<Boolean>) arg, fieldId);
            case 5 :
                return onChangePackageName((LiveData<String>) arg, fieldId);
            case 6 :
                return onChangeIsSelected((LiveData<Boolean>) arg, fieldId);
            case 7 :
                return onChangeBonusSms((LiveData<Integer>) arg, fieldId);
            case 8 :
                return onChangeIsBusy((LiveData<Boolean>) arg, fieldId);
            case 9 :
                return onChangeIsVisible((LiveData<Boolean>) arg, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalSmsCount(LiveData<Integer> LiveData, int fieldId) {
        // Only field id 0 counts as a change of the whole value. Any other id returns false and
        // leaves the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is checked later through mask 0xc01, the trial status text.
     */
    private boolean onChangeIsTrialActive(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc08, which controls the price text.
     */
    private boolean onChangePriceTaka(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelected(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xe00, which controls the progress indicator.
     */
    private boolean onChangeIsVisible(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingCount(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoaded(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusSms(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageName(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which controls the custom package card.
     */
    private boolean onChangeIsBusy(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of every field mask except the listener-only 0x800 check. A new presenter
     * therefore re-reads and re-registers all ten LiveData sources but leaves the listeners as
     * they are.
     */
    @Override
    public void setPresenter(SmsHomePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings, which reads this.presenter at that point rather than the
        // argument.
        super.requestRebind();
    }

    /**
     * Uses the snapshot of dirty bits to decide, field by field, whether to re-read the
     * presenter's LiveData and re-register it. It then writes to the views only under the same
     * masks. A null presenter or a null value unboxes to false or 0, so the matching views are
     * hidden or show zero.
     */
    @Override
    protected void executeBindings() {
        // dirty flag
        long dirtyFlags;
        // Taking and clearing the mask under the same lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        SmsHomePresenter Presenter = this.presenter;
        boolean presenterIsTrialActive;
        int presenterRemainingCount;
        int remainingCountVisibility;
        int loadedVisibility;
        String presenterPackageName;
        int unselectedVisibility;
        int selectedVisibility;
        String totalSmsCountString;
        String priceTakaString;
        String bonusSmsTakaString;
        int visibleVisibility;
        int busyVisibility;
        int presenterTotalSmsCount;
        String bonusSmsBdtString;

        // When none of the twelve low bits is set, every local gets a placeholder. No view write
        // below can pass its mask in that case.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is bit 0x1 plus the presenter and full-rebind bits. For example, a change to
            // only the remaining count (0x4) skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> isTrialActive = Presenter != null ? Presenter.isTrialActive() : null;
                // The index passed here must match case 0 in onFieldChange, so that later changes
                // to this LiveData set bit 0x1.
                updateLiveDataRegistration(0, isTrialActive);
                // safeUnbox turns a null LiveData or a null value into false.
                presenterIsTrialActive = ViewDataBinding.safeUnbox(isTrialActive != null ? isTrialActive.getValue() : null);
            } else {
                presenterIsTrialActive = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Integer> totalSmsCount = Presenter != null ? Presenter.getTotalSmsCount() : null;
                updateLiveDataRegistration(1, totalSmsCount);
                Integer totalSmsCountValue = totalSmsCount != null ? totalSmsCount.getValue() : null;
                presenterTotalSmsCount = ViewDataBinding.safeUnbox(totalSmsCountValue);
                // The string is null when the value is null, while the int form used for the SMS
                // count adapter becomes 0.
                totalSmsCountString = totalSmsCountValue != null ? totalSmsCountValue.toString() : null;
            } else {
                totalSmsCountString = null;
                presenterTotalSmsCount = 0;
            }
            long remainingDirtyFlags = dirtyFlags & 0xc04L;
            if (remainingDirtyFlags != 0) {
                LiveData<Integer> remainingCount = Presenter != null ? Presenter.getRemainingCount() : null;
                updateLiveDataRegistration(2, remainingCount);
                // Null or negative counts both give a value of 0 or less, so the trial status text
                // is hidden. For example, 3 gives VISIBLE and 0 gives GONE.
                presenterRemainingCount = ViewDataBinding.safeUnbox(remainingCount != null ? remainingCount.getValue() : null);
                boolean presenterRemainingCountGt0 = presenterRemainingCount > 0;
                if (remainingDirtyFlags != 0) {
                    dirtyFlags |= presenterRemainingCountGt0 ? 0x80000L : 0x40000L;
                }
                remainingCountVisibility = presenterRemainingCountGt0 ? View.VISIBLE : View.GONE;
            } else {
                presenterRemainingCount = 0;
                remainingCountVisibility = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Integer> priceTaka = Presenter != null ? Presenter.getPriceTaka() : null;
                updateLiveDataRegistration(3, priceTaka);
                Integer priceTakaValue = priceTaka != null ? priceTaka.getValue() : null;
                // The fixed prefix is always present. For example, a value of 120 gives the
                // prefix, a space and "120", while a null value gives the prefix followed by the
                // literal text "null".
                priceTakaString = "\u09f3 " + (priceTakaValue != null ? priceTakaValue.toString() : null);
            } else {
                priceTakaString = null;
            }
            long loadedDirtyFlags = dirtyFlags & 0xc10L;
            if (loadedDirtyFlags != 0) {
                LiveData<Boolean> isLoaded = Presenter != null ? Presenter.isLoaded() : null;
                updateLiveDataRegistration(4, isLoaded);
                // A null value unboxes to false, so the scroll view stays GONE until the presenter
                // reports a loaded state.
                boolean presenterIsLoaded = ViewDataBinding.safeUnbox(isLoaded != null ? isLoaded.getValue() : null);
                if (loadedDirtyFlags != 0) {
                    dirtyFlags |= presenterIsLoaded ? 0x20000L : 0x10000L;
                }
                loadedVisibility = presenterIsLoaded ? View.VISIBLE : View.GONE;
            } else {
                loadedVisibility = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<String> packageName = Presenter != null ? Presenter.getPackageName() : null;
                updateLiveDataRegistration(5, packageName);
                // Passed on unchanged. A null value reaches the package name text as null.
                presenterPackageName = packageName != null ? packageName.getValue() : null;
            } else {
                presenterPackageName = null;
            }
            long selectedDirtyFlags = dirtyFlags & 0xc40L;
            if (selectedDirtyFlags != 0) {
                LiveData<Boolean> isSelected = Presenter != null ? Presenter.isSelected() : null;
                updateLiveDataRegistration(6, isSelected);
                // The selected state drives two complementary visibilities. True shows the three
                // selected layouts and hides the two unselected ones, and false does the reverse.
                boolean presenterIsSelected = ViewDataBinding.safeUnbox(isSelected != null ? isSelected.getValue() : null);
                if (selectedDirtyFlags != 0) {
                    dirtyFlags |= presenterIsSelected ? 0x808000L : 0x404000L;
                }
                unselectedVisibility = presenterIsSelected ? View.GONE : View.VISIBLE;
                selectedVisibility = presenterIsSelected ? View.VISIBLE : View.GONE;
            } else {
                unselectedVisibility = 0;
                selectedVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Integer> bonusSms = Presenter != null ? Presenter.getBonusSms() : null;
                updateLiveDataRegistration(7, bonusSms);
                Integer bonusSmsValue = bonusSms != null ? bonusSms.getValue() : null;
                String bonusSmsString = bonusSmsValue != null ? bonusSmsValue.toString() : null;
                bonusSmsTakaString = "\u09f3 " + bonusSmsString;
                // Both strings share one conversion. For example, 50 gives "50 BDT" and the
                // prefixed "50", and a null value gives "null BDT".
                bonusSmsBdtString = bonusSmsString + " BDT";
            } else {
                bonusSmsBdtString = null;
                bonusSmsTakaString = null;
            }
            // 0xd00 is the busy bit 0x100 plus the presenter and full-rebind bits.
            long busyDirtyFlags = dirtyFlags & 0xd00L;
            if (busyDirtyFlags != 0) {
                LiveData<Boolean> isBusy = Presenter != null ? Presenter.isBusy() : null;
                updateLiveDataRegistration(8, isBusy);
                boolean presenterIsBusy = ViewDataBinding.safeUnbox(isBusy != null ? isBusy.getValue() : null);
                if (busyDirtyFlags != 0) {
                    dirtyFlags |= presenterIsBusy ? 0x2000L : 0x1000L;
                }
                // The busy state controls the custom package card below, not a progress view.
                busyVisibility = presenterIsBusy ? View.VISIBLE : View.GONE;
            } else {
                busyVisibility = 0;
            }
            // 0xe00 covers the visible bit 0x200, and its result controls the progress indicator.
            long visibleDirtyFlags = dirtyFlags & 0xe00L;
            if (visibleDirtyFlags != 0) {
                LiveData<Boolean> isVisible = Presenter != null ? Presenter.isVisible() : null;
                updateLiveDataRegistration(9, isVisible);
                boolean presenterIsVisible = ViewDataBinding.safeUnbox(isVisible != null ? isVisible.getValue() : null);
                if (visibleDirtyFlags != 0) {
                    dirtyFlags |= presenterIsVisible ? 0x200000L : 0x100000L;
                }
                visibleVisibility = presenterIsVisible ? View.VISIBLE : View.GONE;
            } else {
                visibleVisibility = 0;
            }
        } else {
            // Placeholders only. Each view write below checks the same mask that produced its
            // local, so none of these values reaches a view.
            visibleVisibility = 0;
            presenterTotalSmsCount = 0;
            totalSmsCountString = null;
            presenterIsTrialActive = false;
            presenterRemainingCount = 0;
            busyVisibility = 0;
            remainingCountVisibility = 0;
            bonusSmsTakaString = null;
            loadedVisibility = 0;
            presenterPackageName = null;
            unselectedVisibility = 0;
            selectedVisibility = 0;
            bonusSmsBdtString = null;
            priceTakaString = null;
        }
        // The custom package card follows the busy flag: VISIBLE while busy, GONE otherwise.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.cardSmsPackCustom.setVisibility(busyVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.selectedLayout.setVisibility(selectedVisibility);
            this.unselectedLayout.setVisibility(unselectedVisibility);
            this.selectedDetailsLayout.setVisibility(selectedVisibility);
            this.selectedFooterLayout.setVisibility(selectedVisibility);
            this.unselectedDetailsLayout.setVisibility(unselectedVisibility);
        }
        // The listeners are attached only on a full rebind, because they read the presenter at
        // click time and never need to be replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            this.secondaryActionImage.setOnClickListener(mCallbackTwo);
            this.primaryActionImage.setOnClickListener(mCallbackOne);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Hides the whole scrolling content until the loaded flag is true.
            this.scrollView.setVisibility(loadedVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.progressIndicator.setVisibility(visibleVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The adapter receives the unboxed count, so a null value shows as 0, while
            // totalSmsText receives the null string.
            SmsBindingAdapter.setSmsCount(this.smsCountText, presenterTotalSmsCount);
            TextViewBindingAdapter.setText(this.totalSmsText, totalSmsCountString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Both remaining-count views get the same unboxed value, and a null value is passed as
            // 0.
            SmsBindingAdapter.setRemainingLabel(this.remainingSmsText, presenterRemainingCount);
            SmsBindingAdapter.setRemainingCount(this.remainingSmsCountText, presenterRemainingCount);
            // This visibility comes from the remaining count being above zero, not from the trial
            // flag.
            this.trialStatusText.setVisibility(remainingCountVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Runs after the visibility write above, so the text set here still follows the
            // remaining-count visibility.
            SmsBindingAdapter.setTrialStatus(this.trialStatusText, presenterIsTrialActive);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.packageNameText, presenterPackageName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.bonusSmsTakaText, bonusSmsTakaString);
            TextViewBindingAdapter.setText(this.bonusSmsBdtText, bonusSmsBdtString);
        }
        // The price text is written only when the price bit, presenter bit or full-rebind bit is
        // set.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceTakaString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls the primary action and id 2 the secondary action. Any other id does
        // nothing, and a null presenter also makes the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // presenter
                SmsHomePresenter Presenter = this.presenter;
                if (Presenter != null) {
                    Presenter.onSecondaryActionClick();
                }
            }
        } else {
            // presenter
            SmsHomePresenter Presenter = this.presenter;
            if (Presenter != null) {
                Presenter.onPrimaryActionClick();
            }
        }
    }

    /**
     * Returns false for every variable id. The presenter is set only through setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
