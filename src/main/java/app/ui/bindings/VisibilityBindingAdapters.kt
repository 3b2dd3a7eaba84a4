/*
 * Data-binding adapters that restyle report-visibility widgets from a single Boolean: a card tint,
 * a Yes/No label, a Make Visible action and an info icon. Each adapter ignores null and leaves the
 * view as it was. JvmName gives the generated static class a fixed name for the binding code to
 * call.
 */
@file:JvmName("VisibilityBindingAdapters")

package app.ui.bindings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.calrorel.app.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * True picks the visible-state colour and false the hidden-state colour; the tint is applied to
 * the card's background drawable.
 */
@BindingAdapter("setTint")
fun MaterialCardView.setCardTint(value: Boolean?) {
    value?.let {
        if (value)
            background.setTint(ContextCompat.getColor(context, R.color.video_resume_visible))
        else if (!value)
            background.setTint(ContextCompat.getColor(context, R.color.video_resume_hide))
    }
}

@BindingAdapter("reportLabel")
fun TextView.setVisibilityLabel(value: Boolean?) {
    value?.let {
        // The text is built from HTML so the prefix and the Yes or No answer can carry separate
        // font colours in one TextView.
        text = if (!value)
            HtmlCompat.fromHtml(
                "<font color='black'>Visible to Employers: </font> <font color='#E80202'>No</font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        else
            HtmlCompat.fromHtml(
                "<font color='black'>Visible to Employers: </font> <font color='#008020'>Yes</font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
    }
}

@BindingAdapter("reportState")
fun MaterialTextView.setMakeVisibleState(value: Boolean?){
    value?.let {
        if (value){
            // When the report is already visible, the action is hidden; when it is not, the action
            // is shown with its label. The text colour is set to the same value either way.
            visibility = View.GONE
        } else if (!value){
            visibility = View.VISIBLE
            text = "Make Visible"
        }

        if (value){
            setTextColor(ContextCompat.getColor(context, R.color.green))
        } else if (!value){
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }
}

@BindingAdapter("setInfoIcon")
fun AppCompatImageView.setInfoIcon(value: Boolean?){
    value?.let {
        if (value){
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_green))
        } else if (!value){
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_red))
        }
    }
}
