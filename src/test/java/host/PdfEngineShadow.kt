package host

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.awt.image.BufferedImage
import java.io.FileInputStream

/**
 * The device's PDF engine, behind PdfRenderer: Robolectric has none (the native engine isn't there), so no
 * document opened. Apache PDFBox stands for it: the document's pages and their sizes in points, as the
 * engine gives them. The descriptor the app hands over stays open (closing one fails under Robolectric).
 */
@Implements(PdfRenderer::class)
class PdfEngineShadow {
    @RealObject
    private lateinit var renderer: PdfRenderer
    lateinit var document: PDDocument

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation
    protected fun getPageCount() = document.numberOfPages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    protected fun close() = document.close()
}

/**
 * A page of [PdfEngineShadow]'s document: drawn by PDFBox on white paper, scaled to fill the bitmap (as the
 * engine does when given no clip or transform, which the PDF viewer gives none of).
 */
@Implements(PdfRenderer.Page::class)
class PdfPageShadow {
    private lateinit var document: PDDocument
    private var index = 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        document = Shadow.extract<PdfEngineShadow>(renderer).document
        this.index = index
    }

    @Implementation
    protected fun getIndex() = index

    @Implementation
    protected fun getWidth() = document.getPage(index).cropBox.width.toInt()

    @Implementation
    protected fun getHeight() = document.getPage(index).cropBox.height.toInt()

    @Implementation
    protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {
        val (w, h) = bitmap.width to bitmap.height
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply {
            background = java.awt.Color.WHITE
            scale(w.toDouble() / getWidth(), h.toDouble() / getHeight())
            PDFRenderer(document).renderPageToGraphics(index, this)
            dispose()
        }
        bitmap.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h)
    }

    @Implementation
    protected fun close() {}
}
