/*
 * Builds the point-system screen's binding by looking up twenty views by id and handing them to
 * the abstract binding's constructor, which fills its typed fields and their aliases. Nothing is
 * bound from data. The dirty flag only records that a first pass is due, executeBindings clears
 * it, and field changes are ignored. mapBindings runs inside the public constructor before the
 * private one, because every view argument comes from the array it returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.calrorel.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_point_system; it has no variables, it only maps the views.
 */
public class FragmentPointSystemBindingImpl extends FragmentPointSystemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to the slot equal to its position in the superclass constructor, from
        // backIcon at 1 through pager at 20, so the private constructor can pass objs[1] to
        // objs[20] in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.bodyLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.closeIcon, 5);
        sViewsWithIds.put(R.id.tabContainer, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.pointsText, 9);
        sViewsWithIds.put(R.id.levelText, 10);
        sViewsWithIds.put(R.id.iconOne, 11);
        sViewsWithIds.put(R.id.iconTwo, 12);
        sViewsWithIds.put(R.id.iconThree, 13);
        sViewsWithIds.put(R.id.iconFour, 14);
        sViewsWithIds.put(R.id.iconFive, 15);
        sViewsWithIds.put(R.id.iconSix, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.footerText, 19);
        sViewsWithIds.put(R.id.pager, 20);
    }

    public FragmentPointSystemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover the root at slot 0 plus the twenty id slots, and the null argument
        // says the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentPointSystemBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] objs) {
        // The 0 local field count means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (AppCompatImageView) objs[1], (ConstraintLayout) objs[2], (ConstraintLayout) objs[3], (ProgressBar) objs[4], (AppCompatImageView) objs[5], (LinearLayout) objs[6], (TextView) objs[7], (TabLayout) objs[8], (TextView) objs[9], (TextView) objs[10], (AppCompatImageView) objs[11], (AppCompatImageView) objs[12], (AppCompatImageView) objs[13], (AppCompatImageView) objs[14], (AppCompatImageView) objs[15], (AppCompatImageView) objs[16], (TextView) objs[17], (Toolbar) objs[18], (TextView) objs[19], (ViewPager) objs[20]);
        ((View) objs[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 1 and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole pass, since no view takes data and nothing else has to
            // run.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
