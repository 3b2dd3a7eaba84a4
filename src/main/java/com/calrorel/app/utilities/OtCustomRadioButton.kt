/*
 * Draws a radio button whose left compound drawable is a bitmap snapshot of a separately inflated
 * layout holding an image and a text view. The constructor inflates that layout once and keeps its
 * two child views. Each setter changes one child and then calls updateDrawable, which sizes the
 * layout from the screen dimensions, lays it out and captures it through captureView. The inflated
 * layout is never attached to the window, so changes to it appear only after it is recaptured.
 */
package com.calrorel.app.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton

import com.calrorel.app.R
import app.avatar.hide
import app.avatar.show

class OtCustomRadioButton : AppCompatRadioButton {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    /**
     * Lays the view out at its measured size and draws it into a new ARGB bitmap of that same
     * size, so the view must already have been measured.
     */
    private fun captureView(view: View): Bitmap {
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Shifting by the negative scroll offset makes the bitmap show the content at the view's
        // current scroll position.
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)

        return bitmap
    }

    private var rootView: View?=null
    private var textView: TextView? = null
    private var imageView: ImageView?=null


    private fun initViews(context: Context) {
         // A null parent leaves the layout detached, so it is drawn only into the bitmap.
         rootView = LayoutInflater.from(context).inflate(R.layout.item_view_ot_custom_radio_btn, null)
        imageView= rootView?.findViewById(R.id.imageView)
        textView=rootView?.findViewById(R.id.textView)
        updateDrawable()
    }

    // renders the inflated option layout into a bitmap shown as the left compound drawable
    private fun updateDrawable(){
        rootView?.let {rootView->

            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            val aspectRatio = screenWidth.toFloat() / screenHeight.toFloat()

            // Example on a 1080x2160 screen: the aspect ratio is 0.5, so the target is 756 wide
            // and at most 1512 high.
            var rootWidth=(screenWidth*0.7f).toInt()
            var rootHeight=(rootWidth/aspectRatio).toInt()


            rootView.measure(
                View.MeasureSpec.makeMeasureSpec(rootWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rootHeight, View.MeasureSpec.AT_MOST)
            )

            val textWidth=textView?.measuredWidth?:0
            val imageWidth=imageView?.measuredWidth?:0

            // If text and image together are wider than the target, the text width is subtracted
            // and the height is recomputed with the same ratio. For example, 500 + 300 > 756 gives
            // a width of 256 and a height of 512.
            if (textWidth+imageWidth>rootWidth){
                rootWidth-=textWidth
                rootHeight=(rootWidth/aspectRatio).toInt()
                rootView.layout(0, 0, rootWidth, rootHeight)
            }else{
                rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
            }

            val bitmap=captureView(rootView)
            this.setCompoundDrawablesWithIntrinsicBounds(BitmapDrawable(resources,bitmap),null,null,null)

        }
    }

    /**
     * A null bitmap hides the image view; otherwise the image view is shown with the bitmap.
     * Either way the snapshot is redrawn.
     */
    fun setImageBitmap(image: Bitmap?){
        image?.let {
            imageView?.show()
            imageView?.setImageBitmap(it)
        }?: run {
            imageView?.hide()
        }

        updateDrawable()
    }

    fun setImageDrawable(image: Drawable?){
        image?.let {
            imageView?.show()
            imageView?.setImageDrawable(it)
        }?:kotlin.run{
            imageView?.hide()
        }
        updateDrawable()

    }

    /**
     * Empty text hides the text view instead of showing a blank label.
     */
    fun setOptionText(text:CharSequence){
        if (text.isNotEmpty()){
            textView?.show()
            textView?.text=text
        }else{
            textView?.hide()
        }
        updateDrawable()
    }





}
