/*
 * Builds a FavouriteSearch either from the host activity's intent extras or from the server's
 * saved filters. It hands that search to FillSearchFormAction to fill the form, and on save posts
 * it back and clears the stale device copy. The name, keyword, categories, newspaper, gender and
 * created date live in the fragment's own fields and change only through the public setters and
 * save. The other filter values are read straight from search. Until search is set, a save tap
 * sends nothing.
 */
package app.favorites.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import api.JobsApi
import app.databinding.FragmentFavouriteSearchFilterEditBinding
import app.session.UserSessionStore
import com.calrorel.app.api.modelClasses.FavouritSearchFilterModelClass
import com.calrorel.app.api.modelClasses.SaveUpdateFavFilterModel
import com.calrorel.app.databases.internal.CalrorelDB
import com.calrorel.app.databases.internal.FavouriteSearch
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import data.ApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Edits one favourite search, the host's favourite id: the saved filter is loaded from the
 * server (viewfilters) into the form by FillSearchFormAction, its name and keyword can be changed,
 * and Save sends it back (savefilter); SaveSearchCallback then stores it on the device and closes.
 * Without an id it is a new search, with the filters the job list hands over.
 * The getters hand SaveSearchCallback the values in the order of FavouriteSearch's constructor.
 */
class FavSearchFragment : Fragment() {

    lateinit var binding: FragmentFavouriteSearchFilterEditBinding
    private lateinit var favCommunicator: FavoriteActionListener
    private lateinit var session: UserSessionStore

    /**
     * Empty marks a new search until a save reply supplies the server's id.
     */
    private var filterId = ""
    private var filterName = ""
    private var createdOn: Date? = null
    private var keyword = ""
    private var functionalCat: String? = ""
    private var industrialCat = ""
    private var newspaper = ""
    private var gender: String? = ""
    /**
     * The search that was loaded or freshly built. It stays null until then, and save returns
     * early while it is null.
     */
    private var search: FavouriteSearch? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavouriteSearchFilterEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favCommunicator = requireActivity() as FavoriteActionListener
        session = UserSessionStore(requireContext())
        // A null id from the host counts as a new search.
        filterId = favCommunicator.getFavId() ?: ""
        binding.saveButton.setOnClickListener { save() }
        if (filterId.isEmpty()) {
            // A new search, from the job list's filters (the extras), is named in the form.
            val extras = requireActivity().intent
            // A missing extra becomes an empty string, so these filter slots of a fresh search
            // never hold null.
            fun extra(key: String) = extras.getStringExtra(key) ?: ""
            // The positional arguments follow FavouriteSearch's constructor, in the same order as
            // the saved branch below. The id and the name start empty.
            val fresh = FavouriteSearch(
                "", "", extra("industry"), extra("catId"), extra("location"), extra("organization"), "",
                extra("jobLevel"), "", extra("deadline"), extra("keyword"), extra("newspaper"), extra("gender"), "",
                extra("experience"), extra("age"), extra("jobType"), "", null, null, null, null, "", "", ""
            )
            search = fresh
            // The name passed is empty because a new search has none yet.
            FillSearchFormAction(this, fresh, "").invoke(lifecycleScope)
            return
        }
        // The whole list of the user's filters is fetched, and the one whose filterid equals
        // filterId is picked out.
        JobsApi.create().getFavouriteSearchFilters(userID = session.getUserId())
            .enqueue(object : Callback<FavouritSearchFilterModelClass?> {
                override fun onResponse(call: Call<FavouritSearchFilterModelClass?>, response: Response<FavouritSearchFilterModelClass?>) {
                    // A missing body, missing list or missing match leaves the form empty and
                    // search null, so a later save does nothing.
                    val f = response.body()?.data?.firstOrNull { it.filterid == filterId } ?: return
                    // A reply that arrives after the view is gone is dropped, so no destroyed view
                    // is filled.
                    if (getView() == null) return
                    // Only the text before the first space is parsed, so a stamp in MM/dd/yyyy
                    // followed by a time keeps just its date. A value that cannot be parsed
                    // becomes null instead of failing.
                    val date = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    val saved = FavouriteSearch(
                        f.filterid, f.filtername, f.industrialCat, f.functionalCat, f.location, f.organization,
                        f.jobnature, f.joblevel, f.postedon, f.deadline, f.keyword, f.newspaper, f.gender, f.genderb,
                        f.experience, f.age, f.jobtype, f.retiredarmy,
                        f.createdon?.substringBefore(" ")?.let { runCatching { date.parse(it) }.getOrNull() },
                        f.updatedon?.substringBefore(" ")?.let { runCatching { date.parse(it) }.getOrNull() },
                        f.totaljobs, f.isSubscribed, f.workPlace, f.personWithDisability, f.facilityForPWD
                    )
                    search = saved
                    FillSearchFormAction(this@FavSearchFragment, saved, f.filtername ?: "").invoke(lifecycleScope)
                }

                override fun onFailure(call: Call<FavouritSearchFilterModelClass?>, t: Throwable) {
                    t.printStackTrace()
                    val ctx = context ?: return
                    // The form stays empty after a failure, and search stays null, so save sends
                    // nothing.
                    Toast.makeText(ctx, "Could not load the saved search", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** Sends the form: the name from keywordInput, the keyword from ageInput, the rest as loaded. */
    private fun save() {
        // The inputs are read at tap time, so text typed after loading replaces what the loading
        // step set.
        filterName = binding.keywordInput.text.toString()
        keyword = binding.ageInput.text.toString()
        // The two inputs are stored in the fields before this check, even when the save goes no
        // further.
        val s = search ?: return
        // The dialog is only handed to SaveSearchCallback together with this fragment; it is not
        // shown here.
        val dialog = Dialog(requireContext())
        // Name, keyword, both categories, newspaper and gender come from the fragment's fields.
        // Everything else comes from the loaded search, with each null sent as an empty string.
        JobsApi.create().saveOrUpdateFilter(
            icat = industrialCat, fcat = functionalCat ?: "", location = s.location ?: "", qOT = s.organization ?: "",
            qJobNature = s.jobnature ?: "", qJobLevel = s.joblevel ?: "", qPosted = s.postedon ?: "",
            qDeadline = s.deadline ?: "", txtsearch = keyword, qExp = s.experience ?: "", qGender = gender ?: "",
            qGenderB = s.genderb ?: "", qRetiredArmy = s.retiredarmy ?: "", savefilterid = filterId,
            userId = session.getUserId(), filterName = filterName, qAge = s.age ?: "", newspaper = newspaper,
            personWithDisability = s.personWithDisability ?: "", workPlace = s.workPlace ?: "",
            facilitiesForPWD = s.facilitiesForPWD ?: ""
        ).enqueue(object : Callback<SaveUpdateFavFilterModel?> {
            // Built once per save and shared by both callbacks below, so the handling after a save
            // lives in SaveSearchCallback.
            val saved = SaveSearchCallback(dialog, this@FavSearchFragment) as Callback<SaveUpdateFavFilterModel?>

            // A new search takes the id the server gave it; the device's copy of the search is replaced.
            override fun onResponse(call: Call<SaveUpdateFavFilterModel?>, response: Response<SaveUpdateFavFilterModel?>) {
                // Only a new search takes the returned id; an existing one keeps its own. A reply
                // without data leaves it empty.
                if (filterId.isEmpty()) filterId = response.body()?.data?.firstOrNull()?.filterid ?: ""
                // The id is copied so the IO coroutine deletes by the value set at this point.
                val id = filterId
                // The delete runs off the main thread, and SaveSearchCallback then runs on the
                // main thread after the old row is gone. If the view's lifecycle scope is
                // cancelled first, that handling may not run.
                lifecycleScope.launch(Dispatchers.IO) {
                    getCalrorelDb().favouriteSearchDao().deleteById(id)
                    withContext(Dispatchers.Main) { saved.onResponse(call, response) }
                }
            }

            // A failure skips the database step and goes straight to SaveSearchCallback.
            override fun onFailure(call: Call<SaveUpdateFavFilterModel?>, t: Throwable) = saved.onFailure(call, t)
        })
    }

    /** Master-data names of the codes FillSearchFormAction shows. */
    inner class FilterNames(private val names: ApiHelper) {
        /**
         * Each lookup goes to ApiHelper. The posted-on and deadline codes are shown as they are,
         * with null shown as empty.
         */
        fun functionalCatName(code: String?) = names.getCategoryName(code)
        fun functionalCatNameAlt(code: String?) = names.getCategoryName(code)
        fun newspaperName(code: String?) = names.getNewspaperName(code)
        fun industrialName(code: String?) = names.getIndustryName(code)
        fun organizationName(code: String?) = names.getOrganizationName(code)
        fun experienceName(code: String?) = names.getExperienceName(code)
        fun jobTypeName(code: String?) = names.getJobTypeName(code)
        fun jobLevelName(code: String?) = names.getJobLevelName(code)
        fun jobNatureName(code: String?) = names.getJobNatureName(code)
        fun postedOnName(code: String?) = code ?: ""
        fun deadlineName(code: String?) = code ?: ""
        fun ageName(code: String?) = names.getAgeRange(code)
    }

    /**
     * Builds a new FilterNames and ApiHelper on each call. requireContext throws if the fragment
     * is not attached.
     */
    fun getDataStorage() = FilterNames(ApiHelper(requireContext()))

    /**
     * Needs an attached fragment, because requireContext throws otherwise.
     */
    fun getCalrorelDb(): CalrorelDB = CalrorelDB.getInstance(requireContext())

    fun getFavCommunicator() = favCommunicator

    /** Adds a chip showing [name] to [group]; an empty name adds none. */
    fun setChips(group: ChipGroup, name: String?) {
        if (name.isNullOrEmpty()) return
        group.addView(Chip(requireContext()).apply { text = name })
    }

    fun setGender(value: String?) { gender = value }
    fun setFilterName(value: String) { filterName = value }
    fun setCreatedOn(value: Date?) { createdOn = value }
    fun setKeyword(value: String) { keyword = value }
    fun setFunctionalCat(value: String?) { functionalCat = value }
    fun setIndustrialCat(value: String) { industrialCat = value }
    fun setNewspaper(value: String) { newspaper = value }

    fun getFilterId() = filterId
    fun getFilterName(): String? = filterName
    fun getIndustrialCat() = industrialCat
    fun getFunctionalCat() = functionalCat
    /**
     * These getters read the current search and return null before it is loaded or built.
     */
    fun getLocation() = search?.location
    fun getOrganization() = search?.organization
    fun getJobNature() = search?.jobnature
    fun getJobLevel() = search?.joblevel
    fun getPostedOn() = search?.postedon
    fun getDeadline() = search?.deadline
    fun getKeyword() = keyword
    fun getNewspaper() = newspaper
    fun getGender() = gender
    fun getExperience() = search?.experience
    fun getAge() = search?.age
    fun getJobType() = search?.jobtype
    fun getRetiredArmy() = search?.retiredarmy
    fun getCreatedOn() = createdOn
    fun getWorkPlace() = search?.workPlace
    fun getPwd() = search?.personWithDisability
    fun getFacilities() = search?.facilitiesForPWD
}
