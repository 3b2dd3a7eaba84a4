/*
 * Fills and submits the army employment form. onViewCreated takes the host as ExperienceEditView
 * and wires the save button. When the host returns an existing entry, it splits that entry's BA
 * number across two inputs and copies the other fields. handleSaveClick validates through the
 * host, and submitData posts every field and calls the host's goBack on success. The binding
 * exists only between onCreateView and onDestroyView, so every view access goes through nullable
 * getters.
 */
package employmentHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import api.ApiService
import app.avatar.hideLoader
import app.avatar.showLoader
import app.avatar.textValue
import app.databinding.ArmyEmpHistoryFragmentBinding
import app.dorlaro.view.ExperienceEditView
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.editResume.adapters.models.AddorUpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The retired army person's form: added, or changed with the entry the host holds (getArmyData).
 * The BA number comes back as its type and number, e.g. "BA 12345". The host must implement ExperienceEditView.
 */
class ArmyEmpHistoryEditFragment : Fragment() {
    /**
     * Null outside the view's lifetime. It is set to null in onDestroyView, so callbacks that
     * arrive later touch no views.
     */
    private var binding: ArmyEmpHistoryFragmentBinding? = null
    private lateinit var session: UserSessionStore
    private lateinit var callback: ExperienceEditView
    /**
     * The stored entry's id, or empty when adding a new entry. It is sent as both arm_id and hId.
     */
    private var armyId = ""

    // Each view of the binding by what it holds (the BA number's input sits in phoneLayout).
    private val baType get() = binding?.phoneEdit
    private val baNo get() = binding?.emailEdit
    private val rank get() = binding?.stateEdit
    private val type get() = binding?.remarksEdit
    private val arms get() = binding?.nameEdit
    private val trade get() = binding?.dateEdit
    private val course get() = binding?.cityEdit
    private val commission get() = binding?.addressEdit
    private val retirement get() = binding?.zipEdit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window resizes when the keyboard opens, instead of the keyboard covering the form.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = ArmyEmpHistoryFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = UserSessionStore(requireActivity())
        callback = activity as ExperienceEditView
        callback.setTitle(getString(R.string.title_army_employment))
        binding?.saveFab?.setOnClickListener { handleSaveClick() }
        callback.getArmyData()?.let { data ->
            armyId = data.armId ?: ""
            // Splits at the first space only, so "A 1 2" puts "A" in the type and "1 2" in the
            // number. A value with no space leaves the type untouched and fills only the number,
            // and a null value becomes an empty number.
            val number = data.baNo.orEmpty().split(" ", limit = 2)
            if (number.size == 2) baType?.setText(number[0])
            baNo?.setText(number.last())
            rank?.setText(data.rank)
            type?.setText(data.type)
            arms?.setText(data.arms)
            trade?.setText(data.trade)
            course?.setText(data.course)
            commission?.setText(data.commissionDate)
            retirement?.setText(data.retirementDate)
        }
    }

    /** The BA number and the rank are required. */
    private fun handleSaveClick() {
        val b = binding ?: return
        // Both checks run before their results are combined, so the rank is validated even when
        // the BA number fails.
        val baValid = callback.validateField(baNo.textValue(), b.emailEdit, b.phoneLayout)
        val rankValid = callback.validateField(rank.textValue(), b.stateEdit, b.stateLayout)
        if (baValid && rankValid) submitData()
    }

    private fun submitData() {
        // The loader is hidden again in both callbacks.
        activity?.showLoader(binding?.progressBar)
        ApiService.getInstance().updateArmyExpsList(
            userId = session.userId ?: "",
            decodeId = session.decodeId ?: "",
            comboBANo = baType.textValue(),
            txtBANo = baNo.textValue(),
            comboArms = arms.textValue(),
            comboRank = rank.textValue(),
            comboType = type.textValue(),
            txtCourse = course.textValue(),
            txtTrade = trade.textValue(),
            cboCommissionDate = commission.textValue(),
            cboRetirementDate = retirement.textValue(),
            arm_id = armyId,
            hId = armyId,
        ).enqueue(object : Callback<AddorUpdateModel> {
            override fun onFailure(call: Call<AddorUpdateModel>, t: Throwable) {
                activity?.hideLoader(binding?.progressBar)
                activity?.let { Toast.makeText(it, R.string.message_common_error, Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call<AddorUpdateModel>, response: Response<AddorUpdateModel>) {
                activity?.hideLoader(binding?.progressBar)
                // A reply without a body, such as an HTTP error, only hides the loader: no message
                // is shown and the form stays open.
                val body = response.body() ?: return
                activity?.let { Toast.makeText(it, "" + body.message, Toast.LENGTH_SHORT).show() }
                // Status code "4" is saved: the view reads it again from the server.
                if (body.statuscode == "4") callback.goBack()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
