/*
 * Copies one saved FavouriteSearch back into a FavSearchFragment. Plain values go to the
 * fragment's setters, display text goes into its binding's input fields, and lookups through
 * getDataStorage() turn stored codes into names for the text fields and chip groups. invoke does
 * the whole copy in one pass on the caller's thread, and uses the scope argument only to log an
 * exception that escapes. A failure inside the category block is printed and the rest still runs.
 * Any other exception ends the copy at that point, leaving the earlier fields already filled.
 */
package app.favorites.ui

import app.avatar.logException
import com.calrorel.app.databases.internal.FavouriteSearch
import kotlinx.coroutines.CoroutineScope

internal class FillSearchFormAction(
    private val fragment: FavSearchFragment,
    private val search: FavouriteSearch,
    private val searchTitle: String
) {
    /**
     * The setters run before the fields that read them back: keywordInput is filled from
     * getFilterName(), so it shows the name set just above. A null filtername, keyword,
     * industrialCat or newspaper makes its !! throw and stops everything after it.
     */
    fun invoke(scope: CoroutineScope) {
        try {

            fragment.setGender(search.gender)
            fragment.setFilterName(search.filtername!!)
            fragment.setCreatedOn(search.createdon)
            fragment.binding.keywordInput.setText(fragment.getFilterName())
            fragment.binding.ageInput.setText(search.keyword)
            fragment.binding.salaryInput.setText(searchTitle)
            try {
                // The category code decides which of the two category fields is filled
                if (search.functionalCat != "") {
                    // Codes below 30 fill cityInput and codes above 60 fill maxInput, and the
                    // other field is cleared. For example, 12 fills cityInput, 75 fills maxInput,
                    // and 45 clears both because each branch's else clears its own field. A
                    // non-numeric or null code throws here and lands in the inner catch, which
                    // leaves the fields as they were before the throw.
                    if (search.functionalCat?.toInt()!! < 30) {
                        fragment.binding.cityInput.setText(
                            fragment.getDataStorage().functionalCatName(
                                search.functionalCat
                            )
                        )
                        fragment.binding.maxInput.text?.clear()
                    } else {
                        fragment.binding.cityInput.text?.clear()
                    }
                    if (search.functionalCat.toInt() > 60) {
                        fragment.binding.maxInput.setText(
                            fragment.getDataStorage().functionalCatNameAlt(
                                search.functionalCat
                            )
                        )
                        fragment.binding.cityInput.text?.clear()
                    } else {
                        fragment.binding.maxInput.text?.clear()
                    }
                } else {
                    fragment.binding.cityInput.text?.clear()
                    fragment.binding.maxInput.text?.clear()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.setKeyword(search.keyword!!)
            fragment.setFunctionalCat(search.functionalCat)
            fragment.setIndustrialCat(search.industrialCat!!)
            fragment.setNewspaper(search.newspaper!!)
            fragment.binding.minInput.setText(fragment.getDataStorage().newspaperName(search.newspaper))
            fragment.binding.companyInput.setText(fragment.getDataStorage().industrialName(search.industrialCat))
            fragment.setChips(
                fragment.binding.dayGroup,
                fragment.getDataStorage().organizationName(search.organization)
            )
            fragment.setChips(
                fragment.binding.industryGroup,
                fragment.getDataStorage().experienceName(search.experience)
            )
            fragment.setChips(
                fragment.binding.levelGroup,
                fragment.getDataStorage().jobTypeName(search.jobtype)
            )
            fragment.setChips(
                fragment.binding.degreeGroup,
                fragment.getDataStorage().jobLevelName(search.joblevel)
            )
            fragment.setChips(
                fragment.binding.careerGroup,
                fragment.getDataStorage().jobNatureName(search.jobnature)
            )
            fragment.setChips(
                fragment.binding.sortGroup,
                fragment.getDataStorage().postedOnName(search.postedon)
            )
            fragment.setChips(
                fragment.binding.experienceGroup,
                fragment.getDataStorage().deadlineName(search.deadline)
            )
            fragment.setChips(
                fragment.binding.skillsGroup,
                fragment.getDataStorage().ageName(search.age)
            )
            // Each flag only adds a Yes chip when it is "1"; any other value leaves that chip
            // group as it is, with nothing cleared.
            if (search.retiredarmy == "1") {
                fragment.setChips(fragment.binding.educationGroup, "Yes")
            }
            if (search.workPlace == "1") {
                fragment.setChips(fragment.binding.salaryGroup, "Yes")
            }
            if (search.personWithDisability == "1") {
                fragment.setChips(fragment.binding.locationGroup, "Yes")
            }
            if (search.facilitiesForPWD == "1") {
                fragment.setChips(fragment.binding.jobTypeGroup, "Yes")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            scope.logException(e)
        }
    }

}
