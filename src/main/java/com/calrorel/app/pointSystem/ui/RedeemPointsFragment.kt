/*
 * Lists the ways a user can redeem points. Once the view exists, it builds a UserSessionStore and
 * writes a sentence with the session's redeem limit and points-per-taka rate into emptyText. It
 * then fills a RecyclerView with a filtered list of options. The session must exist before both
 * helpers run, since each reads it.
 */
package com.calrorel.app.pointSystem.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RedeemPointsBinding
import app.core.navigation.NavigationHelper
import app.session.UserSessionStore
import points.ui.RedeemOptionsAdapter
import com.calrorel.app.R

class RedeemPointsFragment : Fragment() {

    private lateinit var binding: RedeemPointsBinding
    private lateinit var session: UserSessionStore
    private lateinit var redeemPointsAdapter: RedeemOptionsAdapter
    /**
     * Because this is a property, removals persist, and removing an entry that is already gone on
     * a later call does nothing.
     */
    private val menuItems = mutableListOf("Calrorel Pro", "SMS Job Alert", "Job Apply Limit")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RedeemPointsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        session = UserSessionStore(requireContext())

        showRedeemInfo()
        setupRedeemList()
    }

    private fun setupRedeemList() {
        // Job Apply Limit stays only when packageId is non-empty, not "1", and applyLimitEnabled
        // is anything but false. For example, packageId "2" keeps it unless the flag is false,
        // while "1" or an empty id drops it.
        if (session.packageId.isNullOrEmpty()) {
            menuItems.remove("Job Apply Limit")
        } else if (session.packageId != "1") {
            if (session.applyLimitEnabled == false) {
                menuItems.remove("Job Apply Limit")
            }
        } else {
            menuItems.remove("Job Apply Limit")
        }

        redeemPointsAdapter = RedeemOptionsAdapter(requireContext())
        binding.redeemPointsRv.adapter = redeemPointsAdapter
        binding.redeemPointsRv.setHasFixedSize(false)
        binding.redeemPointsRv.itemAnimator = DefaultItemAnimator()
        binding.redeemPointsRv.layoutManager = LinearLayoutManager(requireContext())

        redeemPointsAdapter.setItems(menuItems)
        // Tapping the Pro option navigates to proFragment, using the controller that
        // NavigationHelper finds for this fragment.
        redeemPointsAdapter.onProPackageClick = { NavigationHelper.findNavController(this).navigate(R.id.proFragment) }
    }

    private fun showRedeemInfo() {
        val redeemPoint = session.redeemLimit
        val pointsPerTk = session.pointsPerTaka
        val info =
            "You can redeem points while purchasing various services from Jobnest. To redeem minimum $redeemPoint points are needed where $pointsPerTk points = 1 Tk."
        binding.emptyText.text = info
    }

}
