package com.calrorel.app.pointSystem.ui.pointHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.ViewUtils
import app.databinding.PointsHistoryBinding
import app.databinding.PointsHistoryItemBindingBase
import app.points.viewmodel.PointsViewModel
import app.points.viewmodel.PointsViewModelFactory
import app.pointsystem.PointRepository
import com.calrorel.app.pointSystem.ui.pointHistory.model.PointHistoryList

/**
 * The "Points Statement" tab: the user's earned points, a page at a time, under the filter the
 * point system screen applies to the shared view model.
 */
class PointsHistoryFragment : Fragment() {

    private lateinit var binding: PointsHistoryBinding
    private val rows = mutableListOf<PointHistoryList.Data>()

    private val viewModel: PointsViewModel by activityViewModels {
        PointsViewModelFactory(PointRepository(requireActivity().application))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PointsHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HistoryAdapter()
        binding.recycler1.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler1.adapter = adapter
        viewModel.loading.observe(viewLifecycleOwner) { if (it) ViewUtils.show(binding.progress1) else ViewUtils.hide(binding.progress1) }
        viewModel.history.observe(viewLifecycleOwner) {
            // A filter starts again from the first page; a later page adds to the rows shown.
            if (viewModel.page <= 1) rows.clear()
            rows.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // The view is made again on coming back from a guide page: the statement starts again from its first page.
        viewModel.page = 1
        viewModel.loadPointHistory()
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Row>() {
        inner class Row(val item: PointsHistoryItemBindingBase) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(PointsHistoryItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val data = rows[position]
            holder.item.pointsHistoryRvTitle.text = data.activity
            holder.item.pointsHistoryRvDate.text = data.date
            holder.item.pointsHistoryRvPointCount.text = data.totalPoint
        }
    }
}
