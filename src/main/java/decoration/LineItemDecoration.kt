/*
 * Adds space under each row except the last and paints the divider drawable into that space.
 * getItemOffsets reserves the drawable's intrinsic height below each row that qualifies. onDraw
 * walks the attached children and gives the drawable that same strip, so both methods must use the
 * same position test.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [dividerRes] below every row of a vertical list except the last, inset [insetPx] pixels
 * from both sides.
 */
class LineItemDecoration(context: Context, dividerRes: Int, private val insetPx: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft + insetPx
        val right = parent.width - parent.paddingRight - insetPx
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Only adapter positions 0 through itemCount − 2 qualify. With 5 items, last is 4 and
            // rows 0–3 get a divider. An empty adapter gives last −1, an empty range and no
            // dividers, and a child with no adapter position (−1) is skipped too.
            if (parent.getChildAdapterPosition(child) !in 0 until last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: android.graphics.Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position in 0 until last) divider?.intrinsicHeight ?: 0 else 0)
    }
}
