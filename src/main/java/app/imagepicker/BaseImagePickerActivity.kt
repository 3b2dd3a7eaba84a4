package app.imagepicker

import android.content.ContextWrapper
import com.github.drjacky.imagepicker.ImagePickerActivity

/**
 * Makes the picker activity usable as a Context, so subclasses can resolve strings and resolvers
 * through it.
 */
abstract class BaseImagePickerActivity(
    protected val activity: ImagePickerActivity,
) : ContextWrapper(activity) {

    // Hook run before an error or a cancel is handed to the activity
    protected open fun onPrepare() {
    }

    /**
     * The string comes from the picker activity's resources.
     */
    protected fun showErrorResource(errorRes: Int) {
        showError(getString(errorRes))
    }

    protected fun showError(error: String) {
        onPrepare()
        activity.setError(error)
    }

    protected fun finishWithoutResult() {
        onPrepare()
        activity.setResultCancel()
    }
}
