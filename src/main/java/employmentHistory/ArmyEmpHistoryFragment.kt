/*
 * Loads the user's army employment entry and shows either bodyLayout or the filled content.
 * onViewCreated hides both layouts and the edit button behind a shimmer, then fetchArmyData asks
 * the server. The reply's first entry, if any, is handed to the host and drawn by show. The two
 * buttons only tell the host which form to open.
 */
package employmentHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.ViewUtils
import app.databinding.ArmyEmpHisViewBinding
import app.dorlaro.view.ExperienceEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.ArmydataItem
import com.calrorel.app.editResume.adapters.models.GetArmyEmpHis
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The employment history of a retired army person: the BA number, type, rank, arms, trade, course and
 * the commission and retirement dates. With none, "add" opens the form; with one, the edit button does.
 * The host must implement ExperienceEditView.
 */
class ArmyEmpHistoryFragment : Fragment() {
    private var binding: ArmyEmpHisViewBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var callback: ExperienceEditView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ArmyEmpHisViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = UserSessionStore(requireActivity())
        callback = activity as ExperienceEditView
        callback.setTitle(getString(R.string.title_army_employment))
        // actionButton reports "armyAdd" and addButton reports "armyEdit". addButton stays hidden
        // until an entry has been drawn.
        binding?.actionButton?.setOnClickListener { callback.setCheckStatus("armyAdd") }
        binding?.addButton?.setOnClickListener { callback.setCheckStatus("armyEdit") }
        binding?.contentLayout?.visibility = View.GONE
        binding?.bodyLayout?.visibility = View.GONE
        binding?.addButton?.hide()
        binding?.shimmerLayout?.let { ViewUtils.showView(it) }
        fetchArmyData()
    }

    private fun fetchArmyData() {
        ApiService.getInstance().getArmyExpsList(session.getUserId().orEmpty(), session.getUserSessionId().orEmpty())
            .enqueue(object : Callback<GetArmyEmpHis> {
                // On failure the shimmer goes away but neither layout is made visible, so only the
                // message appears.
                override fun onFailure(call: Call<GetArmyEmpHis>, t: Throwable) {
                    binding?.shimmerLayout?.let { ViewUtils.hideView(it) }
                    context?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
                }

                override fun onResponse(call: Call<GetArmyEmpHis>, response: Response<GetArmyEmpHis>) {
                    // A reply that arrives after onDestroyView finds no binding and is dropped.
                    val b = binding ?: return
                    ViewUtils.hideView(b.shimmerLayout)
                    // Only the first entry counts. A missing body, a missing list or an empty list
                    // all show bodyLayout instead of the content.
                    val data = response.body()?.armydata?.firstOrNull()
                    if (data == null) {
                        b.bodyLayout.visibility = View.VISIBLE
                        return
                    }
                    // The host receives the entry here. ArmyEmpHistoryEditFragment reads an entry
                    // from the host through getArmyData when it opens.
                    callback.showArmyData(data)
                    show(b, data)
                }
            })
    }

    /**
     * Fills each card field, then reveals the content layout and the edit button.
     */
    private fun show(b: ArmyEmpHisViewBinding, data: ArmydataItem) {
        b.armyEmpView.detailText.text = data.baNo
        b.armyEmpView.valueText.text = data.type
        b.armyEmpView1.textFour.text = data.rank
        b.armyEmpView2.subtitleText.text = data.arms
        b.armyEmpView2.valueText.text = data.trade
        b.armySingleView.subtitleText.text = data.course
        b.armySingleView1.textValue1.text = data.commissionDate
        b.armySingleView2.subtitleText.text = data.retirementDate
        b.contentLayout.visibility = View.VISIBLE
        b.addButton.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
