package app.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.databinding.MoreLayoutBinding
import com.calrorel.app.assessment.AssessmentActivity
import com.calrorel.app.briviDex.BriviDexBaseActivity
import com.calrorel.app.calender.CalenderActivity
import com.calrorel.app.employers.EmployersBaseActivity
import com.calrorel.app.feedback.FeedbackSupportHostActivity
import com.calrorel.app.manageResume.ManageResumeActivity
import com.calrorel.app.onlineTest.OnlineTestActivity
import com.calrorel.app.pointSystem.PointSystemBaseActivity
import com.calrorel.app.selroTor.SelroTorActivity
import com.calrorel.app.sms.SmsBaseActivity
import com.calrorel.app.transaction.TransactionBaseActivity
import com.calrorel.app.velvaVex.VelvaVexActivity
import com.calrorel.app.videoResume.VideoResumeActivity

/**
 * More tab of the logged-in landing: the user's other screens (resume, job search, invitations,
 * employers who viewed the resume or are interested, services and the assessment, settings,
 * transactions, feedback, rating the app) by their cells. The host activity must implement
 * HomeCommunicator.
 */
class MoreFragment : Fragment() {
    private lateinit var binding: MoreLayoutBinding
    private lateinit var communicator: HomeCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MoreLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun open(screen: Class<*>, from: String? = "more") =
        startActivity(Intent(requireContext(), screen).putExtra("from", from))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        communicator = requireActivity() as HomeCommunicator
        with(binding) {
            // The toolbar: search, notifications, messages, points and the dashboard.
            image36.setOnClickListener { communicator.openSearch("more") }
            image34.setOnClickListener { communicator.showNotifications() }
            image32.setOnClickListener { communicator.openMessages() }
            image1.setOnClickListener { open(PointSystemBaseActivity::class.java) }
            image35.setOnClickListener { communicator.openDashboard() }
            // Profile and resume.
            layout16.setOnClickListener { communicator.openResumeBuilder() }
            layout31.setOnClickListener { open(VideoResumeActivity::class.java) }
            layout29.setOnClickListener { open(ManageResumeActivity::class.java, "uploadResume") }
            layout7.setOnClickListener { open(ManageResumeActivity::class.java, "emailResume") }
            // The employers who viewed the resume and the employers interested in the user, as from the home.
            layout32.setOnClickListener { open(EmployersBaseActivity::class.java, "viewedResume") }
            layout8.setOnClickListener { open(EmployersBaseActivity::class.java, "interest") }
            layout10.setOnClickListener { communicator.openSearch("more") }
            // Invitations, each kind's list of all the user's invitations ("homePage").
            layout15.setOnClickListener { communicator.openZalnoRio("homePage") }
            layout20.setOnClickListener { open(OnlineTestActivity::class.java, "homePage") }
            layout30.setOnClickListener { open(VelvaVexActivity::class.java, "homePage") }
            layout13.setOnClickListener { open(SelroTorActivity::class.java, "homePage") }
            // Services, support and feedback.
            layout25.setOnClickListener { open(SmsBaseActivity::class.java, null) }
            layout2.setOnClickListener { open(AssessmentActivity::class.java) }
            layout18.setOnClickListener { open(CalenderActivity::class.java) }
            layout3.setOnClickListener { open(BriviDexBaseActivity::class.java, "newHomeFragment") }
            layout17.setOnClickListener { open(PointSystemBaseActivity::class.java) }
            layout24.setOnClickListener { communicator.openSettings() }
            layout28.setOnClickListener { open(TransactionBaseActivity::class.java) }
            layout9.setOnClickListener { open(FeedbackSupportHostActivity::class.java) }
            // Rate Us: the app's store listing.
            layout23.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.calrorel.app")))
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "No apps found to open this link.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
