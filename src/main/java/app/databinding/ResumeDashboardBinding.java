/*
 * Binds the resume dashboard layout to a ResumeDashboardViewModel. The constructor locates the
 * views and three included layouts, and executeBindings copies LiveData values from the view model
 * into visibility, text, progress and enabled state. Each observed LiveData is registered under a
 * local field id from 0 to 19. When one changes, onFieldChange sets the matching bit in
 * dirtyFlags, and the next executeBindings pass recomputes only the blocks whose bits are set.
 * setViewModel and invalidateAll set higher bits that make every value block run, and two click
 * callbacks route taps on textSix and textSeven through onClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorel.app.R;
import com.calrorel.app.resume_dashboard.data.models.DataMRD;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import p9.ResumeDashboardViewModel;

public class ResumeDashboardBinding extends EditResumeFragmentBinding implements ClickHandler.Listener {
  /**
   * Each entry names the parent view slot (2, 17 or 25), the included layout, and the slot (33, 34
   * or 35) where mapBindings stores that layout's binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding-array slots 36 to 50, for views that mapBindings finds by id rather
   * than by binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // 51 is the size of the bindings array, covering slots 0 to 50; it must equal the count passed
    // to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    sIncludes.setIncludes(2, new String[] {
           "layout_no_calrorel_resume"}
        , new int[] {33}
        , new int[] {R.layout.layout_no_calrorel_resume});
    sIncludes.setIncludes(17, new String[] {
           "layout_no_video_resume"}
        , new int[] {34}
        , new int[] {R.layout.layout_no_video_resume});
    sIncludes.setIncludes(25, new String[] {
           "layout_no_personalized_resume"}
        , new int[] {35}
        , new int[] {R.layout.layout_no_personalized_resume});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_parent, 36);
    sViewsWithIds.put(R.id.tv_calrorel_resume_label, 37);
    sViewsWithIds.put(R.id.tv_view_calrorel_resume, 38);
    sViewsWithIds.put(R.id.tv_edit_calrorel_resume, 39);
    sViewsWithIds.put(R.id.cl_completed_steps_calrorel_resume, 40);
    sViewsWithIds.put(R.id.tv_video_resume_title, 41);
    sViewsWithIds.put(R.id.tv_view_video_resume, 42);
    sViewsWithIds.put(R.id.tv_edit_video_resume, 43);
    sViewsWithIds.put(R.id.cl_completed_steps_video_resume, 44);
    sViewsWithIds.put(R.id.rvQuestionItem, 45);
    sViewsWithIds.put(R.id.divider, 46);
    sViewsWithIds.put(R.id.tv_label_personalized_resume, 47);
    sViewsWithIds.put(R.id.cv_resume_privacy, 48);
    sViewsWithIds.put(R.id.tv_label_visibility, 49);
    sViewsWithIds.put(R.id.tv_change_visibility, 50);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Shown and hidden opposite to layoutSix, both driven by the visibleB value.
   */
  private final ScrollView scrollView;

  /**
   * Receives statusText through bindStatus.
   */
  private final MaterialTextView tvStatus;

  /**
   * Visible when visibleA is true, opposite to the included no-Calrorel layout's root.
   */
  private final ConstraintLayout clResumeSection;

  /**
   * Attached to textSeven on the first pass only.
   */
  private final View.OnClickListener callback1;

  /**
   * Attached to textSix on the first pass only.
   */
  private final View.OnClickListener callback2;

  /**
   * Pending-work bits, read and written only under the lock on this. The initial -1 marks every
   * bit until the constructor's invalidateAll replaces it with 0x200000.
   */
  private long dirtyFlags = -1;

  public ResumeDashboardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills the 51-slot array with tagged views,
    // id-mapped views and included bindings. The private constructor then casts each slot by its
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private ResumeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 20 is the number of local field ids, matching cases 0 to 19 in onFieldChange. Every slot
    // index here must agree with sIncludes, sViewsWithIds and the layout's tags, or the wrong view
    // arrives and the cast throws ClassCastException.
    super(bindingComponent, root, 20
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[44]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[25]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[31]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[18]
        , (MaterialCardView) bindings[2]
        , (MaterialCardView) bindings[48]
        , (MaterialCardView) bindings[17]
        , (View) bindings[46]
        , (ResumeAlertBindingBase) bindings[33]
        , (LayoutNoPersonalizedResumeBinding) bindings[35]
        , (ActionItemBinding) bindings[34]
        , (LinearProgressIndicator) bindings[4]
        , (LinearProgressIndicator) bindings[19]
        , (RecyclerView) bindings[45]
        , (ConstraintLayout) bindings[24]
        , (MaterialTextView) bindings[10]
        , (MaterialTextView) bindings[37]
        , (MaterialTextView) bindings[50]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[20]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[23]
        , (MaterialTextView) bindings[22]
        , (MaterialTextView) bindings[39]
        , (MaterialTextView) bindings[27]
        , (MaterialTextView) bindings[43]
        , (MaterialTextView) bindings[13]
        , (MaterialTextView) bindings[29]
        , (MaterialTextView) bindings[47]
        , (MaterialTextView) bindings[49]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[21]
        , (MaterialTextView) bindings[30]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[16]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[15]
        , (MaterialTextView) bindings[14]
        , (MaterialTextView) bindings[11]
        , (MaterialTextView) bindings[41]
        , (MaterialTextView) bindings[38]
        , (MaterialTextView) bindings[26]
        , (MaterialTextView) bindings[42]
        );
    // Clears the tag that mapBindings used to find each view, so the tag no longer holds binding
    // data.
    this.layoutFour.setTag(null);
    this.layoutFive.setTag(null);
    this.layoutSix.setTag(null);
    this.layoutSeven.setTag(null);
    this.layoutEight.setTag(null);
    this.cardOne.setTag(null);
    this.cardThree.setTag(null);
    // The four views this class keeps in its own fields come from slots 0, 1, 3 and 32.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (ScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.clResumeSection = (ConstraintLayout) bindings[3];
    this.clResumeSection.setTag(null);
    this.tvStatus = (MaterialTextView) bindings[32];
    this.tvStatus.setTag(null);
    // Ties the three included bindings to this binding as its children.
    setContainedBinding(this.accomplishmentNoDataBinding);
    setContainedBinding(this.addAccomplishmentBinding);
    setContainedBinding(this.footerBinding);
    this.progressOne.setTag(null);
    this.progressTwo.setTag(null);
    this.layoutNine.setTag(null);
    this.textOne.setTag(null);
    this.textFour.setTag(null);
    this.textFive.setTag(null);
    this.textSix.setTag(null);
    this.textSeven.setTag(null);
    this.textEight.setTag(null);
    this.textTen.setTag(null);
    this.textTwelve.setTag(null);
    this.textThirteen.setTag(null);
    this.textSixteen.setTag(null);
    this.textSeventeen.setTag(null);
    this.textEighteen.setTag(null);
    this.textNineteen.setTag(null);
    this.textTwenty.setTag(null);
    this.textTwentyOne.setTag(null);
    this.textTwentyTwo.setTag(null);
    this.textTwentyThree.setTag(null);
    this.textTwentyFour.setTag(null);
    this.textTwentySeven.setTag(null);
    // Stores this binding on the root view so that it can be looked up from the view later.
    setRootTag(root);
    // The ids cross over: callback1 carries id 2, the video resume action, and callback2 carries
    // id 1, the Calrorel resume action. handleClick tells them apart only by this id.
    this.callback1 = new ClickHandler(this, 2);
    this.callback2 = new ClickHandler(this, 1);
    // Runs after both callbacks exist, because the first pass it schedules is the one that
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags instead of ORing into them, leaving only the first-pass bit. Every value
    // block also tests 0x300000, so this single bit makes all of them recompute.
    synchronized(this) {
      dirtyFlags = 0x200000L;
    }
    accomplishmentNoDataBinding.invalidateAll();
    footerBinding.invalidateAll();
    addAccomplishmentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock first, then each included binding in turn. It returns
    // false only when all four have nothing pending.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (accomplishmentNoDataBinding.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    if (addAccomplishmentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id chooses the handler and so the dirty bit: id n sets bit 1 << n. For
    // example, id 11, the resume data, sets 0x800. Ids outside 0 to 19 return false and mark
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVisibleB((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVisibleA((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeStatusActive((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeVideoResume((ActionItemBinding) object, fieldId);
      case 4 :
        return onChangeLastUploadText((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangePersonalizedResume((LayoutNoPersonalizedResumeBinding) object, fieldId);
      case 6 :
        return onChangeVerifiedFlag((MutableLiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeAccessFlag((MutableLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeStatusText((LiveData<String>) object, fieldId);
      case 9 :
        return onChangeSectionFlag((MutableLiveData<Boolean>) object, fieldId);
      case 10 :
        return onChangeVisibilityFlag((MutableLiveData<Boolean>) object, fieldId);
      case 11 :
        return onChangeResumeData((LiveData<DataMRD>) object, fieldId);
      case 12 :
        return onChangeTitleText((MutableLiveData<String>) object, fieldId);
      case 13 :
        return onChangeNoCalrorelResume((ResumeAlertBindingBase) object, fieldId);
      case 14 :
        return onChangeCompletionFlag((MutableLiveData<Boolean>) object, fieldId);
      case 15 :
        return onChangeLastUpdatedText((MutableLiveData<String>) object, fieldId);
      case 16 :
        return onChangeCalrorelProgress((MutableLiveData<Integer>) object, fieldId);
      case 17 :
        return onChangeVideoProgress((MutableLiveData<Integer>) object, fieldId);
      case 18 :
        return onChangeVideoUpdatedText((MutableLiveData<String>) object, fieldId);
      case 19 :
        return onChangePrivacyFlag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets the bit and returns true; any other fieldId returns false and leaves the
   * flags unchanged. Bit 0x1 reruns the visibleB block, which drives layoutSix and scrollView.
   */
  private boolean onChangeVisibleB(MutableLiveData<Boolean> VisibleB, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 drives clResumeSection and the root of the included no-Calrorel layout.
   */
  private boolean onChangeVisibleA(MutableLiveData<Boolean> VisibleA, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 reruns bindHighlight on textEight.
   */
  private boolean onChangeStatusActive(MutableLiveData<Boolean> StatusActive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 lies outside the executeBindings guard mask, so on its own it recomputes no value
   * here. The included binding rebinds through executeBindingsOn instead.
   */
  private boolean onChangeVideoResume(ActionItemBinding VideoResume, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 rebuilds the Last Upload text on textEighteen.
   */
  private boolean onChangeLastUploadText(MutableLiveData<String> LastUploadText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20, like 0x8 and 0x2000, is excluded from the guard mask 0x3fdfd7.
   */
  private boolean onChangePersonalizedResume(LayoutNoPersonalizedResumeBinding PersonalizedResume, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 drives layoutFive, textTen and the addAccomplishment root.
   */
  private boolean onChangeVerifiedFlag(MutableLiveData<Boolean> VerifiedFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80 drives the layoutNine visibility and the enabled state of textSeven.
   */
  private boolean onChangeAccessFlag(MutableLiveData<Boolean> AccessFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x100 rebinds tvStatus.
   */
  private boolean onChangeStatusText(LiveData<String> StatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x200 drives the layoutSeven visibility and the enabled state of textSix.
   */
  private boolean onChangeSectionFlag(MutableLiveData<Boolean> SectionFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x400 drives the textTwentySeven visibility.
   */
  private boolean onChangeVisibilityFlag(MutableLiveData<Boolean> VisibilityFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800 recomputes every section status, both percentage lines and the file name.
   */
  private boolean onChangeResumeData(LiveData<DataMRD> ResumeData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 reruns bindSubtitle on textThirteen.
   */
  private boolean onChangeTitleText(MutableLiveData<String> TitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2000 is the third included-binding bit excluded from the guard mask.
   */
  private boolean onChangeNoCalrorelResume(ResumeAlertBindingBase NoCalrorelResume, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4000 drives layoutEight and the footer root.
   */
  private boolean onChangeCompletionFlag(MutableLiveData<Boolean> CompletionFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8000 rebuilds the text of textSixteen.
   */
  private boolean onChangeLastUpdatedText(MutableLiveData<String> LastUpdatedText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10000 updates progressOne.
   */
  private boolean onChangeCalrorelProgress(MutableLiveData<Integer> CalrorelProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20000 updates progressTwo.
   */
  private boolean onChangeVideoProgress(MutableLiveData<Integer> VideoProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40000 rebuilds the text of textSeventeen.
   */
  private boolean onChangeVideoUpdatedText(MutableLiveData<String> VideoUpdatedText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x80000 drives the textSixteen visibility, which is separate from its text.
   */
  private boolean onChangePrivacyFlag(MutableLiveData<Boolean> PrivacyFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    // Passes the same owner to the three included bindings, so their LiveData observation follows
    // the same lifecycle as this binding's.
    super.setLifecycleOwner(owner);
    accomplishmentNoDataBinding.setLifecycleOwner(owner);
    footerBinding.setLifecycleOwner(owner);
    addAccomplishmentBinding.setLifecycleOwner(owner);
  }

  @Override
  public void setViewModel(ResumeDashboardViewModel ViewModel) {
    // Sets bit 0x100000, which every value block tests through 0x300000. The next pass therefore
    // re-reads each LiveData from the new view model and moves every registration onto it. Click
    // listeners stay as they are, since their block tests only 0x200000.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock. A change that arrives during the pass sets
    // fresh bits that a later pass handles, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, so the whole pass works against a single view model.
    ResumeDashboardViewModel viewModel = this.viewModel;
    // Defaults are 0 for visibility (VISIBLE), false for flags and null for text and section
    // values. Each default is written out only by the block that uses the same mask as the block
    // that computes it.
    int layoutSixVisibility = 0;
    int scrollViewVisibility = 0;
    int resumeSectionVisibility = 0;
    int noCalrorelResumeVisibility = 0;
    boolean statusActive = false;
    String lastUploadText = null;
    int verifiedVisibility = 0;
    int noPersonalizedResumeVisibility = 0;
    boolean accessFlag = false;
    int layoutNineVisibility = 0;
    String statusText = null;
    boolean sectionFlag = false;
    int layoutSevenVisibility = 0;
    int textTwentySevenVisibility = 0;
    String calrorelCompletedText = null;
    String videoCompletedText = null;
    Integer experienceInfo = null;
    Integer referenceInfo = null;
    Integer academicInfo = null;
    Integer specializationInfo = null;
    Integer personalDetailsInfo = null;
    Integer trainingInfo = null;
    Integer photographInfo = null;
    String personalizefileName = null;
    Integer proQualificationInfo = null;
    String titleText = null;
    int layoutEightVisibility = 0;
    int noVideoResumeVisibility = 0;
    String lastUpdatedText = null;
    int calrorelProgress = 0;
    int videoProgress = 0;
    String videoUpdatedText = null;
    int textSixteenVisibility = 0;

    // Bits 0..19 follow the local field ids, 0x100000 marks a new view model, 0x200000 the first pass
    if ((dirtyFlags & 0x3fdfd7L) != 0) {
      // Re-registers field 0 on the current LiveData so that later changes reach onChangeVisibleB;
      // with no view model the registration is cleared with null. safeUnbox turns a missing value
      // into false, giving layoutSix GONE (8) and scrollView VISIBLE (0).
      if ((dirtyFlags & 0x300001L) != 0) {
        LiveData<Boolean> visibleB = null;
        if (viewModel != null) {
          visibleB = viewModel.getVisibleB();
        }
        updateLiveDataRegistration(0, visibleB);
        boolean visibleBValue = safeUnbox(visibleB != null ? visibleB.getValue() : null);
        if ((dirtyFlags & 0x300001L) != 0) {
          if (visibleBValue) {
            dirtyFlags |= 0x200080000000L;
          } else {
            dirtyFlags |= 0x100040000000L;
          }
        }
        // For example, visibleB true gives layoutSix 0 and scrollView 8, so the pair always swaps
        // and is never visible together.
        layoutSixVisibility = visibleBValue ? 0 : 8;
        scrollViewVisibility = visibleBValue ? 8 : 0;
      }
      if ((dirtyFlags & 0x300002L) != 0) {
        LiveData<Boolean> visibleA = null;
        if (viewModel != null) {
          visibleA = viewModel.getVisibleA();
        }
        updateLiveDataRegistration(1, visibleA);
        boolean visibleAValue = safeUnbox(visibleA != null ? visibleA.getValue() : null);
        if ((dirtyFlags & 0x300002L) != 0) {
          if (visibleAValue) {
            dirtyFlags |= 0x80008000000L;
          } else {
            dirtyFlags |= 0x40004000000L;
          }
        }
        // visibleA true shows clResumeSection and hides the no-Calrorel root; false swaps the two.
        noCalrorelResumeVisibility = visibleAValue ? 8 : 0;
        resumeSectionVisibility = visibleAValue ? 0 : 8;
      }
      if ((dirtyFlags & 0x300004L) != 0) {
        LiveData<Boolean> statusActiveData = null;
        if (viewModel != null) {
          statusActiveData = viewModel.getStatusActive();
        }
        updateLiveDataRegistration(2, statusActiveData);
        // A missing LiveData or value leaves statusActive false.
        statusActive = safeUnbox(statusActiveData != null ? statusActiveData.getValue() : null);
      }
      if ((dirtyFlags & 0x300010L) != 0) {
        LiveData<String> lastUpload = null;
        if (viewModel != null) {
          lastUpload = viewModel.getLastUploadText();
        }
        updateLiveDataRegistration(4, lastUpload);
        // Concatenation turns a missing value into the word null, giving "Last Upload: null"; a
        // value x gives "Last Upload: x".
        lastUploadText = "Last Upload: " + (lastUpload != null ? lastUpload.getValue() : null);
      }
      if ((dirtyFlags & 0x300040L) != 0) {
        LiveData<Boolean> verified = null;
        if (viewModel != null) {
          verified = viewModel.getVerifiedFlag();
        }
        updateLiveDataRegistration(6, verified);
        boolean verifiedValue = safeUnbox(verified != null ? verified.getValue() : null);
        if ((dirtyFlags & 0x300040L) != 0) {
          if (verifiedValue) {
            dirtyFlags |= 0x2020000000L;
          } else {
            dirtyFlags |= 0x1010000000L;
          }
        }
        // Verified true shows layoutFive and textTen and hides the addAccomplishment root; false
        // does the reverse.
        noPersonalizedResumeVisibility = verifiedValue ? 8 : 0;
        verifiedVisibility = verifiedValue ? 0 : 8;
      }
      if ((dirtyFlags & 0x300080L) != 0) {
        LiveData<Boolean> access = null;
        if (viewModel != null) {
          access = viewModel.getAccessFlag();
        }
        updateLiveDataRegistration(7, access);
        accessFlag = safeUnbox(access != null ? access.getValue() : null);
        if ((dirtyFlags & 0x300080L) != 0) {
          if (accessFlag) {
            dirtyFlags |= 0x2000000L;
          } else {
            dirtyFlags |= 0x1000000L;
          }
        }
        // accessFlag is kept in a local because the write phase also uses it for the enabled state
        // of textSeven.
        layoutNineVisibility = accessFlag ? 0 : 8;
      }
      if ((dirtyFlags & 0x300100L) != 0) {
        LiveData<String> status = null;
        if (viewModel != null) {
          status = viewModel.getStatusText();
        }
        updateLiveDataRegistration(8, status);
        // Unlike the Boolean blocks, this one has no fallback, so bindStatus receives null when
        // the LiveData or its value is absent.
        if (status != null) {
          statusText = status.getValue();
        }
      }
      if ((dirtyFlags & 0x300200L) != 0) {
        LiveData<Boolean> section = null;
        if (viewModel != null) {
          section = viewModel.getSectionFlag();
        }
        updateLiveDataRegistration(9, section);
        sectionFlag = safeUnbox(section != null ? section.getValue() : null);
        if ((dirtyFlags & 0x300200L) != 0) {
          if (sectionFlag) {
            dirtyFlags |= 0x20000000000L;
          } else {
            dirtyFlags |= 0x10000000000L;
          }
        }
        // sectionFlag both shows layoutSeven and enables textSix, so the Calrorel action view is
        // disabled when it is false.
        layoutSevenVisibility = sectionFlag ? 0 : 8;
      }
      if ((dirtyFlags & 0x300400L) != 0) {
        LiveData<Boolean> visibility = null;
        if (viewModel != null) {
          visibility = viewModel.getVisibilityFlag();
        }
        updateLiveDataRegistration(10, visibility);
        boolean visibilityValue = safeUnbox(visibility != null ? visibility.getValue() : null);
        if ((dirtyFlags & 0x300400L) != 0) {
          if (visibilityValue) {
            dirtyFlags |= 0x200000000L;
          } else {
            dirtyFlags |= 0x100000000L;
          }
        }
        // Inverted: true hides textTwentySeven (8), and false or a missing value shows it.
        textTwentySevenVisibility = visibilityValue ? 8 : 0;
      }
      if ((dirtyFlags & 0x300800L) != 0) {
        LiveData<DataMRD> resumeData = null;
        if (viewModel != null) {
          resumeData = viewModel.getResumeData();
        }
        updateLiveDataRegistration(11, resumeData);
        // The section statuses stay Integer and go to bindSectionStatus without unboxing, so a
        // null from the model is passed through unchanged.
        DataMRD mrd = resumeData != null ? resumeData.getValue() : null;
        String calrorelStatusPercentage = null;
        String videoStatusPercentage = null;
        // With no DataMRD, every section status stays null and both percentages concatenate as
        // "null". For example, the Calrorel line reads "null% Completed".
        if (mrd != null) {
          experienceInfo = mrd.getExperienceInfo();
          videoStatusPercentage = mrd.getVideoStatusPercentage();
          referenceInfo = mrd.getReferenceInfo();
          academicInfo = mrd.getAcademicInfo();
          specializationInfo = mrd.getSpecializationInfo();
          personalDetailsInfo = mrd.getPersonalDetailsInfo();
          trainingInfo = mrd.getTrainingInfo();
          photographInfo = mrd.getPhotographInfo();
          personalizefileName = mrd.getPersonalizefileName();
          proQualificationInfo = mrd.getProQualificationInfo();
          calrorelStatusPercentage = mrd.getCalrorelStatusPercentage();
        }
        // The two labels differ in case: "completed" for video and "Completed" for Calrorel.
        videoCompletedText = videoStatusPercentage + "% completed";
        // For example, a Calrorel percentage of "75" gives "75% Completed". The value is a String,
        // so nothing here checks its range.
        calrorelCompletedText = calrorelStatusPercentage + "% Completed";
      }
      if ((dirtyFlags & 0x301000L) != 0) {
        LiveData<String> title = null;
        if (viewModel != null) {
          title = viewModel.getTitleText();
        }
        updateLiveDataRegistration(12, title);
        // Like statusText, titleText stays null when there is no LiveData.
        if (title != null) {
          titleText = title.getValue();
        }
      }
      if ((dirtyFlags & 0x304000L) != 0) {
        LiveData<Boolean> completion = null;
        if (viewModel != null) {
          completion = viewModel.getCompletionFlag();
        }
        updateLiveDataRegistration(14, completion);
        boolean completionValue = safeUnbox(completion != null ? completion.getValue() : null);
        if ((dirtyFlags & 0x304000L) != 0) {
          if (completionValue) {
            dirtyFlags |= 0x8000800000L;
          } else {
            dirtyFlags |= 0x4000400000L;
          }
        }
        // Completion true shows layoutEight and hides the footer root; false or a missing value
        // does the reverse.
        noVideoResumeVisibility = completionValue ? 8 : 0;
        layoutEightVisibility = completionValue ? 0 : 8;
      }
      if ((dirtyFlags & 0x308000L) != 0) {
        LiveData<String> lastUpdated = null;
        if (viewModel != null) {
          lastUpdated = viewModel.getLastUpdatedText();
        }
        updateLiveDataRegistration(15, lastUpdated);
        // Handles null the same way as Last Upload, so a missing value reads "Last updated on:
        // null".
        lastUpdatedText = "Last updated on: " + (lastUpdated != null ? lastUpdated.getValue() : null);
      }
      if ((dirtyFlags & 0x310000L) != 0) {
        LiveData<Integer> calrorelProgressData = null;
        if (viewModel != null) {
          calrorelProgressData = viewModel.getCalrorelProgress();
        }
        updateLiveDataRegistration(16, calrorelProgressData);
        // A null Integer becomes 0, so progressOne shows no progress until a value arrives.
        calrorelProgress = safeUnbox(calrorelProgressData != null ? calrorelProgressData.getValue() : null);
      }
      if ((dirtyFlags & 0x320000L) != 0) {
        LiveData<Integer> videoProgressData = null;
        if (viewModel != null) {
          videoProgressData = viewModel.getVideoProgress();
        }
        updateLiveDataRegistration(17, videoProgressData);
        videoProgress = safeUnbox(videoProgressData != null ? videoProgressData.getValue() : null);
      }
      if ((dirtyFlags & 0x340000L) != 0) {
        LiveData<String> videoUpdated = null;
        if (viewModel != null) {
          videoUpdated = viewModel.getVideoUpdatedText();
        }
        updateLiveDataRegistration(18, videoUpdated);
        // Uses the same prefix as lastUpdatedText but comes from a separate LiveData and goes to
        // textSeventeen.
        videoUpdatedText = "Last updated on: " + (videoUpdated != null ? videoUpdated.getValue() : null);
      }
      if ((dirtyFlags & 0x380000L) != 0) {
        LiveData<Boolean> privacy = null;
        if (viewModel != null) {
          privacy = viewModel.getPrivacyFlag();
        }
        updateLiveDataRegistration(19, privacy);
        boolean privacyValue = safeUnbox(privacy != null ? privacy.getValue() : null);
        if ((dirtyFlags & 0x380000L) != 0) {
          if (privacyValue) {
            dirtyFlags |= 0x800000000L;
          } else {
            dirtyFlags |= 0x400000000L;
          }
        }
        // Privacy true shows textSixteen. Its text comes from the lastUpdated block, so visibility
        // and text can change in different passes.
        textSixteenVisibility = privacyValue ? 0 : 8;
      }
    }
    // Each computed value is written only when the mask that computed it is set, so views whose
    // inputs did not change keep their current state.
    if ((dirtyFlags & 0x300040L) != 0) {
      this.layoutFive.setVisibility(verifiedVisibility);
      this.addAccomplishmentBinding.getRoot().setVisibility(noPersonalizedResumeVisibility);
      this.textTen.setVisibility(verifiedVisibility);
    }
    if ((dirtyFlags & 0x300001L) != 0) {
      this.layoutSix.setVisibility(layoutSixVisibility);
      this.scrollView.setVisibility(scrollViewVisibility);
    }
    if ((dirtyFlags & 0x300200L) != 0) {
      this.layoutSeven.setVisibility(layoutSevenVisibility);
      // textSix is enabled by sectionFlag and also carries the Calrorel click listener set on the
      // first pass.
      app.assessment.ui.BindingAdapters.bindEnabled(this.textSix, sectionFlag);
    }
    if ((dirtyFlags & 0x304000L) != 0) {
      this.layoutEight.setVisibility(layoutEightVisibility);
      this.footerBinding.getRoot().setVisibility(noVideoResumeVisibility);
    }
    if ((dirtyFlags & 0x300002L) != 0) {
      this.clResumeSection.setVisibility(resumeSectionVisibility);
      this.accomplishmentNoDataBinding.getRoot().setVisibility(noCalrorelResumeVisibility);
    }
    if ((dirtyFlags & 0x300100L) != 0) {
      // Runs with null when the view model or its status LiveData is absent.
      app.assessment.ui.BindingAdapters.bindStatus(this.tvStatus, statusText);
    }
    if ((dirtyFlags & 0x320000L) != 0) {
      // Both progress bars take values that fall back to 0 when missing.
      this.progressTwo.setProgress(videoProgress);
    }
    if ((dirtyFlags & 0x310000L) != 0) {
      this.progressOne.setProgress(calrorelProgress);
    }
    if ((dirtyFlags & 0x300080L) != 0) {
      this.layoutNine.setVisibility(layoutNineVisibility);
      // textSeven is enabled by accessFlag and carries the video action listener.
      app.assessment.ui.BindingAdapters.bindEnabled(this.textSeven, accessFlag);
    }
    if ((dirtyFlags & 0x300800L) != 0) {
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textOne, academicInfo);
      // textFour shows the Calrorel percentage line and textFive the video line.
      adapters.TextBindingAdapter.setText(this.textFour, calrorelCompletedText);
      adapters.TextBindingAdapter.setText(this.textFive, videoCompletedText);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textTwelve, experienceInfo);
      // textThirteen also receives bindSubtitle with titleText further down. When both masks are
      // set in one pass, the file name is set first.
      adapters.TextBindingAdapter.setText(this.textThirteen, personalizefileName);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textNineteen, personalDetailsInfo);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textTwenty, photographInfo);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textTwentyOne, proQualificationInfo);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textTwentyTwo, referenceInfo);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textTwentyThree, specializationInfo);
      app.assessment.ui.BindingAdapters.bindSectionStatus(this.textTwentyFour, trainingInfo);
    }
    // Listeners are attached only when 0x200000 is set, after invalidateAll and not after
    // setViewModel. The callbacks read viewModel when a tap happens, so a later view model still
    // receives the taps.
    if ((dirtyFlags & 0x200000L) != 0) {
      this.textSix.setOnClickListener(callback2);
      this.textSeven.setOnClickListener(callback1);
    }
    if ((dirtyFlags & 0x300004L) != 0) {
      // bindHighlight gets false when the active flag is missing.
      app.assessment.ui.BindingAdapters.bindHighlight(this.textEight, statusActive);
    }
    if ((dirtyFlags & 0x301000L) != 0) {
      app.assessment.ui.BindingAdapters.bindSubtitle(this.textThirteen, titleText);
    }
    if ((dirtyFlags & 0x380000L) != 0) {
      // Uses the privacy-derived visibility; the text is set separately below.
      this.textSixteen.setVisibility(textSixteenVisibility);
    }
    if ((dirtyFlags & 0x308000L) != 0) {
      adapters.TextBindingAdapter.setText(this.textSixteen, lastUpdatedText);
    }
    if ((dirtyFlags & 0x340000L) != 0) {
      adapters.TextBindingAdapter.setText(this.textSeventeen, videoUpdatedText);
    }
    // Applied whenever bit 0x10 or either view-model bit is set.
    if ((dirtyFlags & 0x300010L) != 0) {
      adapters.TextBindingAdapter.setText(this.textEighteen, lastUploadText);
    }
    if ((dirtyFlags & 0x300400L) != 0) {
      // Shown when the visibility flag is false or missing.
      this.textTwentySeven.setVisibility(textTwentySevenVisibility);
    }
      // The included bindings run their own pending work at the end of every pass, whichever bits
      // were set here.
      executeBindingsOn(this.accomplishmentNoDataBinding);
      executeBindingsOn(this.footerBinding);
      executeBindingsOn(this.addAccomplishmentBinding);
  }

  @Override
  public final void onClick(int sourceId , View view) {
    // sourceId is the id given to ClickHandler in the constructor. The view model is read when the
    // tap happens; with none set the tap is dropped, and any id other than 1 or 2 does nothing.
    switch(sourceId) {
      case 1: {
        ResumeDashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCalrorelResumeActionClick();
        }
        break;
      }
      case 2: {
        ResumeDashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onVideoResumeActionClick();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for every variable id and stores nothing, so the generic variable path treats
    // each id as unknown. The view model is assigned only through setViewModel.
    boolean variableSet = false;
    return variableSet;
  }
}
