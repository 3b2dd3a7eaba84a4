/*
 * Binds a video-resume landing layout to a VideoResumeViewModel set through setListener, turning
 * fifteen of its LiveData values into text, progress, rating and visibility on the layout's views.
 * Each LiveData is registered under a local id from 0 to 14, and a change to it sets the matching
 * dirty bit; setListener sets bit 15 and invalidateAll sets bit 16. executeBindings takes and
 * clears the flags under the lock, recomputes only the values whose masks overlap the dirty bits,
 * and re-registers each LiveData it reads. It then calls only the setters whose masks overlap.
 * Because every mask includes bits 15 and 16, a new listener or a full invalidation refreshes
 * every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrorel.app.BR;

import app.nav.videoresume.VideoResumeViewModel;

public class VideoResumeLandingBindingImpl extends VideoResumeLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take binding indices 22 to 48, after the mapped views at
        // indices 0 to 21, which is why mapBindings is given 49 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.tool_bar, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_banner, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.img_banner, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_intro, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_intro_yt_link, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_data, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.completeCL, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.view, 29);
        sViewsWithIds.put(com.calrorel.app.R.id.switchNo, 30);
        sViewsWithIds.put(com.calrorel.app.R.id.switchYes, 31);
        sViewsWithIds.put(com.calrorel.app.R.id.completeVideoResumeIV, 32);
        sViewsWithIds.put(com.calrorel.app.R.id.selectOrCreateVideoIcon, 33);
        sViewsWithIds.put(com.calrorel.app.R.id.selectOrCreateVideoTV, 34);
        sViewsWithIds.put(com.calrorel.app.R.id.recordVideoCVBtn, 35);
        sViewsWithIds.put(com.calrorel.app.R.id.uploadVideoCVBtn, 36);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_guidelines, 37);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_video_tutorial, 38);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_new, 39);
        sViewsWithIds.put(com.calrorel.app.R.id.btn_view_questions, 40);
        sViewsWithIds.put(com.calrorel.app.R.id.getMelriRenCl, 41);
        sViewsWithIds.put(com.calrorel.app.R.id.dialogImage, 42);
        sViewsWithIds.put(com.calrorel.app.R.id.getCalrorelPremiumMsg, 43);
        sViewsWithIds.put(com.calrorel.app.R.id.proWithTextLl, 44);
        sViewsWithIds.put(com.calrorel.app.R.id.calrorelProLogo, 45);
        sViewsWithIds.put(com.calrorel.app.R.id.applyLimitOverMessageTv, 46);
        sViewsWithIds.put(com.calrorel.app.R.id.sendMsgCompanyNameTV, 47);
        sViewsWithIds.put(com.calrorel.app.R.id.getMelriRenButton, 48);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView21;

    public VideoResumeLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private VideoResumeLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed local fields, one for each LiveData id from 0 to 14
        // handled in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.view.View) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            );
        // Clearing these tags removes the binding tags left on the mapped views after mapBindings
        // has placed them in the array.
        this.progressBar.setTag(null);
        this.constraintLayout3.setTag(null);
        this.cardView1.setTag(null);
        this.imageView5.setTag(null);
        // mboundView1 is the scroll container whose visibility executeBindings toggles opposite
        // the shimmer view.
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.ratingBar.setTag(null);
        this.cardView2.setTag(null);
        this.linearLayout2.setTag(null);
        this.textView8.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.materialTextView.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 16, which every mask in executeBindings includes, so the first
        // pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; bit 16 alone is enough
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x10000L;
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
    public void setListener(@Nullable VideoResumeViewModel listener) {
        // The listener is stored before the flag is set, so the next executeBindings reads the new
        // view model.
        this.listener = listener;
        synchronized(this) {
            // Bit 15 is in every mask, so a new listener makes executeBindings re-read all fifteen
            // LiveData values and re-register each id against the new model's LiveData.
            mDirtyFlags |= 0x8000L;
        }
        // binding variable id of the listener
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; ids 0 to
        // 14 map in order to dirty bits 0x1 to 0x4000, so id 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onPrimaryFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNameTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSummaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onHeadlineTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onDescriptionTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLabelTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onSubtitleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onFlagLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onMutableFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onIntCounterChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onTotalCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onStatusTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PrimaryFlag, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0; any other fieldId leaves the
        // flags unchanged and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameTextChanged(androidx.lifecycle.LiveData<java.lang.String> NameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummaryTextChanged(androidx.lifecycle.LiveData<java.lang.String> SummaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.lifecycle.LiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadlineTextChanged(androidx.lifecycle.LiveData<java.lang.String> HeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionTextChanged(androidx.lifecycle.LiveData<java.lang.String> DescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTextChanged(androidx.lifecycle.LiveData<java.lang.String> LabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleTextChanged(androidx.lifecycle.LiveData<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onMutableFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 carries the progress value, while id 5 carries the maximum; both are applied to
     * progressBar in executeBindings.
     */
    private boolean onIntCounterChanged(androidx.lifecycle.LiveData<java.lang.Integer> IntCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> TotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is the answered-count LiveData, registered together with id 8; its bit 0x4000 also
     * drives textView21's visibility.
     */
    private boolean onStatusTextChanged(androidx.lifecycle.LiveData<java.lang.String> StatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes reported while the views
            // are being set land in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setListener replaces the
        // field meanwhile.
        VideoResumeViewModel listener = this.listener;
        int primaryVisibility;
        int primaryInverseVisibility;
        int mutableInverseVisibility;
        String percentText;
        String summaryText;
        String visibilityLabel;
        String headlineText;
        String descriptionText;
        int ratingVisibility;
        String completenessText;
        int statusVisibility;
        int loadingVisibility;
        int mutableVisibility;
        int rating;
        int contentVisibility;
        int progress;
        int secondaryVisibility;
        int progressMax;
        String subtitleText;
        int descriptionVisibility;

        // 0x1ffff covers bits 0 to 16; when none is set, the else branch gives every value its
        // default and no setter below runs, since each setter mask lies within these bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18001 is bit 0 (the alert LiveData) plus bit 15 (listener) and bit 16
            // (invalidateAll); each single-LiveData mask below follows this form with its own low
            // bit.
            long primaryDirty = dirtyFlags & 0x18001L;
            if (primaryDirty != 0) {
                LiveData<Boolean> primaryFlag = null;
                if (listener != null) {
                    primaryFlag = listener.getAlertEnabled();
                }
                // Registering here ties id 0 to whatever LiveData the current listener returns;
                // with no listener it registers null, which clears any earlier registration under
                // that id.
                updateLiveDataRegistration(0, primaryFlag);
                // safeUnbox turns a missing listener, missing LiveData or null value into false,
                // so the alert views default to GONE and materialTextView to VISIBLE.
                boolean primaryFlagValue = ViewDataBinding.safeUnbox(primaryFlag != null ? primaryFlag.getValue() : null);
                if (primaryDirty != 0) {
                    dirtyFlags |= primaryFlagValue ? 4296015872L : 2148007936L;
                }
                primaryVisibility = primaryFlagValue ? View.VISIBLE : View.GONE;
                primaryInverseVisibility = primaryFlagValue ? View.GONE : View.VISIBLE;
            } else {
                primaryInverseVisibility = 0;
                primaryVisibility = 0;
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<String> nameText = null;
                if (listener != null) {
                    nameText = listener.getStatusPercentage();
                }
                updateLiveDataRegistration(1, nameText);
                // The raw value is concatenated, so "42" becomes "42%", and a null value or
                // missing LiveData gives "null%".
                percentText = (nameText != null ? nameText.getValue() : null) + "%";
            } else {
                percentText = null;
            }

            long secondaryDirty = dirtyFlags & 0x18004L;
            if (secondaryDirty != 0) {
                LiveData<Boolean> secondaryFlag = null;
                if (listener != null) {
                    secondaryFlag = listener.getHasAnswers();
                }
                updateLiveDataRegistration(2, secondaryFlag);
                boolean secondaryFlagValue = ViewDataBinding.safeUnbox(secondaryFlag != null ? secondaryFlag.getValue() : null);
                if (secondaryDirty != 0) {
                    dirtyFlags |= secondaryFlagValue ? 268435456L : 134217728L;
                }
                secondaryVisibility = secondaryFlagValue ? View.VISIBLE : View.GONE;
            } else {
                secondaryVisibility = 0;
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<String> summary = null;
                if (listener != null) {
                    summary = listener.getVisibilityLogic();
                }
                updateLiveDataRegistration(3, summary);
                summaryText = summary != null ? summary.getValue() : null;
            } else {
                summaryText = null;
            }

            long titleDirty = dirtyFlags & 0x18010L;
            if (titleDirty != 0) {
                LiveData<String> titleText = null;
                if (listener != null) {
                    titleText = listener.getResumeVisibility();
                }
                updateLiveDataRegistration(4, titleText);
                String titleTextValue = titleText != null ? titleText.getValue() : null;
                // Decides both the extra flag bits and the label text below.
                boolean titleIsOne = titleTextValue != null ? titleTextValue.equalsIgnoreCase("1") : false;
                if (titleDirty != 0) {
                    dirtyFlags |= titleIsOne ? 16777216L : 8388608L;
                }
                // A title of "1" means the resume is visible. Any other value means it is hidden.
                visibilityLabel = titleIsOne ? "Visible to Employers" : "Not Visible to Employers";
            } else {
                visibilityLabel = null;
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Integer> count = null;
                if (listener != null) {
                    count = listener.getProgressMax();
                }
                updateLiveDataRegistration(5, count);
                // A null maximum unboxes to 0, which progressBar.setMax then receives unchanged.
                progressMax = ViewDataBinding.safeUnbox(count != null ? count.getValue() : null);
            } else {
                progressMax = 0;
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<String> headline = null;
                if (listener != null) {
                    headline = listener.getTotalCompanyView();
                }
                updateLiveDataRegistration(6, headline);
                headlineText = headline != null ? headline.getValue() : null;
            } else {
                headlineText = null;
            }

            long descriptionDirty = dirtyFlags & 0x18080L;
            if (descriptionDirty != 0) {
                LiveData<String> description = null;
                if (listener != null) {
                    description = listener.getTotalView();
                }
                updateLiveDataRegistration(7, description);
                descriptionText = description != null ? description.getValue() : null;
                // Only the exact string "0" hides the views; null or any other text, such as "00",
                // keeps them VISIBLE.
                boolean descriptionIsZero = descriptionText != null ? descriptionText.equals("0") : false;
                if (descriptionDirty != 0) {
                    dirtyFlags |= descriptionIsZero ? 68719476736L : 34359738368L;
                }
                descriptionVisibility = descriptionIsZero ? View.GONE : View.VISIBLE;
            } else {
                descriptionText = null;
                descriptionVisibility = 0;
            }

            // 0x1c100 is bits 8 and 14 plus 15 and 16: the completeness text needs both the
            // question and the answered LiveData, so both are re-read and re-registered when
            // either changes.
            if ((dirtyFlags & 0x1c100L) != 0) {
                LiveData<String> labelText = null;
                LiveData<String> statusText = null;
                if (listener != null) {
                    labelText = listener.getTotalQuestion();
                    statusText = listener.getTotalAnswered();
                }
                updateLiveDataRegistration(8, labelText);
                updateLiveDataRegistration(14, statusText);
                String labelValue = labelText != null ? labelText.getValue() : null;
                String statusValue = statusText != null ? statusText.getValue() : null;
                // With 3 answered and 10 questions this yields "Completeness (3/10)"; a missing
                // value appears as "null".
                completenessText = "Completeness (" + statusValue + "/" + labelValue + ")";
                // The answered-count visibility uses the narrower 0x1c000, so a change to the
                // question LiveData alone leaves statusVisibility at 0 here, and the same mask
                // skips the textView21 setter in that case.
                long statusDirty = dirtyFlags & 0x1c000L;
                if (statusDirty != 0) {
                    boolean statusIsZero = statusValue != null ? statusValue.equals("0") : false;
                    if (statusDirty != 0) {
                        dirtyFlags |= statusIsZero ? 17179869184L : 8589934592L;
                    }
                    statusVisibility = statusIsZero ? View.GONE : View.VISIBLE;
                } else {
                    statusVisibility = 0;
                }
            } else {
                completenessText = null;
                statusVisibility = 0;
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<String> subtitle = null;
                if (listener != null) {
                    subtitle = listener.getLastUpdateDate();
                }
                updateLiveDataRegistration(9, subtitle);
                subtitleText = subtitle != null ? subtitle.getValue() : null;
            } else {
                subtitleText = null;
            }

            long flagDirty = dirtyFlags & 0x18400L;
            if (flagDirty != 0) {
                LiveData<Boolean> flagLiveData = null;
                if (listener != null) {
                    flagLiveData = listener.getStateLoading();
                }
                updateLiveDataRegistration(10, flagLiveData);
                // While loading is true, the scroll content is GONE and the shimmer VISIBLE; false
                // or null gives the reverse.
                boolean flagValue = ViewDataBinding.safeUnbox(flagLiveData != null ? flagLiveData.getValue() : null);
                if (flagDirty != 0) {
                    dirtyFlags |= flagValue ? 71303168L : 35651584L;
                }
                loadingVisibility = flagValue ? View.VISIBLE : View.GONE;
                contentVisibility = flagValue ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
                loadingVisibility = 0;
            }

            long mutableDirty = dirtyFlags & 0x18800L;
            if (mutableDirty != 0) {
                MutableLiveData<Boolean> mutableFlag = null;
                if (listener != null) {
                    mutableFlag = listener.isThresholdMatched();
                }
                updateLiveDataRegistration(11, mutableFlag);
                // True shows cardView1 and hides cardView2; false or null shows only cardView2, so
                // exactly one of the two cards is visible after this bit is bound.
                boolean mutableFlagValue = ViewDataBinding.safeUnbox(mutableFlag != null ? mutableFlag.getValue() : null);
                if (mutableDirty != 0) {
                    dirtyFlags |= mutableFlagValue ? 275951648768L : 137975824384L;
                }
                mutableInverseVisibility = mutableFlagValue ? View.GONE : View.VISIBLE;
                mutableVisibility = mutableFlagValue ? View.VISIBLE : View.GONE;
            } else {
                mutableVisibility = 0;
                mutableInverseVisibility = 0;
            }

            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<Integer> intCounter = null;
                if (listener != null) {
                    intCounter = listener.getStatusPercentageValue();
                }
                updateLiveDataRegistration(12, intCounter);
                progress = ViewDataBinding.safeUnbox(intCounter != null ? intCounter.getValue() : null);
            } else {
                progress = 0;
            }

            long totalCountDirty = dirtyFlags & 0x1a000L;
            if (totalCountDirty != 0) {
                LiveData<Integer> totalCount = null;
                if (listener != null) {
                    totalCount = listener.getRatingValue();
                }
                updateLiveDataRegistration(13, totalCount);
                rating = ViewDataBinding.safeUnbox(totalCount != null ? totalCount.getValue() : null);
                // A rating of 0, a negative value or null (unboxed to 0) hides the rating bar and
                // textView14; any positive value shows them.
                boolean hasRating = rating > 0;
                if (totalCountDirty != 0) {
                    dirtyFlags |= hasRating ? 262144L : 131072L;
                }
                ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
            } else {
                rating = 0;
                ratingVisibility = 0;
            }
        } else {
            progress = 0;
            mutableVisibility = 0;
            mutableInverseVisibility = 0;
            primaryInverseVisibility = 0;
            primaryVisibility = 0;
            progressMax = 0;
            contentVisibility = 0;
            loadingVisibility = 0;
            rating = 0;
            ratingVisibility = 0;
            secondaryVisibility = 0;
            subtitleText = null;
            completenessText = null;
            statusVisibility = 0;
            descriptionVisibility = 0;
            visibilityLabel = null;
            summaryText = null;
            descriptionText = null;
            headlineText = null;
            percentText = null;
        }
        // Each setter block runs only when its own mask overlaps the dirty bits; setMax runs
        // before setProgress, so a new progress is not clamped to the old maximum when both change
        // in one pass.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.cardView1.setVisibility(mutableVisibility);
            this.cardView2.setVisibility(mutableInverseVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.imageView5.setVisibility(primaryVisibility);
            this.linearLayout2.setVisibility(primaryVisibility);
            this.textView15.setVisibility(primaryVisibility);
            this.materialTextView.setVisibility(primaryInverseVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.shimmerFrameLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The rating is applied even when it is 0 and the bar is being hidden.
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
            this.textView14.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x1c100L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, completenessText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // textView12 takes its visibility from the hasAnswers flag here and its text from the
            // last-update LiveData below, under separate masks.
            this.textView11.setVisibility(secondaryVisibility);
            this.textView12.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, subtitleText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // textView15 gets its visibility from the alert flag above and its text from the
            // resume-visibility label here.
            TextViewBindingAdapter.setText(this.textView15, visibilityLabel);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.materialTextView, summaryText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.textView16.setVisibility(descriptionVisibility);
            this.textView17.setVisibility(descriptionVisibility);
            this.textView19.setVisibility(descriptionVisibility);
            // textView20 shows the total-view text and hides when that text is "0"; textView17
            // follows the same visibility, while its text comes from the company-view LiveData
            // below.
            TextViewBindingAdapter.setText(this.textView20, descriptionText);
            this.textView20.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, headlineText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.textView18, percentText);
        }
        // Uses the same 0x1c000 mask as the statusVisibility computation, so the value is applied
        // only in passes where it was actually computed.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.textView21.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-14 (0x1L-0x4000L): LiveData registrations 0-14 of mListener
        flag 15 (0x8000L): mListener
        flag 16 (0x10000L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
