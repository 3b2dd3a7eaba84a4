package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener a binding creates once per switch or check box; the change goes back to
 * the binding with the id this callback was built with.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {

    final CheckedChangeListener mListener;
    final int mSourceId;

    public CheckedChangeCallback(CheckedChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
