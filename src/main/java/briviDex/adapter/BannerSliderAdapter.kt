package briviDex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.briviDex.model.DashBoard

/**
 * BannerSliderAdapter binds a list of banners to an ImageView using the provided image loader.
 */
class BannerSliderAdapter() : RecyclerView.Adapter<BannerSliderAdapter.BannerViewHolder>() {

    private val banners = mutableListOf<DashBoard.BannerData>()
    /**
     * Until a loader is set, bound banners show no image.
     */
    private var imageLoader: ((String, ImageView) -> Unit)? = null

    /**
     * Submits a new list of banners and refreshes the adapter.
     *
     * @param images List of banners.
     */
    fun setBanners(images: List<DashBoard.BannerData>) {
        // Replaces all banners and redraws every page.
        banners.clear()
        banners.addAll(images)
        notifyDataSetChanged()
    }

    /**
     * Sets the function used to load images into ImageViews.
     */
    fun setImageLoader(loader: ((String, ImageView) -> Unit)?) {
        imageLoader = loader
    }

    /**
     * ViewHolder class for a single banner slider item.
     */
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageViewSlider)

        /**
         * Loads the image using the injected image loading logic.
         */
        fun loadImage(url: String) {
            // This does nothing while no loader is set. Setting a loader later does not reload
            // views that are already bound.
            imageLoader?.invoke(url, imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.slider_item, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // A null imageLink reaches the loader as the string "null".
        banners[position]?.let { holder.loadImage(it.imageLink.toString()) }
    }

    override fun getItemCount(): Int = banners.size
}
