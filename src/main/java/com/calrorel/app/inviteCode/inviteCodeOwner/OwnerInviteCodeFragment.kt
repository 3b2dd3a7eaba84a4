/*
 * Shows the owner's invite code and per-category amounts, which are fetched whenever connectivity
 * is reported as available. onResume sets this fragment as the ConnectivityReceiver listener and
 * registers the receiver, and onPause undoes both. A connected callback clears the offline
 * snackbar and starts two independent Retrofit calls. Each successful response (statuscode "0")
 * stores its data and enables one button: button2 shares the code and button1 opens the category
 * dialog. Both buttons start disabled in showInstructions, so each stays unusable until its own
 * call succeeds.
 */
package com.calrorel.app.inviteCode.inviteCodeOwner

import app.inviteCode.CategoryAmountAdapter
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ListView
import androidx.fragment.app.Fragment
import api.ApiService
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.InviteCodeCategoryAmountModel
import com.calrorel.app.api.modelClasses.InviteCodeCategoryAmountModelData
import com.calrorel.app.api.modelClasses.OwnerInviteCodeModel
import com.calrorel.app.broadCastReceivers.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar
import communicator.InviteCodeCommunicator
import app.databinding.InviteCodeOwnerBinding
import app.avatar.getVersionCode
import app.avatar.logError
import app.avatar.logException
import data.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.session.UserSessionStore as UserSession

class OwnerInviteCodeFragment : Fragment(), ConnectivityReceiver.ConnectivityListener {

    private lateinit var binding: InviteCodeOwnerBinding
    private var profileHelper:ApiHelper? = null
    private var userSession: UserSession? = null
    private var communicator: InviteCodeCommunicator? = null
    private var snackbar: Snackbar? = null
    /**
     * The placeholder shown in text2, and the value the share text would carry, until a successful
     * owner response replaces it.
     */
    private var inviteCode : String = "------"

    /**
     * Filled by the category call and handed to the dialog adapter as the same list object, so the
     * dialog shows the contents present when it is opened.
     */
    private var categoryAmounts = ArrayList<InviteCodeCategoryAmountModelData>()

    /**
     * The same instance must be passed to both registerReceiver and unregisterReceiver, which is
     * why it is created once per fragment.
     */
    private val connectivityReceiver: ConnectivityReceiver = ConnectivityReceiver()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InviteCodeOwnerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        profileHelper = ApiHelper(requireActivity())
        userSession = UserSession(requireActivity())
        communicator = activity as InviteCodeCommunicator
        showInstructions()
        setupClickListeners()
    }

    private fun setupClickListeners(){
        binding.button2.setOnClickListener{
            // The text is built at click time, so it carries the latest inviteCode rather than the
            // placeholder captured at setup.
            val text = "আপনার এক্সাম্পল প্রমো কোডটি হল $inviteCode।এই  কোডটি ব্যবহার করে স্পেশাল স্কিলড ক্যাটাগরিগুলোতে অ্যাকাউন্ট খুললেই আপনি পেয়ে যাবেন নগদ ২০-৫০/- টাকা ।"
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            startActivity(intent)
        }

        binding.button1.setOnClickListener{
            showCategoryDialog()
        }
    }

    private fun showInstructions(){
        val profileComp = profileHelper?.getProfileCompletion(activity?.getVersionCode().toString())
        val text = "<b>$profileComp</b> সহ অন্যান্য পদে চাকরি খুঁজছেন এমন পরিচিত মানুষকে ইনভাইট করুন।"
        // fromHtml turns the b tags into bold styling around the profile-completion value.
        binding.text1.text = Html.fromHtml(text)
        binding.text2.text = inviteCode
        // Both buttons are re-enabled separately by the two callbacks in fetchOwnerData.
        binding.button2.isEnabled = false
        binding.button1.isEnabled = false
    }

    private fun showCategoryDialog() {
        // The property is copied to a local so the null check smart-casts and cannot change
        // between the check and the uses below.
        val activity = activity
        if (activity != null) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.invite_category_dialog_layout)
            val categoryListView = dialog.findViewById(R.id.categoryLV) as ListView
            val cancelIconImgv = dialog.findViewById(R.id.cancelIconImgv) as ImageView
            // The adapter receives the list itself rather than a copy, so a refresh while the
            // dialog is closed is picked up on the next open.
            val adapter = CategoryAmountAdapter(activity, categoryAmounts)
            categoryListView.adapter = adapter
            dialog.setCancelable(true)
            dialog.show()
            cancelIconImgv.setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean){
        if (!isConnected) {
            try {
                // If the view is gone, let yields null and no snackbar is shown. Any exception
                // from finding the anchor or building the snackbar is silently dropped.
                snackbar = view?.let {
                    Snackbar.make(
                        it.findViewById(R.id.owner_invite_code),
                        getString(R.string.alert_no_internet),
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAction(getString(R.string.turn_on_wifi)) {
                            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            startActivity(intent)
                        }
                        .setActionTextColor(resources.getColor(R.color.colorWhite))
                }
                snackbar?.show()
            } catch (ex: Exception) {
            }
        } else {
            // Every connected report dismisses the offline snackbar and re-runs both requests, for
            // example after each reconnection.
            snackbar?.dismiss()

            val userId = userSession?.userId
            val decUserSession = userSession?.userSessionId
            // The owner id to query comes from the host activity through the communicator.
            val inviteCodeOwner = communicator?.getInviteCode()
            fetchOwnerData(userId,decUserSession,inviteCodeOwner)
        }
    }

    private fun fetchOwnerData(userId:String?,decUserSession:String?,inviteCodeOwnerID:String?){
        // Missing session values or ids are sent as empty strings via orEmpty, so the request is
        // still made.
        ApiService.provider.getService().getOwnerInviteCode(userId.orEmpty(),decUserSession.orEmpty(),inviteCodeOwnerID.orEmpty()).enqueue(object :
                                                                                         Callback<OwnerInviteCodeModel> {
            override fun onFailure(call: Call<OwnerInviteCodeModel>, t: Throwable) {
                logError(this,"onFailure",t)
            }

            override fun onResponse(
                call: Call<OwnerInviteCodeModel>,
                response: Response<OwnerInviteCodeModel>
            ) {
                try{
                    // Only statuscode "0" counts as success. Any other status leaves inviteCode
                    // and button2 unchanged.
                    if(response.body()?.statuscode == "0"){
                        // If data is null or empty, get(0) or !! throws, the catch below logs it,
                        // and the previous code stays displayed.
                        inviteCode = response.body()?.data?.get(0)?.inviteCode!!
                        binding.text2.text = inviteCode
                        binding.button2.isEnabled = true
                    }
                }catch (e: Exception){
                    logException(this,e)
                }
            }
        })
        // This call runs concurrently with the owner call, and completion order is not fixed,
        // which is why each callback touches only its own state and button.
        ApiService.provider.getService().getCategoryAmount(userId.orEmpty(),decUserSession.orEmpty(),inviteCodeOwnerID.orEmpty()).enqueue(object: Callback<InviteCodeCategoryAmountModel>{
            override fun onFailure(call: Call<InviteCodeCategoryAmountModel>, t: Throwable) {
                logError(this,"onFailure",t)
            }

            override fun onResponse(
                call: Call<InviteCodeCategoryAmountModel>,
                response: Response<InviteCodeCategoryAmountModel>
            ) {
                try{
                    if(response.body()?.statuscode == "0"){
                        // The list is cleared first so repeated fetches after reconnections
                        // replace the entries instead of appending duplicates.
                        categoryAmounts.clear()
                        response.body()?.data?.let {
                            for(i in it){
                                categoryAmounts.add(i)
                            }
                        }
                        binding.button1.isEnabled = true
                    }
                }catch (e: Exception){
                    logException(this,e)
                }
            }
        })
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is anchored to this fragment's view, so it is dismissed when that view is
        // destroyed.
        snackbar?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(connectivityReceiver)
        ConnectivityReceiver.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The listener is set before the receiver is registered, so a broadcast delivered right
        // after registration already finds this fragment as listener.
        ConnectivityReceiver.setConnectivityListener(this)
        requireActivity().registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
