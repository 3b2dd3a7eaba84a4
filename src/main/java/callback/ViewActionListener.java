package callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * After-text-changed callback a binding hands to setTextWatcher; the edit goes back to the binding
 * with the id this callback was built with.
 */
public final class ViewActionListener implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;
    final int mSourceId;

    public ViewActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener.afterTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void afterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
