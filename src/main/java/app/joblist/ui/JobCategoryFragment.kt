/*
 * Shows the categories fetched from JobsApi in three lists: a horizontal row of categories whose
 * ids are stored in the session's resumeCount string, and two vertical lists split by categoryType
 * 1 and 2, each with a More/Less toggle. onViewCreated creates the session store and the three
 * adapters, starts the fetch, then wires the click listeners. The Retrofit callback partitions the
 * response into the shared lists and pushes them into the adapters, or shows the error layout when
 * the body is empty or the call fails. Clicking any category passes its catId to the hosting
 * JobCommunicator through setLocationFilter and then asks it to refresh; that communicator is
 * bound in onResume.
 */
package app.joblist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import api.JobsApi
import app.categories.CategoryAdapter
import app.categories.FunCategoryAdapter
import app.categories.MyCategoryAdapter
import app.databinding.AllCategoriesBinding
import app.session.UserSessionStore
import com.calrorel.app.R
import com.calrorel.app.api.modelClasses.AllCategoryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobCategoryFragment : Fragment() {

    private lateinit var binding: AllCategoriesBinding
    private var chipAdapter: MyCategoryAdapter? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var jobAdapter: FunCategoryAdapter? = null
    private lateinit var communicator: JobCommunicator
    /**
     * Rebuilt from scratch on each successful load and handed to chipAdapter.
     */
    private val selectedCategories = mutableListOf<AllCategoryModel.Data>()
    /**
     * Holds the response items with categoryType 1; items of any other type, or null items, go
     * into neither list.
     */
    private val categoryTypeOne = mutableListOf<AllCategoryModel.Data>()
    private val categoryTypeTwo = mutableListOf<AllCategoryModel.Data>()
    private lateinit var calroRelUserSession: UserSessionStore

    /**
     * Parse the comma-separated category ids from the session into a list.
     * Returns an empty list when the string holds nothing but commas.
     */
    private fun parseCategoryIds(str: String?): List<String> {
        // Any exception thrown while parsing is swallowed and yields an empty list.
        return try {
            if (str.isNullOrEmpty()) {
                emptyList()
            } else {
                var idList: String = str
                var start = 0
                var end = idList.length
                var ids = emptyList<String>()
                // The loop only skips leading commas to find out whether any other character
                // exists; at the first such character it does the whole split and breaks.
                while (start < end) {
                    if (idList[start] == ',') {
                        start++
                    } else {
                        // At most one leading and one trailing comma are stripped, so "a,b," gives
                        // ["a","b"] but ",,a" gives ["","a"], keeping an empty entry.
                        if (idList.firstOrNull() == ',') {
                            idList = idList.removeRange(0, 1)
                        }
                        if (idList.lastOrNull() == ',') {
                            idList = idList.removeRange(idList.length - 1, idList.length)
                        }
                        ids = idList.split(",")
                        break
                    }
                }
                ids
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Collapse the "category type 1" list and set its toggle to "More".
     */
    private fun collapseTypeOne() = with(binding) {
        categoryAdapter?.updateItems(categoryTypeOne, false)
        textView1.text = "More"
        textView1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }

    /**
     * Collapse the "category type 2" list and set its toggle to "More".
     */
    private fun collapseTypeTwo() = with(binding) {
        jobAdapter?.replaceItems(categoryTypeTwo, false)
        textView5.text = "More"
        textView5.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }

    /**
     * Expand the "category type 1" list and set its toggle to "Less".
     */
    private fun expandTypeOne() = with(binding) {
        categoryAdapter?.updateItems(categoryTypeOne, true)
        textView1.text = "Less"
        textView1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
    }

    /**
     * Expand the "category type 2" list and set its toggle to "Less".
     */
    private fun expandTypeTwo() = with(binding) {
        jobAdapter?.replaceItems(categoryTypeTwo, true)
        textView5.text = "Less"
        textView5.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
    }

    /**
     * Set up click listeners for the panel actions and "more/less" toggles.
     */
    private fun setupClickListeners() = with(binding) {
        imageView1.setOnClickListener { communicator.showProgress() }
        imageView2.setOnClickListener { communicator.hideFilterPanel() }
        textView1.setOnClickListener {
            // The expanded state is judged from the adapter's item count: exactly 3 is taken as
            // collapsed, anything else as expanded.
            if (categoryAdapter?.itemCount == 3) {
                expandTypeOne()
                // When type one is expanded, type two is collapsed unless its count is already 3,
                // so after this click at most one list is open.
                if (jobAdapter?.itemCount != 3) {
                    collapseTypeTwo()
                }
            } else {
                collapseTypeOne()
            }
        }
        textView5.setOnClickListener {
            // Mirrors the textView1 handler with the two lists swapped.
            if (jobAdapter?.itemCount == 3) {
                expandTypeTwo()
                if (categoryAdapter?.itemCount != 3) {
                    collapseTypeOne()
                }
            } else {
                collapseTypeTwo()
            }
        }
    }

    /**
     * Fetch all categories and populate the lists.
     */
    private fun loadCategories() {
        // The toggles stay hidden until stopShimmer runs in one of the callback branches.
        startShimmer()
        // The callback reads calroRelUserSession and the adapters, so onViewCreated must set both
        // before calling this.
        JobsApi.create().getAllCategories().enqueue(object : Callback<AllCategoryModel?> {
            override fun onResponse(
                call: Call<AllCategoryModel?>,
                response: Response<AllCategoryModel?>,
            ) {
                if (response.isSuccessful) {
                    // A successful response with a null body or an empty data list takes the same
                    // error path as a failed call.
                    if (response.body()?.data.isNullOrEmpty()) {
                        try {
                            stopShimmer()
                            binding.nestedScrollView.visibility = View.GONE
                            binding.linearLayout.visibility = View.VISIBLE
                            // The context check keeps requireContext from throwing once the
                            // fragment is detached; the try/catch prints any exception thrown
                            // while updating the views.
                            if (context != null) Toast.makeText(
                                requireContext(),
                                "Something went wrong, please try again later",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        // Shows the content and hides the error layout, undoing whatever an
                        // earlier failed load left behind.
                        binding.nestedScrollView.visibility = View.VISIBLE
                        binding.linearLayout.visibility = View.GONE

                        val items = response.body()?.data

                        categoryTypeOne.clear()
                        categoryTypeTwo.clear()
                        items?.forEach {
                            // For example, items with types 1, 2, 1 and 3 give two entries in
                            // categoryTypeOne, one in categoryTypeTwo, and the type 3 item is
                            // dropped.
                            if (it?.categoryType == 1) categoryTypeOne.add(it)
                            else if (it?.categoryType == 2) categoryTypeTwo.add(it)
                        }

                        // The selection is cleared before it is rebuilt from the session
                        // string.
                        selectedCategories.clear()
                        val ids = parseCategoryIds(calroRelUserSession.resumeCount)
                        ids.forEach { id ->
                            val selected = items?.firstOrNull { it?.catId.toString() == id }
                            if (selected != null) selectedCategories.add(selected)
                        }

                        chipAdapter?.replaceItems(selectedCategories)
                        // After a load the type one list starts expanded with its toggle set to
                        // Less, while the type two list starts collapsed.
                        categoryAdapter?.updateItems(categoryTypeOne, true)
                        binding.textView1.text = "Less"
                        binding.textView1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_up,
                            0
                        )

                        jobAdapter?.replaceItems(categoryTypeTwo, false)
                        stopShimmer()
                    }
                } else {
                    // A non-2xx response goes through onFailure with a Throwable carrying the HTTP
                    // code, so both cases share one error display.
                    onFailure(call, Throwable("HTTP ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<AllCategoryModel?>, t: Throwable) {

                try {
                    stopShimmer()
                    binding.nestedScrollView.visibility = View.GONE
                    binding.linearLayout.visibility = View.VISIBLE
                    if (context != null) Toast.makeText(
                        requireContext(),
                        "Something went wrong, please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    /**
     * Set up the chip, category, and job recycler views.
     */
    private fun setupLists() {
        setupChipList()
        setupCategoryList()
        setupJobList()
    }

    /**
     * Set up the vertical "category type 1" list.
     */
    private fun setupCategoryList() = with(binding.recyclerView1) {
        // Each call replaces the adapter field, so the toggles and the load callback always act on
        // the adapter attached to this view.
        categoryAdapter = CategoryAdapter(requireContext())
        adapter = categoryAdapter
        setHasFixedSize(true)
        itemAnimator = DefaultItemAnimator()
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layoutManager = manager
        // A click sets the filter to the category id and then triggers a refresh, in that order;
        // the same pair of calls is used by all three lists.
        categoryAdapter?.setOnItemClickListener {
            communicator.setLocationFilter(it.catId.toString())
            communicator.refreshList()
        }
    }

    /**
     * Set up the horizontal list of saved categories.
     */
    private fun setupChipList() = with(binding.recyclerView2) {
        chipAdapter = MyCategoryAdapter(requireContext())
        adapter = chipAdapter
        setHasFixedSize(true)
        itemAnimator = DefaultItemAnimator()
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        layoutManager = manager
        // Chips in the saved row filter the same way as items in the vertical lists.
        chipAdapter?.setOnItemClickListener {
            communicator.setLocationFilter(it.catId.toString())
            communicator.refreshList()
        }
    }

    /**
     * Set up the vertical "category type 2" list.
     */
    private fun setupJobList() = with(binding.recyclerView3) {
        jobAdapter = FunCategoryAdapter(requireContext())
        adapter = jobAdapter
        setHasFixedSize(true)
        itemAnimator = DefaultItemAnimator()
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layoutManager = manager
        jobAdapter?.setOnItemClickListener {
            communicator.setLocationFilter(it.catId.toString())
            communicator.refreshList()
        }
    }

    /**
     * Start the shimmer placeholders and hide the "more/less" toggles.
     */
    private fun startShimmer() = with(binding) {
        // Each of the five placeholders is both started and made visible; stopShimmer reverses
        // each step.
        shimmerFrameLayout4.startShimmer()
        shimmerFrameLayout2.startShimmer()
        shimmerFrameLayout3.startShimmer()
        shimmerFrameLayout5.startShimmer()
        shimmerFrameLayout1.startShimmer()
        shimmerFrameLayout4.visibility = View.VISIBLE
        shimmerFrameLayout2.visibility = View.VISIBLE
        shimmerFrameLayout3.visibility = View.VISIBLE
        shimmerFrameLayout1.visibility = View.VISIBLE
        shimmerFrameLayout5.visibility = View.VISIBLE
        textView1.visibility = View.GONE
        textView5.visibility = View.GONE
    }

    /**
     * Stop the shimmer placeholders and show the "more/less" toggles.
     */
    private fun stopShimmer() = with(binding) {
        // Called from every callback branch, so the placeholders do not keep running after a
        // response or a failure.
        shimmerFrameLayout4.stopShimmer()
        shimmerFrameLayout2.stopShimmer()
        shimmerFrameLayout3.stopShimmer()
        shimmerFrameLayout5.stopShimmer()
        shimmerFrameLayout1.stopShimmer()
        shimmerFrameLayout4.visibility = View.GONE
        shimmerFrameLayout2.visibility = View.GONE
        shimmerFrameLayout3.visibility = View.GONE
        shimmerFrameLayout1.visibility = View.GONE
        shimmerFrameLayout5.visibility = View.GONE
        textView1.visibility = View.VISIBLE
        textView5.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = AllCategoriesBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Bind the activity as the communicator on resume.
     */
    override fun onResume() {
        super.onResume()
        // The cast throws if the hosting activity does not implement JobCommunicator. The panel
        // buttons and every list item read communicator only when clicked, so they depend on this
        // assignment having run.
        communicator = activity as JobCommunicator
    }

    /**
     * Initialize session-backed state and set up all lists and listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session store has to exist before loadCategories, because the response callback
        // reads resumeCount from it.
        calroRelUserSession = UserSessionStore(requireContext())
        // The adapters are created before the fetch starts so the callback finds them non-null;
        // with null adapters the lists would simply stay empty.
        setupLists()
        loadCategories()
        // Listeners are attached after the fetch starts; the toggles stay hidden until the first
        // response anyway.
        setupClickListeners()
    }
}
