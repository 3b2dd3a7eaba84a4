/*
 * Shows the social accounts held by the host activity under a header giving their count and shared
 * email, and lets the header icon ask the activity for the normal sign-in. The activity is cast to
 * LoginCommunicator in onActivityCreated, which runs after onCreateView has set up the binding.
 * onStart then reads the accounts and attaches a SocialAccountAdapter.
 */
package app.login.social

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SocialAccountListBinding

class SocialAccountListFragment : Fragment() {

    private lateinit var loginCommunicator: LoginCommunicator
    private lateinit var binding: SocialAccountListBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loginCommunicator = activity as LoginCommunicator
        binding.headerIcon.setOnClickListener {
            loginCommunicator.onSignInRequested()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = SocialAccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val list = loginCommunicator.getSocialAccounts()
        // The list must be non-null and non-empty, because size uses !! and the header takes the
        // email of element 0. One account gives "account"; two give "accounts".
        val optionalWord = if (list?.size!! > 1) "accounts" else "account"
        val headerText = "There are <b><font color='#1565C0'>${loginCommunicator.getSocialAccounts()?.size}</font></b> $optionalWord found by this email address <b><font color='#1565C0'>${loginCommunicator.getSocialAccounts()?.get(0)?.email}</font></b>. Please select your account to sign in."
        binding.headerText.text = Html.fromHtml(headerText)
        binding.accountList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        binding.accountList.adapter = SocialAccountAdapter(loginCommunicator.getSocialAccounts(), requireActivity(), binding.progressBar)


    }

}
