package app.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiService
import app.avatar.ScrollUtils
import app.avatar.hide
import app.avatar.loadImage
import app.avatar.logException
import app.avatar.setTabSelected
import app.avatar.show
import app.databinding.TrainingListBinding
import app.session.UserSessionStore
import app.training.TrainingListAdapter
import logging.Logger
import com.calrorel.app.broadCastReceivers.BackgroundJobBroadcastReceiver
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.pointSystem.PointSystemBaseActivity
import com.calrorel.app.training.data.models.TrainingList
import com.calrorel.app.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainingListFragment : Fragment(), BackgroundJobBroadcastReceiver.BackgroundJobListener2 {

    private lateinit var binding: TrainingListBinding

    private lateinit var homeCommunicator: HomeCommunicator

    private var allSelected: Boolean = true


    // Initialize using by lazy
    private val trainingAdapter by lazy {
        TrainingListAdapter { training ->
            if (training.detailurl.isNullOrEmpty()) return@TrainingListAdapter
            startActivity(
                Intent(
                    requireContext(),
                    WebActivity::class.java
                ).apply {
                    putExtra("from", "training")
                    putExtra(
                        "url",
                        "https://training.example/trainingdetails.asp?${training.detailurl}"
                    )
                })
        }
    }

    private lateinit var database: CalrorelDB

    private lateinit var userSession: UserSessionStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrainingListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScrollUtils.setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
    }

    override fun onResume() {
        super.onResume()
        BackgroundJobBroadcastReceiver.BackgroundJobRegistrar.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userSession = UserSessionStore(requireContext())
        homeCommunicator = requireActivity() as HomeCommunicator
        database = CalrorelDB.getInstance(requireContext())

        setupRecyclerView()

        loadMessageCount()
        updateMessageBadge()
        // Load initial data
        if(allSelected){
            binding.trainingTitle.setTabSelected(true)
            binding.dateText.setTabSelected(false)
            loadTrainings("")
        }else{
            binding.trainingTitle.setTabSelected(false)
            binding.dateText.setTabSelected(true)
            loadTrainings(userSession.matchedTrainingId!!)
        }

        setupListeners()
    }

    private fun setupListeners() {
        // Bind navigation views
        binding.rightIcon.setOnClickListener { onHomeClick(it) }
        binding.leftIcon.setOnClickListener { onMenuClick(it) }
        binding.listIcon.setOnClickListener { onProfileClick(it) }

        binding.leftIcon.loadImage(UserSessionStore(requireContext()).userPicUrl?.trim())

        binding.actionIcon.setOnClickListener { onNotificationsClick(it) }
        binding.trainingIcon.setOnClickListener { openPointSystem(it) }
        binding.trainingTitle.setOnClickListener { showAllTrainings(it) }
        binding.dateText.setOnClickListener { showMatchedTrainings(it) }
    }

    private fun onHomeClick(view: View) {
        homeCommunicator.openHome()
    }

    private fun onMenuClick(view: View) {
        homeCommunicator.logout()
    }

    private fun onProfileClick(view: View) {
        homeCommunicator.openResumeBuilder()
    }

    private fun onNotificationsClick(view: View) {
        homeCommunicator.openSettings()
    }

    private fun openPointSystem(view: View) {
        startActivity(
            Intent(
                requireContext(),
                PointSystemBaseActivity::class.java
            )
        )
    }

    private fun showAllTrainings(view: View) {
        binding.trainingTitle.setTabSelected(true)
        binding.dateText.setTabSelected(false)
        if(!allSelected) {


            allSelected = true
            loadTrainings("")
        }
    }

    private fun showMatchedTrainings(view: View) {
        binding.trainingTitle.setTabSelected(false)
        binding.dateText.setTabSelected(true)
        if(allSelected) {
            allSelected = false
            loadTrainings(userSession.matchedTrainingId!!)
        }
    }

    private fun loadTrainings(pjobid: String) {

            binding.noDataLayout.root.hide()
            binding.trainingList.hide()
            binding.shimmerLoader.startShimmer()
            binding.shimmerLoader.show()
            binding.subtitleText.text = "Loading..."

            val apiService = ApiService.create()


            apiService.getTrainingListHome(
                userSession.userId,
                userSession.userSessionId,
                pjobid
            ).enqueue(object : Callback<TrainingList?> {
                override fun onResponse(call: Call<TrainingList?>, response: Response<TrainingList?>) {
                    binding.shimmerLoader.stopShimmer()
                    binding.shimmerLoader.hide()
                    binding.subtitleText.text = "No data found!"
                    binding.trainingList.hide()
                    binding.noDataLayout.root.show()
                    if (response.isSuccessful) {
                        if (response.body()?.message == "Success" && response.body()?.statuscode == "0") {
                            if (response.body()?.data?.isNotEmpty() == true) {

                                binding.noDataLayout.root.hide()
                                binding.trainingList.show()

                                trainingAdapter.submitList(
                                    response.body()?.data
                                )

                                binding.subtitleText.text = "${response.body()?.data?.size}"

                            } else {
                                binding.subtitleText.text = "No data found!"
                                binding.trainingList.hide()
                                binding.noDataLayout.root.show()
                            }


                        }
                    }

                    }

                override fun onFailure(call: Call<TrainingList?>, t: Throwable) {
                    binding.shimmerLoader.stopShimmer()
                    binding.shimmerLoader.hide()
                }

            })



    }

    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.trainingList.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            itemAnimator = null
            adapter = trainingAdapter
        }
    }

    private fun loadMessageCount() {
        try {

            val sessionStore = UserSessionStore(requireContext())
            lifecycleScope.launch(Dispatchers.IO) {
                val unSeenMessageInt =
                    database.notificationDao().countUnseenPm()
                Logger.log("Messages count: $unSeenMessageInt")

                sessionStore.setMessageCount(unSeenMessageInt)

                withContext(Dispatchers.Main) { // Switch back to Main for UI updates
                    val notificationCount = sessionStore.notificationCount ?: 0
                    val messageCount = sessionStore.messageCount ?: 0

                    val totalCount = notificationCount + messageCount

                    if (totalCount <= 0) {
                        binding.countText.hide()
                    } else {
                        binding.countText.show()
                        if (totalCount > 99) binding.countText.text =
                            "99+"
                        else binding.countText.text =
                            totalCount.toString()

                    }
                }
            }

        } catch (e: Exception) {
            this.logException(e)
        }
    }

    private fun updateMessageBadge() {
        userSession = UserSessionStore(requireContext())

        if (userSession.messageCountText?.isNotEmpty() == true) {
            if ((userSession.messageCountText?.toIntOrNull() ?: 0) > 0) {
                binding.statusText.show()
                if ((userSession.messageCountText?.toIntOrNull() ?: 0) > 99) {
                    binding.statusText.text = "99+"
                } else {
                    binding.statusText.text = userSession.messageCountText
                }
            } else {
                binding.statusText.hide()
            }
        } else {
            binding.statusText.hide()
        }
    }

    override fun onBackgroundRefresh() {
        loadMessageCount()
    }
}
