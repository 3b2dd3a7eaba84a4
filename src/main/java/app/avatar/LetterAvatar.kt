/*
 * Builds a square avatar bitmap with one white letter centered over either a colored square or a
 * colored circle. The builder collects size, color, label and text size, and build() passes them
 * to drawAvatar. drawAvatar stores the context and text size in companion fields before creating
 * the text paint that reads them. When no explicit color is set, the fill color comes from
 * ShuffledColorPalette.
 */
package app.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.TRANSPARENT
import android.graphics.Color.WHITE
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint

class LetterAvatar {

    companion object {
        /**
         * Shared by every builder and overwritten on each drawAvatar call; createTextPaint reads
         * both, so it must run after they are set.
         */
        private lateinit var uiContext: Context
        private var textDp = 0f
    }

    class Builder(private val context: Context) {

        private var color: Int? = null

        private var textSize = 100

        private var size = 14

        private var name = " "

        private var shape = AnalyticsCounters.defaultShape()

        fun setSize(size: Int) = apply { this.size = size }
        fun setColor(color: Int) = apply { this.color = color }
        fun setName(label: String) = apply { name = label }
        fun setTextSize(textSize: Int) = apply { this.textSize = textSize }
        fun resetShape() = apply { shape = AnalyticsCounters.defaultShape() }

        private fun drawAvatar(
            context: Context,
            width: Int,
            shape: Int,
            name: String,
            textSize: Int,
            colorModel: Int
        ): BitmapDrawable {

            uiContext = context
            textDp = textSize.toFloat()
            val text = firstLetter(name)

            val textPaint = createTextPaint()
            val circlePaint = createPaint()
            circlePaint.isAntiAlias = true
            val canvasBounds = Rect(0, 0, width, width)

            // Shape 0 fills the whole square; any other value leaves the square transparent and
            // fills the circle instead.
            if (shape == 0) {
                // Filled square background.
                firstLetter(name)[0]
                circlePaint.color = color ?: ShuffledColorPalette(colorModel).nextColor()
            } else {
                // Transparent square background.
                circlePaint.color = TRANSPARENT
            }

            val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawRect(canvasBounds, circlePaint)

            if (shape == 0) {
                // A transparent circle drawn in the paint's default mode leaves the filled square
                // unchanged.
                circlePaint.color = TRANSPARENT
            } else {
                // Filled circle.
                firstLetter(name)[0]
                circlePaint.color = color ?: ShuffledColorPalette(colorModel).nextColor()
            }

            // Compute text bounds.
            val textBounds = RectF(canvasBounds)
            textBounds.right = textPaint.measureText(text, 0, 1)
            textBounds.bottom = textPaint.descent() - textPaint.ascent()
            // Centers the glyph box: with a 100-pixel canvas and a 40-pixel-wide letter, left
            // becomes 30, and top is offset the same way by the line height.
            textBounds.left += (canvasBounds.width() - textBounds.right) / 2.0f
            textBounds.top += (canvasBounds.height() - textBounds.bottom) / 2.0f

            // Draw circle and letter.
            val radius = width.toFloat() / 2
            canvas.drawCircle(radius, radius, radius, circlePaint)
            // ascent is negative, so top minus ascent moves the baseline down until the letter's
            // ascent starts at the centered top edge.
            canvas.drawText(text, textBounds.left, textBounds.top - textPaint.ascent(), textPaint)

            return BitmapDrawable(uiContext.resources, bitmap)
        }

        private fun firstLetter(name: String): String {
            // An empty label gives "-" and any other label gives its first character, so the
            // default " " draws a blank space.
            return when (name.length) {
                1 -> {
                    "${name[0]}"
                }
                0 -> {
                    "-"
                }
                else -> {
                    name.first().toString()
                }
            }
        }

        private fun createPaint(): Paint {
            return Paint()
        }

        private fun createTextPaint(): TextPaint {
            return TextPaint().apply {
                isAntiAlias = true
                // Multiplying by scaledDensity makes the configured text size behave as sp.
                textSize = textDp * uiContext.resources.displayMetrics.scaledDensity
                color = WHITE
            }
        }

        fun build(): BitmapDrawable {
            return drawAvatar(context, size, shape, name, textSize, AnalyticsCounters.defaultColorModel())
        }

    }

}
