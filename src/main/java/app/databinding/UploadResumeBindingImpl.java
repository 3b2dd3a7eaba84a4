/*
 * Binds the resume-upload screen: a toolbar, a loading progress bar and a submit button, plus
 * cards that show view, download and email counts, or an alternative card when there is no
 * personalized resume. The constructor looks up twenty-seven views by id and hands them to the
 * UploadResumeBinding superclass in its own argument order. It then requests one rebind. The
 * layout declares no variables or expressions, so the remaining methods only move a dirty flag
 * between set and clear. invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class UploadResumeBindingImpl extends UploadResumeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is given a slot in the array from mapBindings, with slot 0 reserved for the root.
     * For example, toolbar2 in slot 1 becomes the superclass's eighteenth argument, and submitTV
     * in slot 27 becomes its fourteenth.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar2, 1);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 2);
        sViewsWithIds.put(R.id.suggestiveSearchET, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.loadingProgressBar, 5);
        sViewsWithIds.put(R.id.cl_personalized_resume_stat, 6);
        sViewsWithIds.put(R.id.tv_stat_calculated_from, 7);
        sViewsWithIds.put(R.id.tv_label_stat_personalized_resume, 8);
        sViewsWithIds.put(R.id.cl_stat_personalized_resume, 9);
        sViewsWithIds.put(R.id.cv_personalized_resume_view, 10);
        sViewsWithIds.put(R.id.tv_personalized_resume_view_count, 11);
        sViewsWithIds.put(R.id.tv_label_personalized_resume, 12);
        sViewsWithIds.put(R.id.iv_personalized_resume_count_icon, 13);
        sViewsWithIds.put(R.id.cv_personalized_resume_download, 14);
        sViewsWithIds.put(R.id.tv_personalized_resume_download_count, 15);
        sViewsWithIds.put(R.id.tv_label_personalized_resume_download, 16);
        sViewsWithIds.put(R.id.iv_personalized_resume_download_icon, 17);
        sViewsWithIds.put(R.id.cv_personalized_resume_emailed, 18);
        sViewsWithIds.put(R.id.tv_personalized_resume_emailed_count, 19);
        sViewsWithIds.put(R.id.tv_label_personalized_resume_emailed, 20);
        sViewsWithIds.put(R.id.iv_personalized_resume_emailed_icon, 21);
        sViewsWithIds.put(R.id.cv_no_personalized_resume, 22);
        sViewsWithIds.put(R.id.tv_label_upload_personalized_resume, 23);
        sViewsWithIds.put(R.id.imageView17, 24);
        sViewsWithIds.put(R.id.textView42, 25);
        sViewsWithIds.put(R.id.textView44, 26);
        sViewsWithIds.put(R.id.submitTV, 27);
    }
    private final ConstraintLayout mRoot;
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UploadResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 28 is the root plus the twenty-seven mapped slots; the highest slot, 27, must stay
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UploadResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's actual view type, or construction throws a
        // ClassCastException. For example, slot 6 must be a ScrollView and slot 27 a
        // MaterialButton.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ScrollView) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (MaterialCardView) bindings[22]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[18]
                , (MaterialCardView) bindings[10]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[21]
                , (ProgressBar) bindings[5]
                , (MaterialButton) bindings[27]
                , (TextView) bindings[3]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (Toolbar) bindings[1]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[23]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[7]
        );
        // The root is taken from slot 0 as a ConstraintLayout, and its tag is cleared before
        // setRootTag records this binding on it.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 replaces whatever was pending, rather than adding to it.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag; the count
            // views keep whatever text other code sets on them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set without storing anything, because the layout declares
        // no variables.
        return variableSet;
    }
}
