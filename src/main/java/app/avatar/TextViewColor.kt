package app.avatar

import android.widget.TextView

/** The text counterpart of ImageView.setColor: the career reply rows colour their like counts with it. */
fun TextView.setColor(color: Int) {
    setTextColor(color)
}
