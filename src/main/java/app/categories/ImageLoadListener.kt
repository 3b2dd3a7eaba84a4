/*
 * Observes Glide image loads without taking them over. Both callbacks return false, which tells
 * Glide the event is not handled here, so Glide still puts the loaded image, or its failure
 * drawable, on the target.
 */
package app.categories

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener as g
import com.bumptech.glide.request.target.Target as h
import com.bumptech.glide.load.DataSource as a

class ImageLoadListener : g<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: h<Drawable>?,
        dataSource: a,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: h<Drawable>,
        isFirstResource: Boolean
    ): Boolean = false
}
