package app.categories

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import gc.g
import hc.h
import pb.a

/**
 * Both callbacks return false and keep no state, so a fresh instance per bind holds nothing.
 */
class ImageLoadListener : g<Drawable> {
    override fun b(
        resource: Drawable?,
        model: Any?,
        target: h<Drawable>?,
        dataSource: a?,
        isFirstResource: Boolean
    ): Boolean = false

    override fun e(
        e: GlideException?,
        model: Any?,
        target: h<Drawable>?,
        isFirstResource: Boolean
    ): Boolean = false
}
