package listeners;

/**
 * Handlers of a dialog's two action buttons.
 */
public interface BindingListener {

    void onPositiveClick();

    void onNegativeClick();
}
