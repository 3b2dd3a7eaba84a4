/*
 * Fills a test-center card from a HomeData object. setHomeData stores the object, sets bit 0x1 and
 * schedules a rebind. executeBindings then reads the fee, date, time and center address from it
 * and calls binding adapters on nine views. Full invalidation sets bit 0x2, and both bits fall in
 * mask 0x3, so either one causes all nine views to be rebound together. A null HomeData still runs
 * the adapters, passing null for the object and all four strings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.assessment.ui.BindingAdapters;
import app.assessment.ui.TextBindingAdapters;
import app.assessment.ui.TextBindingAdapters;

public class TestCenterBinding extends HomeDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 18. Slots 0 to 8 are not listed, and those are the nine views
     * whose tags the constructor clears and that executeBindings updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.calrorel.app.R.id.test_name_tv, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.test_time_tv, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.img1, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.test_date_tv, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.img2, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.venue_tv, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.img3, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.money_iv, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.start_btn, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.guideline11, 18);
    }

    /**
     * The root from slot 0, kept here because the superclass constructor does not receive it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new HomeData and 0x2 full invalidation. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TestCenterBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Nineteen slots, indices 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TestCenterBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields, because HomeData is read directly rather than observed, so later
        // changes inside the object are not seen until setHomeData or a full invalidation runs.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[18], (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[17], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4]
        );
        // Clears the tags of the nine views in slots 0 to 8 after mapping.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstValueText.setTag(null);
        this.cardLayout.setTag(null);
        this.fifthIcon.setTag(null);
        this.secondValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        this.seventhValueText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2, which mask 0x3 includes, so a pending data bit is not
            // needed for a full refresh.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHomeData(final com.calrorel.app.assessment.models.HomeData HomeData) {

        // Stored before the bit is set, so a bind triggered by the bit sees the new object.
        this.homeData = HomeData;
        synchronized (this) {
            // ORs rather than overwrites, so a pending full invalidation is kept.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding using property id 5.
        this.notifyPropertyChanged(5);
        // Schedules executeBindings rather than binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the mask and clears it under the lock, so a set call made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeData
        com.calrorel.app.assessment.models.HomeData homeData = this.homeData;
        // homeData.getCenterAddress()
        java.lang.String homeDataCenterAddress = null;
        // homeData.getTestFee()
        java.lang.String homeDataTestFee = null;
        // homeData.getTestDate()
        java.lang.String homeDataTestDate = null;
        // homeData.getTestTime()
        java.lang.String homeDataTestTime = null;

        // Mask 0x3 is data bit 0x1 or invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null HomeData, all four strings stay null.
                if (homeData != null) {
                    // read homeData.getCenterAddress()
                    homeDataCenterAddress = homeData.getCenterAddress();
                    // read homeData.getTestFee()
                    homeDataTestFee = homeData.getTestFee();
                    // read homeData.getTestDate()
                    homeDataTestDate = homeData.getTestDate();
                    // read homeData.getTestTime()
                    homeDataTestTime = homeData.getTestTime();
                }
        }
        // Uses the same mask as the read above, so the adapters always get the values from this
        // pass. Three adapters take the whole HomeData object, and the rest take a single string
        // each.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTitle(this.titleText, homeData);
            BindingAdapters.bindRootLayout(this.rootLayout, homeData);
            BindingAdapters.setFirstValue(this.firstValueText, homeDataTestFee);
            BindingAdapters.bindCardLayout(this.cardLayout, homeData);
            BindingAdapters.bindFifthIcon(this.fifthIcon, homeData);
            BindingAdapters.bindSecondValue(this.secondValueText, homeData);
            TextBindingAdapters.setFourthValue(this.fourthValueText, homeDataTestDate);
            TextBindingAdapters.setSeventhValue(this.sixthValueText, homeDataTestTime);
            BindingAdapters.setNinthValue(this.seventhValueText, homeDataCenterAddress);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id and stores nothing. The data setter shown here is
        // setHomeData.
        boolean variableSet = false;
        return variableSet;
    }
}
