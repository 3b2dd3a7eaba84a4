/*
 * Picks one banner at random from the fragment's banner links and loads it into the first app bar
 * image with a one-second cross-fade. When that load succeeds, the listener loads the tinted app
 * banner drawable into the second image with a half-second cross-fade. If the link list is null or
 * empty, or the fragment has no activity, nothing is loaded.
 */
package app.home

import android.graphics.drawable.Drawable
import com.calrorel.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class RandomBannerLoader(private val fragment: LoggedInHomeFragment) {

    operator fun invoke() {
        fragment.appBarImageLinks?.let { bannerModelList ->
            if (bannerModelList.isNotEmpty()) {
                val selectedLink = bannerModelList.random().imageLink
                // Checking the activity first keeps requireContext from throwing when the fragment
                // is detached.
                if (fragment.activity != null) {
                    Glide.with(fragment.requireContext()).load(selectedLink).listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // once the random banner is ready, the second image shows the tinted app banner
                            Glide.with(fragment.binding.homeImage2)
                                .load(R.drawable.ic_app_banner_tint)
                                .transition(DrawableTransitionOptions.withCrossFade(500))
                                .into(fragment.binding.homeImage2)
                            // Returning false lets Glide set the resource on the target itself, so
                            // the first image still shows the random banner.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    }).transition(DrawableTransitionOptions.withCrossFade(1000))
                        .into(fragment.binding.homeImage1)
                }
            }
        }
    }
}
