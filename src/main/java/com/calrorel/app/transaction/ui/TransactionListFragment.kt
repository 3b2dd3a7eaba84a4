/*
 * Shows a paged list of transactions, filtered by values the hosting activity exposes through
 * TransactionCommunicator. When the view is created, the communicator's type label becomes a
 * numeric code and its dates become MM/dd/yyyy strings. The view model is then reset to page 1 and
 * the first load is requested. A scroll listener asks for further pages with the same stored
 * filters. Observers on the view model's loading and transactions LiveData switch between shimmer,
 * empty state and list, replacing the adapter contents on page 1 and appending on later pages.
 */
package com.calrorel.app.transaction.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrorel.app.R
import com.calrorel.app.transaction.TransactionCommunicator
import app.databinding.TransactionListBinding
import app.avatar.hide
import app.avatar.show
import factory.ViewModelFactories
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.transaction.ui.TransactionAdapter
import app.transaction.ui.TransactionDirections
import app.transaction.ui.TransactionViewModel

class TransactionListFragment :Fragment()
{
    /**
     * Scoped to the navigation graph with id transactionListFragment and built through the shared
     * factory; it is resolved lazily, so it is first created when onCreateView binds it.
     */
    private val viewModel: TransactionViewModel by navGraphViewModels(R.id.transactionListFragment) { ViewModelFactories.instance.create(this) }

    /**
     * Assigned in onCreateView; onViewCreated and onStart read it afterwards, so it is initialised
     * before either runs.
     */
    lateinit var binding: TransactionListBinding

    private var communicator: TransactionCommunicator? = null
    /**
     * These filters are stored as fields so the scroll listener can reuse them for every later
     * page; they stay empty when the communicator supplies nothing.
     */
    var fromDate:String=""
        private set
    var toDate:String=""
        private set
    var typeFilter:String=""
        private set

    /**
     * Locale.US keeps the formatted digits and separators independent of the device locale.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = TransactionListBinding.inflate(inflater).apply {
            presenter = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    override fun onStart()
    {
        super.onStart()

        binding.includeToolbar.labelText.text ="You don't have any transactions yet."
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The cast sits outside the try below, so a host activity that does not implement
        // TransactionCommunicator throws here.
        communicator = activity as TransactionCommunicator

        communicator?.let {
            try {
                // "default" means no filter was chosen: load everything
                if(it.fromText=="default"){
                    // The page is reset before loading so the observers treat the result as page 1
                    // and replace the adapter contents instead of appending.
                    viewModel.setPageNumber(1)
                    viewModel.loadTransactions("","","0")
                }
                else {
                    viewModel.setPageNumber(1)
                    // A label not listed here leaves typeFilter unchanged, for example still empty
                    // on a first visit.
                    communicator?.type?.let {
                        type->
                        when(type){
                            "All"->{
                                typeFilter="0"
                            }
                            "Employability Assessment"->{
                                typeFilter="1"
                            }
                            "SMS Job Alert"->{
                                typeFilter="2"
                            }
                            "Job Apply Limit"->{
                                typeFilter="3"
                            }
                            "Calrorel Pro"->{
                                typeFilter="4"
                            }
                        }
                    }
                    if (communicator?.fromDate?.isNotEmpty() == true)
                    {
                        // If Date.parse rejects the string, the exception reaches the catch below,
                        // so fromDate stays empty and loadTransactions is skipped.
                        val time = Date.parse(communicator?.fromDate)
                        val final = dateFormat.format(time)
                        fromDate = final
                    }


                    if (communicator?.endDate?.isNotEmpty() == true)
                    {
                        val time = Date.parse(communicator?.endDate)
                        val final = dateFormat.format(time)
                        toDate = final
                    }
                    viewModel.loadTransactions(fromDate,toDate,typeFilter)
                }

            } catch (e: Exception) {
            }
        }



        val adapter = TransactionAdapter(requireContext())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvSmsTransaction.adapter = adapter

        val manager = LinearLayoutManager(requireContext())
        binding.rvSmsTransaction.apply {
            this.adapter = adapter
            this.setHasFixedSize(false)
            this.layoutManager = manager
        }

        // loads the next page once the last item becomes visible
        binding.rvSmsTransaction.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // For example, with 20 items loaded, the next page is requested once position 19
                // is the last visible item.
                val pastVisibleItems = manager.findLastVisibleItemPosition()
                val totalItemCount = manager.itemCount

                // Skipping while a load is in flight stops repeated scroll events from issuing
                // duplicate requests; the value must be non-null by the time scrolling starts.
                if (!(viewModel.loading.value!!)) {

                    if (!(viewModel.isLastPage())) {
                        if (pastVisibleItems == totalItemCount - 1) {
                            viewModel.loadTransactions(fromDate,toDate,typeFilter)
                        }
                    }
                }
            }
        })

        with(viewModel)
        {
            // The shimmer is shown only for the first page; later pages load while the existing
            // list stays visible.
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (getPageNumber() == 1)
                {
                    if (isLoading)
                    {
                        if(binding.invitationNoDataLL.isVisible) {
                            binding.invitationNoDataLL.hide()
                        }
                        binding.rvSmsTransaction.hide()
                        binding.shimmer.show()
                    } else
                    {
                        binding.shimmer.hide()
                    }
                }

            }

            // An empty result on a later page changes nothing, so already loaded items remain on
            // screen.
            transactions.observe(viewLifecycleOwner) { transactions ->
                if (transactions.isNullOrEmpty()) {
                    if (getPageNumber() == 1) {
                        binding.rvSmsTransaction.hide()
                        binding.invitationNoDataLL.show()
                    }
                } else {
                    binding.invitationNoDataLL.hide()
                    binding.rvSmsTransaction.show()
                    if (getPageNumber() == 1) {
                        adapter.replaceTransactions(transactions)
                    } else {
                        adapter.appendTransactions(transactions)
                    }
                }
            }
        }


        binding.imageEmpty.setOnClickListener {
            // Tapping the empty-state image opens the filter screen.
            findNavController().navigate(TransactionDirections.actionTransactionListFragmentToTransactionFilterFragment())
        }


    }


}
