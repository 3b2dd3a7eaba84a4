/*
 * Fills InviteCodeStatusBinding's view fields for a scrollable profile and account-status screen,
 * which includes a MapView and a shimmer placeholder, and runs a bind cycle that updates no views.
 * The public constructor calls mapBindings once to collect 55 views into an array. Views listed in
 * sViewsWithIds take slots 2 to 54. Slots 0 and 1 hold the root ScrollView and a LinearLayout that
 * have no id entry; they are found by their binding tags and kept here as mboundView0 and
 * mboundView1. The private constructor passes the id'd slots, cast to their widget types, to the
 * parent in the parent's parameter order. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The parent holds every named view field; this class adds only the two untagged-by-id containers
 * and the flag handling.
 */
public class ProfileInfoBinding extends InviteCodeStatusBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbering starts at 2 because slots 0 and 1 are already taken by the ScrollView and
     * LinearLayout, which mapBindings places by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.shimmer_view_container_JobList, 2);
        sViewsWithIds.put(com.calrorel.app.R.id.infoLL, 3);
        sViewsWithIds.put(com.calrorel.app.R.id.backIMGV, 4);
        sViewsWithIds.put(com.calrorel.app.R.id.profileIMGV, 5);
        sViewsWithIds.put(com.calrorel.app.R.id.nameTV, 6);
        sViewsWithIds.put(com.calrorel.app.R.id.categoryTV, 7);
        sViewsWithIds.put(com.calrorel.app.R.id.accountInfoLL, 8);
        sViewsWithIds.put(com.calrorel.app.R.id.resumeInstructionTV, 9);
        sViewsWithIds.put(com.calrorel.app.R.id.l1, 10);
        sViewsWithIds.put(com.calrorel.app.R.id.icon1IMGV, 11);
        sViewsWithIds.put(com.calrorel.app.R.id.personalInfoTV, 12);
        sViewsWithIds.put(com.calrorel.app.R.id.personalInfoIMGV, 13);
        sViewsWithIds.put(com.calrorel.app.R.id.l5, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.icon5IMGV, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceInfoTV, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.experienceInfoIMGV, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.l2, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.icon2IMGV, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.educationInfoTV, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.educationalInfoIMGV, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.l3, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.icon3IMGV, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.photoInfoTV, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.photoInfoIMGV, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.accountStatusLL, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.msg2TV, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.cvInfoVerifyStartIMGV, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.cvInfoVerifyStopIMGV, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.paymentInfoIMGV, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.msg3TV, 31);
        sViewsWithIds.put(com.calrorel.app.R.id.msg4TV, 32);
        sViewsWithIds.put(com.calrorel.app.R.id.msg5TV, 33);
        sViewsWithIds.put(com.calrorel.app.R.id.changeRelativeLayout, 34);
        sViewsWithIds.put(com.calrorel.app.R.id.msgTV, 35);
        sViewsWithIds.put(com.calrorel.app.R.id.changeTV, 36);
        sViewsWithIds.put(com.calrorel.app.R.id.accountLayout, 37);
        sViewsWithIds.put(com.calrorel.app.R.id.paymentMediaOneTV, 38);
        sViewsWithIds.put(com.calrorel.app.R.id.mobileNumberTV, 39);
        sViewsWithIds.put(com.calrorel.app.R.id.paymentMediaTextView, 40);
        sViewsWithIds.put(com.calrorel.app.R.id.accNumbertextView, 41);
        sViewsWithIds.put(com.calrorel.app.R.id.mapLayout, 42);
        sViewsWithIds.put(com.calrorel.app.R.id.paymentMediatwoTV, 43);
        sViewsWithIds.put(com.calrorel.app.R.id.placeTV, 44);
        sViewsWithIds.put(com.calrorel.app.R.id.addressOneTextView, 45);
        sViewsWithIds.put(com.calrorel.app.R.id.addressTwoTextView, 46);
        sViewsWithIds.put(com.calrorel.app.R.id.addressThreeTextView, 47);
        sViewsWithIds.put(com.calrorel.app.R.id.addressFourTextView, 48);
        sViewsWithIds.put(com.calrorel.app.R.id.addressFiveTextView, 49);
        sViewsWithIds.put(com.calrorel.app.R.id.addressSixTextView, 50);
        sViewsWithIds.put(com.calrorel.app.R.id.addressSevenTextView, 51);
        sViewsWithIds.put(com.calrorel.app.R.id.mapView, 52);
        sViewsWithIds.put(com.calrorel.app.R.id.warningTV, 53);
        sViewsWithIds.put(com.calrorel.app.R.id.moneyWithdrawLayout, 54);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 55 is the highest slot (54, for moneyWithdrawLayout) plus one. Every index used in the
     * private constructor must stay below it.
     */
    public ProfileInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's constructor, so slots appear out of sequence: bindings[41]
     * (accNumbertextView) is first and bindings[53] (warningTV) is last. Slots 0 and 1 are not
     * passed up; they are handled below. Each cast must match the view's type in the layout, or it
     * throws ClassCastException. The 0 means no observable fields are watched.
     */
    private ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.google.android.gms.maps.MapView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[53]
            );
        // Slot 0 is the root ScrollView. Clearing its tag removes the marker mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout with no id, reachable only through this field. Its tag is
        // cleared the same way.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Comes after every field assignment. The field initializer, which ran right after super
        // returned, left mDirtyFlags at all ones; this call replaces that with 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Setting it under the lock keeps concurrent
                // hasPendingBindings callers consistent.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the base class's scheduling rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means a rebind is owed. The value becomes 0 only in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With zero observable fields registered in the constructor, no field change ever calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Nothing is computed for the views. The rebind just resets mDirtyFlags to 0, so
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reports success for any variableId while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
