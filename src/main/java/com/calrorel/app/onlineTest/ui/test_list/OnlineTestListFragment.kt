/*
 * Lists the online tests for a date taken from the fragment arguments, using a view model built
 * from a repository and that date. onCreate has to set time before viewModel is first read,
 * because the lazy factory reads time. onViewCreated connects the toolbar to navigation, starts
 * the load and observes the items. The observer switches between the empty layout and the list,
 * and a tap on an item opens its details.
 */
package com.calrorel.app.onlineTest.ui.test_list

import androidx.navigation.ui.AppBarConfiguration as b_2
import androidx.navigation.ui.NavigationUI as j_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.OnlineTestListBinding
import app.onlinetest.OnlineTestRepository
import app.onlinetest3.OnlineTestAdapter
import app.onlinetest3.OnlineTestClickListener
import app.onlinetest3.OnlineTestViewModel
import app.onlinetest3.OnlineTestViewModelFactory
import androidx.navigation.fragment.NavHostFragment as d_2

class OnlineTestListFragment : Fragment() {

    /**
     * viewModels is lazy, so this block runs on the first read of viewModel in onCreateView, after
     * onCreate has set time. A read before onCreate would throw, since the lateinit time is not
     * yet set.
     */
    private val viewModel: OnlineTestViewModel by viewModels {
        val repo = OnlineTestRepository(requireActivity().application)
        OnlineTestViewModelFactory(repo, time)
    }

    lateinit var binding: OnlineTestListBinding
    lateinit var time: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no activityDate value, time becomes "0". requireArguments throws when the
        // fragment has no arguments.
        time = requireArguments().getString("activityDate", "0")
    }

    /**
     * Acts as the fallback when Up navigation cannot be handled by the nav controller. It always
     * returns true, so the event counts as handled.
     */
    private fun navigateBack(): Boolean {
        val activity: ComponentActivity? = activity
        activity?.onBackPressed()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OnlineTestListBinding.inflate(layoutInflater).apply {
            setViewModel(this@OnlineTestListFragment.viewModel)
            lifecycleOwner = this@OnlineTestListFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyView.labelText.text = "You don't have any Online Test yet."


        val navController = d_2.findNavController(this)
        val appBarConfiguration: b_2 = b_2.Builder(

        ).setFallbackOnNavigateUpListener { navigateBack() }.build()

        /* Catch the toolbar from layout to setup the actionbar */

        j_2.setupWithNavController(binding.toolbar, navController, appBarConfiguration)


        // The load starts each time the view is created, using the same date the factory received.
        viewModel.loadOnlineTests(time)

        val context = requireContext()
        // The clicked item's jobId and jobTitle must be non-null, because !! throws on null.
        val adapter = OnlineTestAdapter(context, OnlineTestClickListener {
            val directions = OnlineTestListDirections.actionToOnlineTestDetailsFragment(
                it.jobId!!,
                it.jobTitle!!,
            )
            navController.navigate(directions)
        })

        binding.testList.adapter = adapter

        // Null and empty lists take the same branch: the list and rootLayout are hidden and
        // listLayout is shown. Only a non-empty list is submitted, so the adapter keeps its last
        // contents while items are empty.
        viewModel.items.observe(viewLifecycleOwner, { questions ->
            if (questions.isNullOrEmpty()) {
                binding.testList.visibility = View.GONE
                binding.rootLayout.visibility = View.GONE
                binding.listLayout.visibility = View.VISIBLE
            } else {
                binding.listLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                binding.testList.visibility = View.VISIBLE
                adapter.submitList(questions)
            }
        })
    }

}
