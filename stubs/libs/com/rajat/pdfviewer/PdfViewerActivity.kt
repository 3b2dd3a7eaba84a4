// Stand-in for the Pdf-Viewer library's PdfViewerActivity (com.rajat.pdfviewer 1.x, JitPack only): downloads a PDF and draws its pages.
package com.rajat.pdfviewer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * Shows a PDF from a URL: downloads it into the given directory (the app's cache when none is
 * given), through the backend setting as the app's other requests go, then draws its pages one
 * under the other. Stand-in for the Pdf-Viewer library (com.rajat.pdfviewer, 1.x API), which is
 * served only by JitPack.
 */
class PdfViewerActivity : AppCompatActivity() {

    private lateinit var pages: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        title = intent.getStringExtra(EXTRA_TITLE)
        val url = intent.getStringExtra(EXTRA_URL) ?: return finish()
        val dir = intent.getStringExtra(EXTRA_DIRECTORY)?.takeIf { it.isNotEmpty() }?.let { File(it) } ?: cacheDir
        thread {
            val file = runCatching {
                File(dir.apply { mkdirs() }, "${url.hashCode()}.pdf").also { f -> URL(interceptor.ApiInterceptor.address(url)).openStream().use { i -> f.outputStream().use { i.copyTo(it) } } }
            }.getOrNull()
            runOnUiThread { if (file == null) showError() else show(file) }
        }
    }

    private fun show(file: File) {
        runCatching {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (i in 0 until renderer.pageCount) renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(this).apply { setImageBitmap(bitmap); adjustViewBounds = true })
                }
            }
        }.onFailure { showError() }
    }

    private fun showError() {
        pages.addView(TextView(this).apply { text = "The file could not be opened." })
    }

    companion object {
        private const val EXTRA_URL = "pdf_file_url"
        private const val EXTRA_TITLE = "pdf_file_title"
        private const val EXTRA_DIRECTORY = "pdf_file_directory"
        private const val EXTRA_DOWNLOAD = "enable_download"

        fun launchPdfFromUrl(context: Context?, pdfUrl: String?, pdfTitle: String?, directoryName: String?,
                             enableDownload: Boolean = true): Intent =
            Intent(context, PdfViewerActivity::class.java)
                .putExtra(EXTRA_URL, pdfUrl)
                .putExtra(EXTRA_TITLE, pdfTitle)
                .putExtra(EXTRA_DIRECTORY, directoryName)
                .putExtra(EXTRA_DOWNLOAD, enableDownload)
    }
}
