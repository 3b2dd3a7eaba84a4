/*
 * Binds one list item: a card whose views show a VelvaVexList.Data row's company, job title, video
 * status and seen state, and which forwards taps to a VelvaVexClickListener. setVelvaVex and
 * setViewModel store their value and set a dirty bit. executeBindings reads and clears the bits,
 * fetches the row's strings, and hands them to binding adapters for each view. A single
 * ClickHandler is attached to the card on a full rebind. onClick reads the current viewModel and
 * row when a tap arrives, so changing the listener needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assessment.ui.BindingAdapters;
import app.velvaVex.ui.VelvaVexClickListener;
import adapters.TextBindingAdapter;
import callback.ClickHandler;
import com.calrorel.app.R;
import com.calrorel.app.velvaVex.data.models.VelvaVexList;
import com.google.android.material.card.MaterialCardView;

public class VelvaVexItemBindingImpl extends VelvaVexItemBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the layout-only views in slots 11 to 17 are found by id. Slots 0 to 10 are found
        // through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.cl_video_title, 11);
        sViewsWithIds.put(R.id.iv_video_icon, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.guideline14, 15);
        sViewsWithIds.put(R.id.guideline15, 16);
        sViewsWithIds.put(R.id.guideline16, 17);
    }
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback;
    /**
     * All bits start set; the constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VelvaVexItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 18 covers slots 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VelvaVexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (MaterialCardView) bindings[0]
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // The card in slot 0 is the layout's root view.
        this.cardView.setTag(null);
        this.logoImage.setTag(null);
        this.statusImage.setTag(null);
        this.arrowImage.setTag(null);
        this.avatarImage.setTag(null);
        // mRoot is the inner ConstraintLayout in slot 1; it gets a row-dependent background from
        // setRootBackground.
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.companyText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Id 1 is the only source id; onClick does not look at it and always forwards to
        // onItemClick.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is velvaVex, 0x2 is viewModel, 0x4 is the full rebind.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(VelvaVexClickListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests (0x5 and 0x4). With flags
            // 0x2, both tests give 0 and no view changes; onClick picks up the new listener on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVelvaVex(VelvaVexList.Data VelvaVex) {
        this.velvaVex = VelvaVex;
        synchronized(this) {
            // With flags 0x1, the mask test 0x1 & 0x5 gives 1, so every data-driven view is
            // rebound. The test 0x1 & 0x4 gives 0, so the card listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        // velvaVex
        VelvaVexList.Data velvaVex = this.velvaVex;
        // viewModel
        VelvaVexClickListener viewModel = this.viewModel;




        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a viewModel the click is dropped. velvaVex is not checked and may be
        // passed on as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {










            viewModel.onItemClick(velvaVex);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String velvaVexJobTitle = null;
        java.lang.String velvaVexEmployerSeenDate = null;
        java.lang.String velvaVexCompanyName = null;
        java.lang.String velvaVexVideoStatus = null;
        java.lang.String velvaVexUserSeenInterview = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a setter that runs during the bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // velvaVex
        VelvaVexList.Data velvaVex = this.velvaVex;
        // velvaVex != null
        boolean velvaVexJavaLangObjectNull = false;



        velvaVexJavaLangObjectNull = (velvaVex) != (null);
        // Mask 0x5 covers a velvaVex change (0x1) or a full rebind (0x4). With a null row
        // the strings stay null.
        if ((dirtyFlags & 0x5L) != 0 && velvaVexJavaLangObjectNull) {
            velvaVexJobTitle = velvaVex.getJobTitle();
            velvaVexEmployerSeenDate = velvaVex.getEmployerSeenDate();
            velvaVexCompanyName = velvaVex.getCompanyName();
            velvaVexVideoStatus = velvaVex.getVideoStatus();
            velvaVexUserSeenInterview = velvaVex.getUserSeenInterview();
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The constructor's first full rebind is what attaches the click handler.
            this.cardView.setOnClickListener(mCallback);
        }
        // This runs even when velvaVex is null. The adapters then get null strings and a
        // null data object.
        if ((dirtyFlags & 0x5L) != 0) {

            // Several adapters receive the whole row object instead of a string, so they read it
            // directly and must accept null.
            BindingAdapters.setLogoStatus(this.logoImage, velvaVexUserSeenInterview);
            BindingAdapters.setStatusIconFromData(this.statusImage, velvaVex);
            BindingAdapters.setArrowVisibility(this.arrowImage, velvaVexEmployerSeenDate);
            BindingAdapters.setAvatarFromData(this.avatarImage, velvaVex);
            BindingAdapters.setRootBackground(this.mRoot, velvaVexUserSeenInterview);
            TextBindingAdapter.setText(this.titleText, velvaVexCompanyName);
            TextBindingAdapter.setText(this.dateText, velvaVexJobTitle);
            BindingAdapters.setStatusIconFromData(this.timeText, velvaVex);
            TextBindingAdapter.setText(this.timeText, velvaVexVideoStatus);
            BindingAdapters.setArrowVisibility(this.companyText, velvaVexEmployerSeenDate);
            BindingAdapters.setAvatarFromData(this.detailText, velvaVex);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts no variable id; the row and listener are set only through setVelvaVex and
        // setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
