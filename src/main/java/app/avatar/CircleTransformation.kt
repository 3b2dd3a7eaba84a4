/*
 * Crops a bitmap to its centered square and paints that square through a shader as a filled,
 * anti-aliased circle on a new bitmap of the same size; key() gives "circle" as the cache identity
 * of this transformation.
 */
package app.avatar

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation as e_2
import kotlin.math.min

class CircleTransformation : e_2 {

    override fun transform(source: Bitmap): Bitmap {
        // The shorter side sets the square, so a 200x100 source gives size 100, x 50 and y 0,
        // trimming equal margins from the longer side.
        val size = min(source.width, source.height)

        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can return the source itself, so the source is recycled only when a
        // separate square was made.
        if (squaredBitmap != source) {
            source.recycle()
        }

        val bitmap = Bitmap.createBitmap(size, size, squaredBitmap.config)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        squaredBitmap.recycle()
        return bitmap
    }

    override fun key(): String = "circle"
}
