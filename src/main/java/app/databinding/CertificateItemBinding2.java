/*
 * Binds a certificate card to a CertificateData and a CertificateClickCallback. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then derives a button label
 * and a fallback name from the certificate and writes the texts. The detail button's ClickHandler
 * routes taps to onClick, which passes the current certificate to the callback. Dirty bits are 1
 * for the certificate, 2 for the handler and 4 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.CertificateData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import app.assessment.ui.CertificateClickCallback;
import adapters.TextBindingAdapter;
import callback.ClickHandler;

public class CertificateItemBinding2 extends CertificateItemBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only img is found by id, and it goes into slot 4; slots 0 to 3 hold the card, the two texts
     * and the button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 4);
    }

    private final MaterialCardView cardView;

    private final MaterialButton detailButton;
    private final View.OnClickListener detailClickListener;
    /**
     * Every bit starts set, so the card reports pending bindings until its first bind.
     */
    private long mDirtyFlags = -1L;

    public CertificateItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops bits 1 and 2, but bit 4 alone still refreshes the texts and
            // reinstalls the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCertificate(CertificateData certificate) {
        this.certificate = certificate;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHandler(CertificateClickCallback handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 2 lies outside mask 5, so a new handler changes no view; onClick reads the
            // handler field at tap time instead.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The handler and certificate are read when the tap happens. A null handler drops the tap, and
     * a null certificate is passed on unchanged.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        {
            // localize instance field read
            CertificateClickCallback viewModel = this.handler;
            CertificateData data = this.certificate;

            if (viewModel != null) {
                viewModel.onCertificateClick(data);
            }

            return;
        }
    }

    @Override
    protected void executeBindings() {
        String buttonText;
        Boolean resIsZero;
        String res;
        String dateValue;
        String nameValue;
        long dirtyFlags;
        CertificateData data;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = this.certificate;
        String testName = null;
        // Mask 5 covers bits 1 and 4, so the texts refresh after a certificate change or after
        // invalidateAll.
        long certificateFlags = dirtyFlags & 5;
        String testDate;
        dateValue = null;
        res = null;
        testDate = null;
        resIsZero = null;
        if (certificateFlags != 0) {
            if (data != null) {
                res = data.getRes();
                testDate = data.getTestDate();
                testName = data.getJobRoleName();
            }
            // Only the exact string "0" counts as zero. For example, res "0" gives "Get Result",
            // while "85" or null gives "View Result".
            resIsZero = Boolean.valueOf(res != null ? res.equals("0") : false);
            if (certificateFlags != 0) {
                dirtyFlags |= resIsZero.booleanValue() ? 16L : 8L;
            }
            // A null name is not treated as empty, so it stays null; only "" gets the fallback
            // certificate name.
            boolean isEmpty = testName != null ? testName.isEmpty() : false;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= isEmpty ? 64L : 32L;
            }
            dateValue = testDate;
            res = resIsZero.booleanValue() ? "Get Result" : "View Result";
            nameValue = testName;
            buttonText = res;

            if (isEmpty) {
                nameValue = "acme-skilltest Certificate";
            }
        } else {
            nameValue = null;
            buttonText = null;
        }
        if ((5 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleText, dateValue);
            TextBindingAdapter.setText(this.dateText, nameValue);
            TextBindingAdapter.setText(this.detailButton, buttonText);
        }
        // Only bit 4 installs the listener, and that bit is set by invalidateAll, including the
        // call in the constructor.
        if ((4 & dirtyFlags) != 0) {
            this.detailButton.setOnClickListener(this.detailClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private CertificateItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4]);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.detailButton = (MaterialButton) bindings[3];
        this.detailButton.setTag(null);
        setRootTag(view);
        // Id 1 reaches onClick as sourceId, which onClick ignores.
        this.detailClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }
}
