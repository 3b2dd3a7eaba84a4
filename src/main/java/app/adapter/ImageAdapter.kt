/*
 * Shows a fixed list of drawable resource ids as slider images loaded through Glide. A tap on any
 * image is reported through the single onImageClick callback. The list is set at construction and
 * cannot be replaced afterwards.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PremiumSliderImageBinding
import com.bumptech.glide.Glide

class ImageAdapter(private val images: List<Int>) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * Takes no arguments, so callers cannot tell which image was tapped.
     */
    var onImageClick: (() -> Unit)? = null

    inner class ImageViewHolder(private val binding: PremiumSliderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: Int) {
            // Exceptions thrown while starting the Glide request are caught so that a bad resource
            // does not fail the bind. The click listener below is still attached either way.
            try {
                Glide.with(binding.sliderImage)
                    .load(image)
                    .into(binding.sliderImage)
            } catch (error: Exception) {
                // Image load failures are ignored
            }

            itemView.setOnClickListener { onRootClick(this@ImageAdapter, it) }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            PremiumSliderImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }


    private fun onRootClick(adapter: ImageAdapter, view: View) {
        adapter.onImageClick?.invoke()
    }
}
