/*
 * Gives typed fields for the views of a video-recording screen layout and binds no expressions. A
 * static table gives each view id a slot from 1 to 47. The public constructor has the data binding
 * library walk the inflated tree into a 48-slot array, and the private constructor casts each slot
 * into the superclass fields. Rebinding runs on dirtyFlags: invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_record_video_resume layout's binding: each view by its id, which is the field's name; no variables.
 */
public class RecordVideoResumeBindingImpl extends RecordVideoResumeBinding {

    /**
     * Keys are resource ids and values are array slots. Slot 0 is kept for the layout root, so the
     * ids start at 1. Adding a view needs a new unique slot here, a larger array size in the
     * public constructor and a matching cast in the super call.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.calrorel.app.R.id.recordButton, 1);
        viewIds.put(com.calrorel.app.R.id.cameraView, 2);
        viewIds.put(com.calrorel.app.R.id.controlsLayout, 3);
        viewIds.put(com.calrorel.app.R.id.previewLayout, 4);
        viewIds.put(com.calrorel.app.R.id.previewCard, 5);
        viewIds.put(com.calrorel.app.R.id.topGuideline, 6);
        viewIds.put(com.calrorel.app.R.id.bottomGuideline, 7);
        viewIds.put(com.calrorel.app.R.id.flashIcon, 8);
        viewIds.put(com.calrorel.app.R.id.switchIcon, 9);
        viewIds.put(com.calrorel.app.R.id.closeIcon, 10);
        viewIds.put(com.calrorel.app.R.id.timerLayout, 11);
        viewIds.put(com.calrorel.app.R.id.infoLayout, 12);
        viewIds.put(com.calrorel.app.R.id.tipLayout, 13);
        viewIds.put(com.calrorel.app.R.id.progressLayout, 14);
        viewIds.put(com.calrorel.app.R.id.stepLayout, 15);
        viewIds.put(com.calrorel.app.R.id.footerLayout, 16);
        viewIds.put(com.calrorel.app.R.id.actionLayout, 17);
        viewIds.put(com.calrorel.app.R.id.buttonRow, 18);
        viewIds.put(com.calrorel.app.R.id.topDivider, 19);
        viewIds.put(com.calrorel.app.R.id.middleDivider, 20);
        viewIds.put(com.calrorel.app.R.id.bottomDivider, 21);
        viewIds.put(com.calrorel.app.R.id.sideDivider, 22);
        viewIds.put(com.calrorel.app.R.id.edgeDivider, 23);
        viewIds.put(com.calrorel.app.R.id.controlRow, 24);
        viewIds.put(com.calrorel.app.R.id.previewView, 25);
        viewIds.put(com.calrorel.app.R.id.progressBar, 26);
        viewIds.put(com.calrorel.app.R.id.tipList, 27);
        viewIds.put(com.calrorel.app.R.id.materialProgress, 28);
        viewIds.put(com.calrorel.app.R.id.startIcon, 29);
        viewIds.put(com.calrorel.app.R.id.stopIcon, 30);
        viewIds.put(com.calrorel.app.R.id.pauseIcon, 31);
        viewIds.put(com.calrorel.app.R.id.retakeIcon, 32);
        viewIds.put(com.calrorel.app.R.id.nextIcon, 33);
        viewIds.put(com.calrorel.app.R.id.backIcon, 34);
        viewIds.put(com.calrorel.app.R.id.toolbar, 35);
        viewIds.put(com.calrorel.app.R.id.titleText, 36);
        viewIds.put(com.calrorel.app.R.id.timerText, 37);
        viewIds.put(com.calrorel.app.R.id.countText, 38);
        viewIds.put(com.calrorel.app.R.id.stepText, 39);
        viewIds.put(com.calrorel.app.R.id.statusText, 40);
        viewIds.put(com.calrorel.app.R.id.hintText, 41);
        viewIds.put(com.calrorel.app.R.id.durationText, 42);
        viewIds.put(com.calrorel.app.R.id.sizeText, 43);
        viewIds.put(com.calrorel.app.R.id.labelText, 44);
        viewIds.put(com.calrorel.app.R.id.captionText, 45);
        viewIds.put(com.calrorel.app.R.id.footerText, 46);
        viewIds.put(com.calrorel.app.R.id.logoImage, 47);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings. Any nonzero value counts as pending.
     */
    private long dirtyFlags = -1;

    public RecordVideoResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 48 is slot 0 plus the 47 mapped ids. The count must exceed the highest slot, or that
        // view would not fit in the array. The null means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, null, viewIds));
    }

    private RecordVideoResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track. Each slot is cast to
        // the class expected for its id, so a layout whose view type differs makes construction
        // throw ClassCastException. The order of the arguments must match the parameters of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.camera.view.PreviewView) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (android.widget.ImageView) bindings[47]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so it stays pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the same lock that hasPendingBindings and executeBindings take
        // when they read or clear the field.
        synchronized (this) {
            // One bit stands for a full rebind, because no variable or field has a bit of its own.
            dirtyFlags = 1L;
        }
        // Only schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and drops the value. Only the typed setViewModel stores a
        // model.
        return true;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable videoresume.VideoResumeViewModel viewModel) {
        // Stores the reference only. No flag is set and no rebind is requested, so no view changes
        // when a model arrives, and null is accepted.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, nothing is watched, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no expression writes to a view. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
