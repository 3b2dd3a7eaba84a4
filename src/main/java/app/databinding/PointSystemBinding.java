/*
 * Binds a scrolling layout of two lists, a shimmer placeholder, a heading and eleven cards into
 * typed view fields, each card having a container, title, icon, row layout and description. The
 * static id table and mapBindings fill a 76-slot array once per construction. The private
 * constructor casts those slots into the superclass fields and keeps three linear layouts itself.
 * No variables or observable fields are bound, so the dirty flag only goes between set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class PointSystemBinding extends PointDetailsBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from view tags or from the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; the slots run from 4 to 75,
     * leaving 0 to 3 for views that mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 1 to 3 of the bindings array; they are not passed to the superclass and are held here
     * so their binding tags can be cleared.
     */
    private final LinearLayout firstLl;
    private final LinearLayout secondLl;
    private final LinearLayout thirdLl;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1; zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each slot number must be unique and below the 76 passed to mapBindings, or a view lands
        // in the wrong slot or outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointSystemNestedScroll, 4);
        sViewsWithIds.put(R.id.pointDetailsMainRv, 5);
        sViewsWithIds.put(R.id.levelDetailsTextView, 6);
        sViewsWithIds.put(R.id.pointLevelRv, 7);
        sViewsWithIds.put(R.id.pointLevelShimmer, 8);
        sViewsWithIds.put(R.id.textView76, 9);
        sViewsWithIds.put(R.id.pointsDetailsCardOne, 10);
        sViewsWithIds.put(R.id.cardOneCl, 11);
        sViewsWithIds.put(R.id.cardOneTitle, 12);
        sViewsWithIds.put(R.id.cardOneIcon, 13);
        sViewsWithIds.put(R.id.cardOneLl, 14);
        sViewsWithIds.put(R.id.cardOneDescription, 15);
        sViewsWithIds.put(R.id.pointsDetailsCardTwo, 16);
        sViewsWithIds.put(R.id.cardTwoCl, 17);
        sViewsWithIds.put(R.id.cardTwoTitle, 18);
        sViewsWithIds.put(R.id.cardTwoIcon, 19);
        sViewsWithIds.put(R.id.cardTwoLl, 20);
        sViewsWithIds.put(R.id.cardTwoDescription, 21);
        sViewsWithIds.put(R.id.pointsDetailsCardThree, 22);
        sViewsWithIds.put(R.id.cardThreeCl, 23);
        sViewsWithIds.put(R.id.cardThreeTitle, 24);
        sViewsWithIds.put(R.id.cardThreeIcon, 25);
        sViewsWithIds.put(R.id.cardThreeLl, 26);
        sViewsWithIds.put(R.id.cardThreeDescription, 27);
        sViewsWithIds.put(R.id.pointsDetailsCardFour, 28);
        sViewsWithIds.put(R.id.cardFourCl, 29);
        sViewsWithIds.put(R.id.cardFourTitle, 30);
        sViewsWithIds.put(R.id.cardFourIcon, 31);
        sViewsWithIds.put(R.id.cardFourLl, 32);
        sViewsWithIds.put(R.id.cardFourDescription, 33);
        sViewsWithIds.put(R.id.pointsDetailsCard5, 34);
        sViewsWithIds.put(R.id.card5Cl, 35);
        sViewsWithIds.put(R.id.card5Title, 36);
        sViewsWithIds.put(R.id.card5Icon, 37);
        sViewsWithIds.put(R.id.card5Ll, 38);
        sViewsWithIds.put(R.id.card5Description, 39);
        sViewsWithIds.put(R.id.pointsDetailsCard6, 40);
        sViewsWithIds.put(R.id.card6Cl, 41);
        sViewsWithIds.put(R.id.card6Title, 42);
        sViewsWithIds.put(R.id.card6Icon, 43);
        sViewsWithIds.put(R.id.card6Ll, 44);
        sViewsWithIds.put(R.id.card6Description, 45);
        sViewsWithIds.put(R.id.pointsDetailsCard7, 46);
        sViewsWithIds.put(R.id.card7Cl, 47);
        sViewsWithIds.put(R.id.card7Title, 48);
        sViewsWithIds.put(R.id.card7Icon, 49);
        sViewsWithIds.put(R.id.card7Ll, 50);
        sViewsWithIds.put(R.id.card7Description, 51);
        sViewsWithIds.put(R.id.pointsDetailsCard8, 52);
        sViewsWithIds.put(R.id.card8Cl, 53);
        sViewsWithIds.put(R.id.card8Title, 54);
        sViewsWithIds.put(R.id.card8Icon, 55);
        sViewsWithIds.put(R.id.card8Ll, 56);
        sViewsWithIds.put(R.id.card8Description, 57);
        sViewsWithIds.put(R.id.pointsDetailsCard9, 58);
        sViewsWithIds.put(R.id.card9Cl, 59);
        sViewsWithIds.put(R.id.card9Title, 60);
        sViewsWithIds.put(R.id.card9Icon, 61);
        sViewsWithIds.put(R.id.card9Ll, 62);
        sViewsWithIds.put(R.id.card9Description, 63);
        sViewsWithIds.put(R.id.pointsDetailsCard10, 64);
        sViewsWithIds.put(R.id.card10Cl, 65);
        sViewsWithIds.put(R.id.card10Title, 66);
        sViewsWithIds.put(R.id.card10Icon, 67);
        sViewsWithIds.put(R.id.card10Ll, 68);
        sViewsWithIds.put(R.id.card10Description, 69);
        sViewsWithIds.put(R.id.pointsDetailsCard11, 70);
        sViewsWithIds.put(R.id.card11Cl, 71);
        sViewsWithIds.put(R.id.card11Title, 72);
        sViewsWithIds.put(R.id.card11Icon, 73);
        sViewsWithIds.put(R.id.card11Ll, 74);
        sViewsWithIds.put(R.id.card11Description, 75);
    }

    public PointSystemBinding(DataBindingComponent bindingComponent, View root) {
        // 76 is the slot count, the highest index used (75) plus one; the lookup runs once and its
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    private PointSystemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange never reporting
        // a change. Arguments do not follow slot order, and each cast must match the view type in
        // its slot or construction fails with a ClassCastException; for example slot 65 is
        // card10Cl in the id table and is cast to ConstraintLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[65]
                , (TextView) bindings[69]
                , (ImageView) bindings[67]
                , (LinearLayout) bindings[68]
                , (TextView) bindings[66]
                , (ConstraintLayout) bindings[71]
                , (TextView) bindings[75]
                , (ImageView) bindings[73]
                , (LinearLayout) bindings[74]
                , (TextView) bindings[72]
                , (ConstraintLayout) bindings[35]
                , (TextView) bindings[39]
                , (ImageView) bindings[37]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[41]
                , (TextView) bindings[45]
                , (ImageView) bindings[43]
                , (LinearLayout) bindings[44]
                , (TextView) bindings[42]
                , (ConstraintLayout) bindings[47]
                , (TextView) bindings[51]
                , (ImageView) bindings[49]
                , (LinearLayout) bindings[50]
                , (TextView) bindings[48]
                , (ConstraintLayout) bindings[53]
                , (TextView) bindings[57]
                , (ImageView) bindings[55]
                , (LinearLayout) bindings[56]
                , (TextView) bindings[54]
                , (ConstraintLayout) bindings[59]
                , (TextView) bindings[63]
                , (ImageView) bindings[61]
                , (LinearLayout) bindings[62]
                , (TextView) bindings[60]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[33]
                , (ImageView) bindings[31]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[30]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[15]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[27]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[21]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[7]
                , (ShimmerFrameLayout) bindings[8]
                , (NestedScrollView) bindings[4]
                , (CardView) bindings[64]
                , (CardView) bindings[70]
                , (CardView) bindings[34]
                , (CardView) bindings[40]
                , (CardView) bindings[46]
                , (CardView) bindings[52]
                , (CardView) bindings[58]
                , (CardView) bindings[28]
                , (CardView) bindings[10]
                , (CardView) bindings[22]
                , (CardView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
        );
        // Slots 1 to 3 are absent from the id table, so mapBindings found these views by their
        // binding tags; each tag is cleared once the view is captured.
        this.firstLl = (LinearLayout) bindings[1];
        this.firstLl.setTag(null);
        this.secondLl = (LinearLayout) bindings[2];
        this.secondLl.setTag(null);
        this.thirdLl = (LinearLayout) bindings[3];
        this.thirdLl.setTag(null);
        // footerCard is a superclass field filled by the call above; its tag is cleared the same
        // way.
        this.footerCard.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending; 1 is the only bit this class sets.
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so a change notification never dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is copied to views, so clearing the flag is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // views.
        boolean variableSet = true;
        return variableSet;
    }
}
