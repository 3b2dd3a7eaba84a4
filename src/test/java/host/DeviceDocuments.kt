package host

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * The phone's document picker, as the host stands for it: the documents on the phone are the files in the
 * app's files directory under [FOLDER], which a test (or whoever runs the app) puts there. A request to open
 * or get a document is answered, as a person choosing it does, with the one put there last.
 */
object DeviceDocuments {
    const val FOLDER = "document_picker"

    fun asks(intent: Intent) = intent.action == Intent.ACTION_OPEN_DOCUMENT || intent.action == Intent.ACTION_GET_CONTENT

    /** The chosen document, or null (nothing chosen, as when a person backs out) when there is none. */
    fun answer(context: Context): Intent? =
        File(context.filesDir, FOLDER).listFiles().orEmpty().maxByOrNull { it.lastModified() }?.let { Intent().setData(Uri.fromFile(it)) }
}
