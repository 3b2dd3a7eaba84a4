/*
 * Binds a settings screen's views to an SmsSettingsViewModel. Ten LiveData values drive the text
 * of saveButton, label4 and label6, the checked state of four switches, and the visibility or
 * enabled state of logoutButton, two progress bars, two dividers and sectionCard4. executeBindings
 * registers each LiveData under a local id 0–9. When one changes, onFieldChange routes that id to
 * a handler that sets one bit in mDirtyFlags, and the next executeBindings pass re-reads only the
 * values whose bits are set. Clicks and switch toggles flow the other way, through numbered
 * ClickHandler and CheckedChangeCallback listeners into onClick and onCheckedChanged, which call
 * the view model. The model must be attached through setViewModel, because setVariable stores
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.assessment.ui.BindingAdapters;
import adapters.TextBindingAdapter;
import callback.CheckedChangeCallback;
import callback.ClickHandler;
import sms.viewmodel.SmsSettingsViewModel;

public class SmsSettingsBinding extends SettingsBinding implements ClickHandler.Listener, CheckedChangeCallback.CheckedChangeListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to indexes in the array that mapBindings returns; the constructor reads
     * indexes 14–29 from this table, while indexes 0–13 are the tagged views and the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final CompoundButton.OnCheckedChangeListener smsAlertCheckedListener;
    private final CompoundButton.OnCheckedChangeListener probableDayCheckedListener;
    private final View.OnClickListener settingsClickListener;
    private final CompoundButton.OnCheckedChangeListener remainingSmsCheckedListener;
    private final View.OnClickListener purchaseClickListener;
    private final CompoundButton.OnCheckedChangeListener smsCheckedListener;
    /**
     * Bits 0–9 each stand for one LiveData (bit n for local id n), bit 10 (1024) means a new view
     * model and bit 11 (2048) means a full rebind. Every read and write of this field happens
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrorel.app.R.id.cl_parent_sms_setting, 14);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_sms_setting_label, 15);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_purchase_sms, 16);
        sViewsWithIds.put(com.calrorel.app.R.id.ll_sms_circle, 17);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_remaining_sms_root, 18);
        sViewsWithIds.put(com.calrorel.app.R.id.ll_remaining_sms_circle, 19);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_label_remaining_sms, 20);
        sViewsWithIds.put(com.calrorel.app.R.id.cl_probable_remaining_day_root, 21);
        sViewsWithIds.put(com.calrorel.app.R.id.ll_probable_remaining_day_circle, 22);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_label_probable_remaining_day, 23);
        sViewsWithIds.put(com.calrorel.app.R.id.limit_sms_tv, 24);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_label_sms_alert_feature, 25);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_title_label, 26);
        sViewsWithIds.put(com.calrorel.app.R.id.tv_subscribe_label, 27);
        sViewsWithIds.put(com.calrorel.app.R.id.divider_matched_job, 28);
        sViewsWithIds.put(com.calrorel.app.R.id.divider_followed_emp, 29);
    }

    public SmsSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 30 is the array size, large enough for the highest index used, 29.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private SmsSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 10 passed to the base class matches the ten observed slots 0–9 used by
        // updateLiveDataRegistration and onFieldChange; a slot outside that range would not be
        // tracked.
        super(bindingComponent, view, 10, (MaterialButton) bindings[4], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[1], (View) bindings[29], (View) bindings[28], (MaterialTextView) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (MaterialButton) bindings[11], (ProgressBar) bindings[12], (ProgressBar) bindings[13], (SwitchMaterial) bindings[10], (SwitchMaterial) bindings[9], (SwitchMaterial) bindings[6], (SwitchMaterial) bindings[8], (MaterialTextView) bindings[23], (MaterialTextView) bindings[20], (MaterialTextView) bindings[25], (MaterialTextView) bindings[3], (MaterialTextView) bindings[16], (MaterialTextView) bindings[2], (MaterialTextView) bindings[15], (MaterialTextView) bindings[27], (MaterialTextView) bindings[26], (View) bindings[5], (View) bindings[7]);
        // The -1 is immediately replaced by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit set.
        this.mDirtyFlags = -1;
        // Each view found by its tag gets that tag cleared once it has been stored in a field.
        this.saveButton.setTag(null);
        this.sectionCard4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutButton.setTag(null);
        this.progressBar1.setTag(null);
        this.progressBar2.setTag(null);
        this.notificationSwitch1.setTag(null);
        this.notificationSwitch2.setTag(null);
        this.notificationSwitch3.setTag(null);
        this.notificationSwitch4.setTag(null);
        this.label4.setTag(null);
        this.label6.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        setRootTag(view);
        // The number given to each listener picks a case in onClick or onCheckedChanged: 1 and 6
        // for clicks, 2–5 for switches.
        this.settingsClickListener = new ClickHandler(this, 1);
        this.smsCheckedListener = new CheckedChangeCallback(this, 5);
        this.remainingSmsCheckedListener = new CheckedChangeCallback(this, 4);
        this.purchaseClickListener = new ClickHandler(this, 6);
        this.probableDayCheckedListener = new CheckedChangeCallback(this, 2);
        this.smsAlertCheckedListener = new CheckedChangeCallback(this, 3);
        // Must come after the listeners are built, because the first pass it schedules installs
        // them on the buttons and switches.
        invalidateAll();
    }

    /**
     * All ten handlers follow the same pattern: only a change reported with fieldId 0 counts as a
     * value change; they set their own bit and return true so that the base binding schedules a
     * rebind.
     */
    private boolean onChangeModelSmsAlert(LiveData<String> modelSmsAlert, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeModelSmsEnabled(LiveData<Boolean> modelSmsEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeModelLimitSms(LiveData<String> modelLimitSms, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelRemainingSms(LiveData<String> modelRemainingSms, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeModelSmsCount(LiveData<String> modelSmsCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 256 covers the getSending value; for example, a change to it sets this bit, and the next
     * pass updates only logoutButton and progressBar1.
     */
    private boolean onChangeModelSmsSwitch(LiveData<Boolean> modelSmsSwitch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeModelPurchaseLabel(LiveData<String> modelPurchaseLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelSubscribe(LiveData<String> modelSubscribe, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeModelSettingsTitle(LiveData<String> modelSettingsTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelProbableDay(LiveData<String> modelProbableDay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending bits, but nothing is lost because
            // every section mask in executeBindings includes 0x800.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n matches updateLiveDataRegistration(n, ...) in executeBindings; for example, id 8
        // is getSending and leads to onChangeModelSmsSwitch, which sets bit 256.
        switch (localFieldId) {
            case 0:
                return onChangeModelSettingsTitle((LiveData) object, fieldId);
            case 1:
                return onChangeModelSmsCount((LiveData) object, fieldId);
            case 2:
                return onChangeModelPurchaseLabel((LiveData) object, fieldId);
            case 3:
                return onChangeModelRemainingSms((LiveData) object, fieldId);
            case 4:
                return onChangeModelLimitSms((LiveData) object, fieldId);
            case 5:
                return onChangeModelSmsEnabled((LiveData) object, fieldId);
            case 6:
                return onChangeModelSmsAlert((LiveData) object, fieldId);
            case 7:
                return onChangeModelProbableDay((LiveData) object, fieldId);
            case 8:
                return onChangeModelSmsSwitch((LiveData) object, fieldId);
            case 9:
                return onChangeModelSubscribe((LiveData) object, fieldId);
            default:
                return false;
        }
    }


    @Override
    public void setViewModel(SmsSettingsViewModel viewModel) {
        // The field is assigned before the bit is set. Bit 1024 is part of every section mask, so
        // the next pass re-reads all ten values from the new model and moves each registration to
        // that model's LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // The base class is told that a bound property changed, and a rebind is requested so that
        // the new model appears without waiting for a LiveData change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void onClick(int fieldId, View view) {
        SmsSettingsViewModel viewModel;
        if (fieldId != 1) {
            if (fieldId == 6 && (viewModel = this.viewModel) != null) {
                viewModel.onSaveRequested();
            }
        } else if (this.viewModel != null) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClearRequested();
            }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton sender, boolean checked) {
        SmsSettingsViewModel viewModel;
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    if (sourceId == 5 && (viewModel = this.viewModel) != null) {
                        viewModel.onFavSearchChanged(checked);
                    }
                } else if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onFollowedEmployerChanged(checked);
                    }
                }
            } else if (this.viewModel != null) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMatchedJobChanged(checked);
                }
            }
        } else if (this.viewModel != null) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSmsAlertChanged(checked);
            }
        }
    }

    // Only the views whose observed values are marked dirty get rebound; 0x800 marks a full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A LiveData change that arrives
            // during this pass therefore sets a fresh bit and is picked up by the next pass
            // instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SmsSettingsViewModel viewModel = this.viewModel;
        boolean remainingSmsChecked;
        boolean limitSmsChecked;
        int contentVisibility;
        boolean smsAlertChecked;
        boolean logoutEnabled;
        int logoutButtonVisibility;
        int progressBarVisibility;
        boolean smsCountChecked;
        int sectionVisibility;
        String purchaseLabel;
        String settingsTitle;
        String subscribeText;
        // 0xfff covers bits 0–11, which are all the bits mDirtyFlags can hold. When none is set,
        // the else branch only gives the locals defaults and none of the view setters below run.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each section mask is its own bit plus 0xc00 (the model-change and full-rebind bits).
            // For example, 0xc01 is true when getRemainingSms changed, a new model was set, or
            // invalidateAll ran.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> modelSettingsTitle;
                if (viewModel != null) {
                    modelSettingsTitle = viewModel.getRemainingSms();
                } else {
                    modelSettingsTitle = null;
                }
                // Registering under slot 0 is what makes later changes to this LiveData reach
                // onFieldChange case 0. Passing null, when there is no model, drops any earlier
                // registration for the slot.
                updateLiveDataRegistration(0, modelSettingsTitle);
                if (modelSettingsTitle != null) {
                    settingsTitle = modelSettingsTitle.getValue();
                } else {
                    settingsTitle = null;
                }
            } else {
                settingsTitle = null;
            }
            long smsCountDirty = dirtyFlags & 0xc02L;
            if (smsCountDirty != 0) {
                LiveData<String> modelSmsCount;
                if (viewModel != null) {
                    modelSmsCount = viewModel.getMatchedJobEnable();
                } else {
                    modelSmsCount = null;
                }
                updateLiveDataRegistration(1, modelSmsCount);
                String smsCount;
                if (modelSmsCount != null) {
                    smsCount = modelSmsCount.getValue();
                } else {
                    smsCount = null;
                }
                if (smsCount != null) {
                    // Only the strings "true" in any letter case check the switch; null, an empty
                    // string or anything else leaves it unchecked.
                    smsCountChecked = smsCount.equalsIgnoreCase("True");
                } else {
                    smsCountChecked = false;
                }
                if (smsCountDirty != 0) {
                    dirtyFlags |= smsCountChecked ? 32768L : 16384L;
                }
            } else {
                smsCountChecked = false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> modelPurchaseLabel;
                if (viewModel != null) {
                    modelPurchaseLabel = viewModel.getDailyLimit();
                } else {
                    modelPurchaseLabel = null;
                }
                updateLiveDataRegistration(2, modelPurchaseLabel);
                if (modelPurchaseLabel != null) {
                    purchaseLabel = modelPurchaseLabel.getValue();
                } else {
                    purchaseLabel = null;
                }
            } else {
                purchaseLabel = null;
            }
            long remainingSmsDirty = dirtyFlags & 0xc08L;
            if (remainingSmsDirty != 0) {
                LiveData<String> modelRemainingSms;
                if (viewModel != null) {
                    modelRemainingSms = viewModel.getFavSearchEnable();
                } else {
                    modelRemainingSms = null;
                }
                updateLiveDataRegistration(3, modelRemainingSms);
                String remainingSms;
                if (modelRemainingSms != null) {
                    remainingSms = modelRemainingSms.getValue();
                } else {
                    remainingSms = null;
                }
                if (remainingSms != null) {
                    remainingSmsChecked = remainingSms.equalsIgnoreCase("True");
                } else {
                    remainingSmsChecked = false;
                }
                if (remainingSmsDirty != 0) {
                    dirtyFlags |= remainingSmsChecked ? 8192L : 4096L;
                }
            } else {
                remainingSmsChecked = false;
            }
            long limitSmsDirty = dirtyFlags & 0xc10L;
            if (limitSmsDirty != 0) {
                LiveData<String> modelLimitSms;
                if (viewModel != null) {
                    modelLimitSms = viewModel.getFollowedEmployerEnable();
                } else {
                    modelLimitSms = null;
                }
                updateLiveDataRegistration(4, modelLimitSms);
                String limitSms;
                if (modelLimitSms != null) {
                    limitSms = modelLimitSms.getValue();
                } else {
                    limitSms = null;
                }
                if (limitSms != null) {
                    limitSmsChecked = limitSms.equalsIgnoreCase("True");
                } else {
                    limitSmsChecked = false;
                }
                if (limitSmsDirty != 0) {
                    dirtyFlags |= limitSmsChecked ? 2097152L : 1048576L;
                }
            } else {
                limitSmsChecked = false;
            }
            long smsEnabledDirty = dirtyFlags & 0xc20L;
            if (smsEnabledDirty != 0) {
                LiveData<Boolean> modelSmsEnabled;
                if (viewModel != null) {
                    modelSmsEnabled = viewModel.getSettingsLoading();
                } else {
                    modelSmsEnabled = null;
                }
                updateLiveDataRegistration(5, modelSmsEnabled);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as not loading.
                boolean smsEnabled = ViewDataBinding.safeUnbox(modelSmsEnabled != null ? modelSmsEnabled.getValue() : null);
                if (smsEnabledDirty != 0) {
                    dirtyFlags |= smsEnabled ? 8519680L : 4259840L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. When getSettingsLoading is true,
                // progressBar2 and both dividers show and sectionCard4 is hidden; when it is false
                // or null, the reverse happens.
                if (smsEnabled) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
                sectionVisibility = smsEnabled ? 8 : 0;
            } else {
                sectionVisibility = 0;
                contentVisibility = 0;
            }
            long smsAlertDirty = dirtyFlags & 0xc40L;
            if (smsAlertDirty != 0) {
                LiveData<String> modelSmsAlert;
                if (viewModel != null) {
                    modelSmsAlert = viewModel.getSmsAlertOn();
                } else {
                    modelSmsAlert = null;
                }
                updateLiveDataRegistration(6, modelSmsAlert);
                String smsAlert;
                if (modelSmsAlert != null) {
                    smsAlert = modelSmsAlert.getValue();
                } else {
                    smsAlert = null;
                }
                if (smsAlert != null) {
                    smsAlertChecked = smsAlert.equalsIgnoreCase("True");
                } else {
                    smsAlertChecked = false;
                }
                if (smsAlertDirty != 0) {
                    dirtyFlags |= smsAlertChecked ? 134217728L : 67108864L;
                }
            } else {
                smsAlertChecked = false;
            }
            long probableDayDirty = dirtyFlags & 0xc80L;
            if (probableDayDirty != 0) {
                LiveData<String> modelProbableDay;
                if (viewModel != null) {
                    modelProbableDay = viewModel.getStatusCode();
                } else {
                    modelProbableDay = null;
                }
                updateLiveDataRegistration(7, modelProbableDay);
                String probableDay;
                if (modelProbableDay != null) {
                    probableDay = modelProbableDay.getValue();
                } else {
                    probableDay = null;
                }
                boolean probableDayIsThree;
                if (probableDay != null) {
                    // Only the exact string "3" disables logoutButton; null, "03" or " 3" leave it
                    // enabled.
                    probableDayIsThree = probableDay.equals("3");
                } else {
                    probableDayIsThree = false;
                }
                if (probableDayDirty != 0) {
                    dirtyFlags |= probableDayIsThree ? 536870912L : 268435456L;
                }
                logoutEnabled = !probableDayIsThree;
            } else {
                logoutEnabled = false;
            }
            long smsSwitchDirty = dirtyFlags & 0xd00L;
            if (smsSwitchDirty != 0) {
                LiveData<Boolean> modelSmsSwitch;
                if (viewModel != null) {
                    modelSmsSwitch = viewModel.getSending();
                } else {
                    modelSmsSwitch = null;
                }
                // logoutButton starts as GONE and is shown only when getSending is false or null,
                // so while sending, the button hides and progressBar1 shows instead.
                logoutButtonVisibility = 8;
                updateLiveDataRegistration(8, modelSmsSwitch);
                boolean smsSwitch = ViewDataBinding.safeUnbox(modelSmsSwitch != null ? modelSmsSwitch.getValue() : null);
                if (smsSwitchDirty != 0) {
                    dirtyFlags |= smsSwitch ? 34078720L : 17039360L;
                }
                progressBarVisibility = smsSwitch ? 0 : 8;
                if (!smsSwitch) {
                    logoutButtonVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
                logoutButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> modelSubscribe;
                if (viewModel != null) {
                    modelSubscribe = viewModel.getProbableRemainingDays();
                } else {
                    modelSubscribe = null;
                }
                updateLiveDataRegistration(9, modelSubscribe);
                if (modelSubscribe != null) {
                    subscribeText = modelSubscribe.getValue();
                } else {
                    subscribeText = null;
                }
            } else {
                subscribeText = null;
            }
        } else {
            subscribeText = null;
            logoutEnabled = false;
            progressBarVisibility = 0;
            settingsTitle = null;
            limitSmsChecked = false;
            sectionVisibility = 0;
            smsCountChecked = false;
            remainingSmsChecked = false;
            purchaseLabel = null;
            contentVisibility = 0;
            smsAlertChecked = false;
            logoutButtonVisibility = 0;
        }
        // The listeners are installed only on a full rebind; setting a new view model does not
        // reinstall them, since onClick and onCheckedChanged read this.viewModel at call time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.saveButton.setOnClickListener(this.settingsClickListener);
            this.logoutButton.setOnClickListener(this.purchaseClickListener);
            BindingAdapters.setCheckedChangeListener(this.notificationSwitch1, this.smsCheckedListener, null);
            BindingAdapters.setCheckedChangeListener(this.notificationSwitch2, this.remainingSmsCheckedListener, null);
            BindingAdapters.setCheckedChangeListener(this.notificationSwitch3, this.probableDayCheckedListener, null);
            BindingAdapters.setCheckedChangeListener(this.notificationSwitch4, this.smsAlertCheckedListener, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // saveButton shows the getDailyLimit string; null is passed through to the adapter
            // unchanged.
            TextBindingAdapter.setText(this.saveButton, purchaseLabel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // sectionCard4 and the other three views always take opposite visibilities, from the
            // same getSettingsLoading value.
            this.sectionCard4.setVisibility(sectionVisibility);
            this.progressBar2.setVisibility(contentVisibility);
            this.divider3.setVisibility(contentVisibility);
            this.divider4.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // This runs on its own mask (0xc80), separate from the visibility update, so a status
            // change does not touch the button's visibility.
            this.logoutButton.setEnabled(logoutEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.logoutButton.setVisibility(logoutButtonVisibility);
            this.progressBar1.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The four setChecked calls pair switch1 with getFavSearchEnable, switch2 with
            // getFollowedEmployerEnable, switch3 with getSmsAlertOn and switch4 with
            // getMatchedJobEnable.
            BindingAdapters.setChecked(this.notificationSwitch1, remainingSmsChecked);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setChecked(this.notificationSwitch2, limitSmsChecked);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.setChecked(this.notificationSwitch3, smsAlertChecked);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setChecked(this.notificationSwitch4, smsCountChecked);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // label4 shows getProbableRemainingDays, and label6 below shows getRemainingSms.
            TextBindingAdapter.setText(this.label4, subscribeText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextBindingAdapter.setText(this.label6, settingsTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings, including the full-rebind
            // bit set by the constructor.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always reports false and ignores the value, so no variable can be assigned this way; the
        // model has to come through setViewModel.
        boolean variableSet = false;
        return variableSet;
    }
}
