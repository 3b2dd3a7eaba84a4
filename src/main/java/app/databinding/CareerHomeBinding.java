/*
 * Keeps three count texts and three views' visibility in step with a BriviDexViewModel2, and
 * drives an included toolbar binding. setViewModel stores the model and raises a dirty bit.
 * executeBindings then reads five LiveData values and one admin flag, registers each LiveData
 * under a local field id, and writes the texts and visibilities. When a registered LiveData
 * changes, onFieldChange turns its field id into one bit of mD, and the next pass recomputes only
 * the values whose masks contain that bit. Each pass ends by running the included binding, whose
 * lifecycle owner and invalidation follow this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calrorel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import adapters.TextBindingAdapter;
import app.brividex.viewmodel.BriviDexViewModel2;
import app.brividex.api.BriviDexRepository;
import app.session.UserSessionStore;

public class CareerHomeBinding extends BriviDexHomeBinding {

    /**
     * One include: slot 10 gets a binding for the career_counselling_toolbar layout, which is
     * placed inside the view in slot 0.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 0 to 8 and the include slot 10 are absent from this id map; the rest, 9 and 11 to 49,
     * are found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept only so the constructor can clear its tag; executeBindings never touches either
     * container.
     */
    private final LinearLayout topContainer;
    private final LinearLayout bottomContainer;
    // Bit set of pending binding changes.
    private long mD = -1L;

    static {
        sIncludes = new IncludedLayouts(50);
        sIncludes.setIncludes(0, new String[]{"career_counselling_toolbar"}, new int[]{10}, new int[]{R.layout.career_counselling_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noQuestionView, 9);
        sViewsWithIds.put(R.id.careerHomeNestedScrollView, 11);
        sViewsWithIds.put(R.id.careerCounselingWelcomeText, 12);
        sViewsWithIds.put(R.id.careerHomeUserImage, 13);
        sViewsWithIds.put(R.id.careerAskQuestionTv, 14);
        sViewsWithIds.put(R.id.careerHomeAnswerAddedTv, 15);
        sViewsWithIds.put(R.id.careerHomeSlider, 16);
        sViewsWithIds.put(R.id.sliderDotLl, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.img2, 19);
        sViewsWithIds.put(R.id.img3, 20);
        sViewsWithIds.put(R.id.careerNewUserTopMenuLl, 21);
        sViewsWithIds.put(R.id.careerNewUserTopMenuAskQuesLl, 22);
        sViewsWithIds.put(R.id.careerNewUserTopMenuCategoriesLl, 23);
        sViewsWithIds.put(R.id.careerNewUserTopMenuAnsQuesLl, 24);
        sViewsWithIds.put(R.id.careerHomeAskQuestionCardView, 25);
        sViewsWithIds.put(R.id.careerHomeAskQuestionTv, 26);
        sViewsWithIds.put(R.id.careerHomeFollowedQuestionCardView, 27);
        sViewsWithIds.put(R.id.careerFollowedAskQuestionTv, 28);
        sViewsWithIds.put(R.id.careerHomeAnsweredQuestionCardView, 29);
        sViewsWithIds.put(R.id.careerAnsweredAskQuestionTv, 30);
        sViewsWithIds.put(R.id.careerHomeTrendingCategoryCl, 31);
        sViewsWithIds.put(R.id.careerHomeTrendingCategoryTv, 32);
        sViewsWithIds.put(R.id.careerHomeTrendingCategoryRv, 33);
        sViewsWithIds.put(R.id.careerHomeMyFollowedCategoryCl, 34);
        sViewsWithIds.put(R.id.careerHomeMyFollowedCategoryTv, 35);
        sViewsWithIds.put(R.id.careerHomeMyFollowedCatViewAllButton, 36);
        sViewsWithIds.put(R.id.careerHomeMyFollowedCategoryRv, 37);
        sViewsWithIds.put(R.id.careerHomeMyInterestedCategoryCl, 38);
        sViewsWithIds.put(R.id.careerHomeMyInterestedCategoryTv, 39);
        sViewsWithIds.put(R.id.careerHomeMyInterestedCategoryRv, 40);
        sViewsWithIds.put(R.id.careerHomeTabLayout, 41);
        sViewsWithIds.put(R.id.careerHomePopularQuestionCl, 42);
        sViewsWithIds.put(R.id.careerHomePopularQuestionsTv, 43);
        sViewsWithIds.put(R.id.careerHomePopularQuestionsCountTv, 44);
        sViewsWithIds.put(R.id.careerHomePopularQuestionsViewAllButton, 45);
        sViewsWithIds.put(R.id.careerHomePopularQuestionRv, 46);
        sViewsWithIds.put(R.id.qListShimmer, 47);
        sViewsWithIds.put(R.id.qListProgressBar, 48);
        sViewsWithIds.put(R.id.careerAskQuestionFloatButton, 49);
    }

    public CareerHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 50 slots cover index 49, the highest one used by the id map and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CareerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (TextView) bindings[30]
                , (ExtendedFloatingActionButton) bindings[49]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[28]
                , (TextView) bindings[15]
                , (CardView) bindings[29]
                , (TextView) bindings[7]
                , (CardView) bindings[25]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[26]
                , (CardView) bindings[27]
                , (TextView) bindings[6]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[34]
                , (RecyclerView) bindings[37]
                , (TextView) bindings[35]
                , (ConstraintLayout) bindings[38]
                , (RecyclerView) bindings[40]
                , (TextView) bindings[39]
                , (NestedScrollView) bindings[11]
                , (LinearLayout) bindings[42]
                , (RecyclerView) bindings[46]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (AppCompatSpinner) bindings[45]
                , (HorizontalScrollView) bindings[4]
                , (ViewPager2) bindings[16]
                , (TabLayout) bindings[41]
                , (ConstraintLayout) bindings[31]
                , (RecyclerView) bindings[33]
                , (TextView) bindings[32]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[21]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (View) bindings[9]
                , (ProgressBar) bindings[48]
                , (ShimmerFrameLayout) bindings[47]
                , (LinearLayout) bindings[17]
                , (DetailsScreenBinding) bindings[10]
                );
        // Clearing these tags, like those of the two containers below, removes the binding tags
        // these views carried for mapping.
        this.headerLayout.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.rowLayout.setTag(null);
        this.itemTitle.setTag(null);
        this.tabScroll.setTag(null);
        this.footerLayout.setTag(null);
        this.topContainer = (LinearLayout) bindings[1];
        this.topContainer.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[8];
        this.bottomContainer.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds run through this binding's
        // executeBindings rather than on their own.
        setContainedBinding(this.detailsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 wipes any earlier bits. 128 is inside every mask in executeBindings
            // (192 and wider), so the next pass recomputes every value, and the toolbar binding is
            // invalidated as well.
            mD = 128;
        }
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the toolbar binding has any; the lock
            // covers only the read of mD.
            if (mD != 0) {
                return true;
            }
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 to 5 are the ones passed to updateLiveDataRegistration in executeBindings,
        // and case 1 is the included toolbar. Each handler accepts only fieldId 0, which means the
        // whole value changed, and a true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((DetailsScreenBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFollowCount((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewCount((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmpty((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 2, which no mask in executeBindings contains, so no value here is recomputed. The
     * pass it triggers still runs the toolbar's own bindings.
     */
    private boolean onChangeIncludedToolbar(DetailsScreenBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 falls under mask 193, which recomputes and writes valueTwo.
     */
    private boolean onChangeViewModelQuestionCount(MutableLiveData<Integer> ViewModelQuestionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 falls under mask 196, the itemTitle text.
     */
    private boolean onChangeViewModelFollowCount(MutableLiveData<Integer> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 falls under mask 200, the valueOne text.
     */
    private boolean onChangeViewModelViewCount(MutableLiveData<Integer> ViewModelViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 falls under mask 208, footerLayout visibility.
     */
    private boolean onChangeViewModelEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 16L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 falls under mask 224, tabScroll visibility.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mD |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // super ties this binding's LiveData observers to the owner; forwarding the owner gives
        // the toolbar binding's observers the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(BriviDexViewModel2 viewModel) {
        // Bit 64 together with 128 makes mask 192, which every value mask contains. A new model
        // therefore re-reads every LiveData, moves the observers onto it and recomputes the admin
        // flag.
        this.viewModel = viewModel;
        synchronized (this) {
            mD |= 64L;
        }
        // Notifies property listeners of id 19 before the rebind request.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a LiveData change that arrives mid-pass sets fresh
        // bits in mD and leads to another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mD;
            mD = 0;
        }
        String viewModelFollowCountToString = null;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        String viewModelQuestionCountToString = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        LiveData<Integer> viewModelFollowCount = null;
        LiveData<Boolean> viewModelEmpty = null;
        Boolean viewModelEmptyGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE1 = 0;
        LiveData<Integer> viewModelQuestionCount = null;
        int userSessionSession4UserGetCareerCounselSessionGetIsAdminVISIBLEViewGONE = 0;
        BriviDexViewModel2 viewModel = this.viewModel;
        String viewModelViewCountToString = null;
        boolean temViewModelEmptyGetValue = false;
        BriviDexRepository viewModelRepository = null;
        boolean aBoolean = false;
        UserSessionStore userSessionSession4User = null;
        boolean session4UserGetCareerCounselSessionGetIsAdmin = false;
        Boolean adminValue = null;
        LiveData<Integer> viewModelViewCount = null;

        // 253 is 1+4+8+16+32+64+128, every bit except 2. If only the toolbar changed, no value is
        // read and every write below is skipped.
        if ((dirtyFlags & 253L) != 0) {
            // The admin flag is read directly, not through LiveData, so it refreshes only when the
            // model is set or on invalidateAll. A null model, repository or session, or a null
            // flag, leaves adminValue null; safeUnbox turns that into false, which gives GONE.
            if ((dirtyFlags & 192L) != 0) {
                if (viewModel != null) {
                    viewModelRepository = viewModel.getRepository();
                }
                if (viewModelRepository != null) {
                    userSessionSession4User = viewModelRepository.getUserSession();
                }
                if (userSessionSession4User != null) {
                    adminValue = userSessionSession4User.getIsAdmin();
                }
                session4UserGetCareerCounselSessionGetIsAdmin = ViewDataBinding.safeUnbox(adminValue);
                if ((dirtyFlags & 192L) != 0) {
                    if(session4UserGetCareerCounselSessionGetIsAdmin) {
                        dirtyFlags |= 8192L;
                    }
                    else {
                        dirtyFlags |= 4096L;
                    }
                }
                userSessionSession4UserGetCareerCounselSessionGetIsAdminVISIBLEViewGONE = session4UserGetCareerCounselSessionGetIsAdmin? View.VISIBLE: View.GONE;
            }
            // Example: flags 1 (question count changed) give 1 & 193 = 1, so this block and its
            // write to valueTwo run, while 1 & 196 = 0 skips the follow count. A null LiveData or
            // null value unboxes to 0 and shows "0".
            if ((dirtyFlags & 193L) != 0) {
                if (viewModel != null) {
                    viewModelQuestionCount = viewModel.getAskedQuestionCount();
                }
                // Registering under id 0 moves the observer onto the current LiveData. Passing
                // null, as happens when there is no model, drops the old registration.
                updateLiveDataRegistration(0, viewModelQuestionCount);
                Integer viewModelQuestionCountGetValue = viewModelQuestionCount != null ? viewModelQuestionCount.getValue() : null;
                viewModelQuestionCountToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelQuestionCountGetValue));
            }
            if ((dirtyFlags & 196L) != 0) {
                if (viewModel != null) {
                    viewModelFollowCount = viewModel.getFollowedQuestionCount();
                }
                updateLiveDataRegistration(2, viewModelFollowCount);
                Integer viewModelFollowCountGetValue = viewModelFollowCount != null ? viewModelFollowCount.getValue() : null;
                viewModelFollowCountToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelFollowCountGetValue));
            }
            if ((dirtyFlags & 200L) != 0) {
                if (viewModel != null) {
                    viewModelViewCount = viewModel.getOtherQuestionCount();
                }
                updateLiveDataRegistration(3, viewModelViewCount);
                Integer viewModelViewCountGetValue = viewModelViewCount != null ? viewModelViewCount.getValue() : null;
                viewModelViewCountToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelViewCountGetValue));
            }
            // A true no-activity value shows footerLayout; false or null hides it with GONE.
            if ((dirtyFlags & 208L) != 0) {
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getNoActivityLive();
                }
                updateLiveDataRegistration(4, viewModelEmpty);
                viewModelEmptyGetValue = viewModelEmpty != null ? viewModelEmpty.getValue() : null;
                temViewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                if ((dirtyFlags & 208L) != 0) {
                    if(temViewModelEmptyGetValue) {
                        dirtyFlags |= 512L;
                    }
                    else {
                        dirtyFlags |= 256L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE = temViewModelEmptyGetValue? View.VISIBLE : View.GONE;
            }
            // A true loading value shows tabScroll; false or null hides it with GONE.
            if ((dirtyFlags & 224L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getQuestionLoadingLive();
                }
                updateLiveDataRegistration(5, viewModelLoading);
                viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                aBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 224L) != 0) {
                    if(aBoolean) {
                        dirtyFlags |= 2048L;
                    }
                    else {
                        dirtyFlags |= 1024L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE1 = aBoolean? View.VISIBLE : View.GONE;
            }
        }
        // Each write uses the same mask as its computation, so a view whose value was not
        // recomputed keeps its current content.
        if ((dirtyFlags & 200L) != 0) {
            // valueOne takes the other-question count, valueTwo the asked count and itemTitle the
            // followed count.
            TextBindingAdapter.setText(this.valueOne, viewModelViewCountToString);
        }
        if ((dirtyFlags & 193L) != 0) {
            TextBindingAdapter.setText(this.valueTwo, viewModelQuestionCountToString);
        }
        if ((dirtyFlags & 192L) != 0) {
            this.rowLayout.setVisibility(userSessionSession4UserGetCareerCounselSessionGetIsAdminVISIBLEViewGONE);
        }
        if ((dirtyFlags & 196L) != 0) {
            TextBindingAdapter.setText(this.itemTitle, viewModelFollowCountToString);
        }
        if ((dirtyFlags & 224L) != 0) {
            this.tabScroll.setVisibility(viewModelLoadingViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 208L) != 0) {
            this.footerLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the toolbar binding's pending work on every pass, including passes where no value
        // above was dirty.
        ViewDataBinding.executeBindingsOn(this.detailsBinding);
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is accepted through the generic setter; the model must be given through
        // setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
