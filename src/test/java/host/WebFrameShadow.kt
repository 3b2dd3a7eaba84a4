package host

import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A device's web engine gives its WebView the frame that the layout hands it; Robolectric's engine
 * stand-in drops it, so the page had no size. This sets it as View does (no web content is drawn).
 */
@Implements(WebView::class)
class WebFrameShadow : ShadowWebView() {
    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        reflector(ViewFrame::class.java, web).setFrame(left, top, right, bottom)

    @RealObject
    private lateinit var web: WebView

    @ForType(View::class)
    interface ViewFrame {
        @Direct
        fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }
}
