package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The dialog builder the screens use for their waiting spinners and small pop-ups. Callers set
 * the view (usually waiting_progress_bar) and cancelability on the dialog it creates.
 */
class LoadingDialogBuilder @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AlertDialog.Builder(context, themeResId)
