package app.avatar

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Colour and background setters for like/dislike buttons and tab items. */
object TextColors {

    /** Text views get the colour as text colour, image views as tint. */
    fun setTextColor(view: View?, color: Int) {
        when (view) {
            is TextView -> view.setTextColor(color)
            is ImageView -> view.imageTintList = ColorStateList.valueOf(color)
        }
    }

    fun setColor(view: View?, color: Int) = setTextColor(view, color)

    fun setBackground(view: View?, drawableRes: Int) {
        view?.setBackgroundResource(drawableRes)
    }
}
