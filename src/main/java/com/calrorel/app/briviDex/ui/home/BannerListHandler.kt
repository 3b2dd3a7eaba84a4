/*
 * Receives a possibly null banner list and passes it to the fragment's banner setup when the
 * conditions below allow.
 */
package com.calrorel.app.briviDex.ui.home

import com.calrorel.app.briviDex.model.DashBoard
import app.brividex.viewmodel.BriviDexViewModel2

internal class BannerListHandler(
    private val viewModel: BriviDexViewModel2,
    private val fragment: BriviDexHomeFragment
) : (List<DashBoard.BannerData>?) -> Unit {

    override fun invoke(list: List<DashBoard.BannerData>?) {
        if (list != null) {
            // A null or empty list, a false or unset noActivityLive, or a detached fragment (null
            // context) all skip setup silently.
            if (list.isNotEmpty() &&
                viewModel.noActivityLive.value == true && fragment.context != null
            ) {
                fragment.setupBanners(list)
            }
        }
    }
}
