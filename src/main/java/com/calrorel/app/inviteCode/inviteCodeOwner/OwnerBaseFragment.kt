/*
 * Fills the owner screen's header from the stored session and the ApiHelper, and wires the bottom
 * navigation to the nav host inside this layout. The name and picture come from UserSession, and
 * the title comes from getProfileCompletion keyed by the app version code. Tapping the logo passes
 * control back to the host activity through InviteCodeCommunicator. The host activity must
 * implement that interface, or the cast in onActivityCreated throws ClassCastException.
 */
package com.calrorel.app.inviteCode.inviteCodeOwner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.calrorel.app.R
import communicator.InviteCodeCommunicator
import app.databinding.InviteCodeOwnerBaseBinding
import app.avatar.getVersionCode
import app.avatar.loadImage
import data.ApiHelper
import app.session.UserSessionStore as UserSession

class OwnerBaseFragment : Fragment() {

    private lateinit var binding: InviteCodeOwnerBaseBinding
    private var userSession: UserSession? = null
    private var communicator: InviteCodeCommunicator? = null
    private var profileHelper:ApiHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = InviteCodeOwnerBaseBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userSession = UserSession(requireActivity())
        // requireActivity has already succeeded above, so activity is non-null here, and the cast
        // fails only if the host lacks InviteCodeCommunicator.
        communicator = activity as InviteCodeCommunicator
        profileHelper = ApiHelper(requireActivity())
        binding.descriptionText.text = userSession?.name
        // The version code is passed as a string, and titleText shows whatever text
        // getProfileCompletion returns for it.
        binding.titleText.text = profileHelper?.getProfileCompletion(activity?.getVersionCode().toString())
        loadImage(binding.rightImage,userSession?.userPicUrl)
        binding.logoIcon.setOnClickListener {
            communicator?.onClose()
        }

        // The controller is looked up through the activity by the holder's id, so that view must
        // already be attached and hosting a NavController, otherwise this call throws.
        val nav_Container_fragment = Navigation.findNavController(
            requireActivity(),
            R.id.ownerBottomNavFragmentHolder
        )
        // Selecting a bottom-nav item navigates to the destination with the same id, and the
        // checked item follows later navigation changes.
        binding.bottomNav.setupWithNavController(
            nav_Container_fragment
        )
    }
}
