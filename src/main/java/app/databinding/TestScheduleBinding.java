/*
 * Binds a home-screen test-schedule card to a single HomeData object. setHomeData stores the
 * object, marks bit 0x1 dirty and asks for a rebind. executeBindings later reads the test date,
 * fee, time and center address from it, and passes either the whole object or those strings to
 * static adapters in BindingAdapters and TextBindingAdapters. Ten views in slots 0 to 9 are found
 * by layout tag and have their tags cleared, and ten more in slots 10 to 19 are found by id. Only
 * the root ConstraintLayout is kept in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.HomeData;
import com.google.android.material.button.MaterialButton;

import app.assessment.ui.BindingAdapters;
import app.assessment.ui.TextBindingAdapters;

public class TestScheduleBinding extends HomeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.test_name_tv, 10);
        sViewsWithIds.put(R.id.test_time_tv, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.test_date_tv, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.venue_tv, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.money_iv, 17);
        sViewsWithIds.put(R.id.change_btn, 18);
        sViewsWithIds.put(R.id.guideline11, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Two bits are used: 0x1 means homeData changed, and 0x2 means everything is invalid.
     * executeBindings acts when either bit is set.
     */
    private long mDirtyFlags = -1L;

    public TestScheduleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TestScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[18]
                , (Guideline) bindings[19]
                , (TextView) bindings[1]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[4]);
        // initialize components
        primaryButton.setTag(null);
        titleText.setTag(null);
        rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        subtitleText.setTag(null);
        cardLayout.setTag(null);
        badgeImage.setTag(null);
        valueText.setTag(null);
        detailText.setTag(null);
        extraText.setTag(null);
        noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2L rather than 1L because bit 0x1 belongs to homeData. Setting this bit alone
            // still triggers a pass through the same adapters as a homeData change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setHomeData(@Nullable HomeData HomeData) {
        this.homeData = HomeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setHomeData call arriving during this
            // pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrorel.app.assessment.models.HomeData homeData = this.homeData;
        java.lang.String homeDataTestDate = null;
        java.lang.String homeDataTestFee = null;
        java.lang.String homeDataTestTime = null;
        java.lang.String homeDataCenterAddress = null;

        // Example: after setHomeData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run. With a null homeData, all four strings stay null and the adapters below receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (homeData != null) {
                    // read homeData.testDate
                    homeDataTestDate = homeData.getTestDate();
                    // read homeData.testFee
                    homeDataTestFee = homeData.getTestFee();
                    // read homeData.testTime
                    homeDataTestTime = homeData.getTestTime();
                    // read homeData.centerAddress
                    homeDataCenterAddress = homeData.getCenterAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Six adapters receive the HomeData object itself. The fee, date, time and address
            // views get only the strings read above, so their adapters never see the object.
            BindingAdapters.bindPrimaryButton(this.primaryButton, homeData);
            BindingAdapters.bindTitleText(this.titleText, homeData);
            BindingAdapters.bindRootLayout(this.rootLayout, homeData);
            BindingAdapters.bindTestFee(this.subtitleText, homeDataTestFee);
            BindingAdapters.bindCardLayout(this.cardLayout, homeData);
            BindingAdapters.bindBadgeImage(this.badgeImage, homeData);
            BindingAdapters.bindValueText(this.valueText, homeData);
            TextBindingAdapters.bindDateText(this.detailText, homeDataTestDate);
            TextBindingAdapters.bindTimeText(this.extraText, homeDataTestTime);
            BindingAdapters.bindCenterAddress(this.noteText, homeDataCenterAddress);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so generic variable setting is refused. homeData can be set
        // only through setHomeData.
        boolean variableSet = false;
        return variableSet;
    }
}
