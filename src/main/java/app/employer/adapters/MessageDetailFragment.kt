/*
 * Shows the detail of one employer message: onCreateView inflates the binding, then
 * onActivityCreated takes the host activity as an EmployersCommunicator, builds the session store,
 * wires two image clicks and starts an asynchronous getMessageDetail request keyed by the
 * session's user id, session id and the communicator's companyName. The response handler fills the
 * text views from the first item of the returned data list and ends the shimmer placeholder.
 * expanded and jobTitleEmpty are shared between that handler and the toggle click, so
 * linearLayoutFour ends up visible only when the detail is expanded and the job title is not
 * blank, whichever runs first.
 */
package app.employer.adapters

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calrorel.app.R
import api.ApiService
import com.calrorel.app.api.modelClasses.MessageDetailModel
import app.avatar.ViewUtils
import app.databinding.EmployerMessageDetailBinding
import app.employer.adapters.EmployersCommunicator
import app.session.UserSessionStore as CalroRelUserSession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageDetailFragment : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so every access uses a safe call and late
     * network callbacks touch no views.
     */
    private var binding: EmployerMessageDetailBinding? = null

    // Whether the detail section is expanded
    private var expanded = false

    /**
     * Set from the response's job title and read by onToggleClick to decide whether
     * linearLayoutFour may be shown.
     */
    private var jobTitleEmpty = false

    /**
     * Taken from the host activity in onActivityCreated; supplies companyName for the request and
     * clearSelection for the second image click.
     */
    private var communicator: EmployersCommunicator? = null

    lateinit var calrorelUserSession: CalroRelUserSession


    /**
     * The communicator must be set and calrorelUserSession initialised before this runs; a failure
     * here is only logged.
     */
    private fun loadMessageDetail() {
        try {
            // The shimmer runs from here until onFailure or onResponse stops it.
            binding?.shimmerLayout?.let { ViewUtils.showView(it) }
            binding?.shimmerLayout?.startShimmer()

            ApiService.instance().getMessageDetail(
                calrorelUserSession.userId,
                calrorelUserSession.userSessionId,
                communicator!!.companyName
            )
                .enqueue(object : Callback<MessageDetailModel> {
                    override fun onFailure(call: Call<MessageDetailModel>, t: Throwable) {
                        try {
                            // requireContext throws if the fragment is no longer attached; the
                            // catch below then logs it.
                            Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_SHORT).show()

                            binding?.shimmerLayout?.let { ViewUtils.hideView(it) }
                            binding?.shimmerLayout?.stopShimmer()
                        } catch (e: Exception) {
                            ViewUtils.logException(this, e)
                        }
                    }

                    override fun onResponse(
                        call: Call<MessageDetailModel>, response: Response<MessageDetailModel>
                    ) {
                        try {
                            // Fields are filled only when the body exists and its data list has at
                            // least one item; otherwise only the shimmer is stopped below.
                            if (response.body()?.data?.isNotEmpty() == true) {

                                // Subject
                                binding?.textViewSeven?.let {
                                    it.text = response.body()?.data?.get(0)?.subject
                                }

                                // From
                                response.body()?.data?.get(0)?.from.let { from ->
                                    val fromHtml = Html.fromHtml(from)
                                    binding?.textViewOne?.let { it.text = fromHtml }
                                }

                                response.body()?.data?.get(0)?.jobtitle.let { jobtitle ->
                                    ViewUtils.logDebug(this, "jobtitle onResponse called jobtitle: $jobtitle")
                                }

                                // Mailed on
                                binding?.textViewFour?.let {
                                    it.text = response.body()?.data?.get(0)?.mailedon
                                }

                                // Body
                                response.body()?.data?.get(0)?.msgBody.let { body ->
                                    binding?.textViewThree?.let {
                                        it.text = Html.fromHtml(body)
                                    }
                                }

                                // Last content
                                binding?.textViewEight?.let {
                                    // The non-null assertions throw if the body, list or first
                                    // item is null; the exception lands in the catch, skipping the
                                    // job title handling.
                                    it.text = response.body()!!.data!![0]!!.lastcontent
                                }

                                binding?.shimmerLayout?.let { ViewUtils.hideView(it) }
                                binding?.shimmerLayout?.stopShimmer()

                                binding?.linearLayoutThree?.let { ViewUtils.showView(it) }

                                // The job title is trimmed and compared case-sensitively with an
                                // empty string, so "  " gives true and " Driver " gives false; a
                                // null title throws here after linearLayoutThree is already shown.
                                jobTitleEmpty = (response.body()?.data?.get(0)?.jobtitle!!.trim()).toString()
                                    .equals(
                                        "", ignoreCase = false
                                    )

                                // An empty job title keeps linearLayoutFour hidden; otherwise its
                                // visibility follows expanded and textViewFive is filled.
                                if (jobTitleEmpty) {
                                    if (!expanded) {
                                        binding?.linearLayoutFour?.let { ViewUtils.hideView(it) }
                                    } else {
                                        binding?.linearLayoutFour?.let { ViewUtils.hideView(it) }
                                    }
                                } else {
                                    binding?.textViewFive?.let {
                                        it.text = response.body()?.data?.get(0)?.jobtitle
                                    }

                                    if (!expanded) {
                                        binding?.linearLayoutFour?.let { ViewUtils.hideView(it) }
                                    } else {
                                        binding?.linearLayoutFour?.let { ViewUtils.showView(it) }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            ViewUtils.logException(this, e)
                        }
                        // Runs after the try whether data was empty or an exception was caught, so
                        // the shimmer never keeps running once a response arrives.
                        binding?.shimmerLayout?.let { ViewUtils.hideView(it) }
                        binding?.shimmerLayout?.stopShimmer()
                    }
                })
        } catch (e: Exception) {
            ViewUtils.logException(this, e)
        }
    }

    private fun setupClickListeners() {
        binding?.imageView?.setOnClickListener {
            onToggleClick(it)
        }

        binding?.imageViewTwo?.setOnClickListener {
            onReplyClick(it)
        }
    }

    /**
     * Flips expanded and swaps the arrow icon; linearLayout follows expanded, while
     * linearLayoutFour is shown only when expanding and jobTitleEmpty is false.
     */
    private fun onToggleClick(view: View) {
        if (expanded) {
            expanded = false

            binding?.imageView?.setImageResource(R.drawable.ic_arrow_down)

            binding?.linearLayoutFour?.let { ViewUtils.hideView(it) }
            binding?.linearLayout?.let { ViewUtils.hideView(it) }


        } else {
            expanded = true

            binding?.imageView?.setImageResource(R.drawable.ic_arrow_up)

            if (!jobTitleEmpty) binding?.linearLayoutFour?.let { ViewUtils.showView(it) }
            else {
                binding?.linearLayoutFour?.let { ViewUtils.hideView(it) }
            }
            binding?.linearLayout?.let { ViewUtils.showView(it) }
        }
    }

    /**
     * clearSelection is called on the communicator only while the view binding exists.
     */
    private fun onReplyClick(view: View?) {
        binding?.let {
            communicator?.clearSelection()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = EmployerMessageDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Order matters: communicator and calrorelUserSession must be set before loadMessageDetail reads
     * them. The host activity must implement EmployersCommunicator, or the cast throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.let {
            // The cast throws if the host activity does not implement EmployersCommunicator.
            communicator = activity as EmployersCommunicator
        }

        calrorelUserSession = CalroRelUserSession(requireContext())

        binding?.let {
            ViewUtils.logDebug(this, "messageId ${communicator!!.companyName}")
        }

        // Resetting both flags makes a recreated view start collapsed with the job title treated
        // as present until a response says otherwise.
        jobTitleEmpty = false
        expanded = false

        setupClickListeners()
        loadMessageDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed views be collected while the fragment instance
        // lives on.
        binding = null
    }
}
