/*
 * Fetches point data from a repository on the view model's coroutine scope and publishes it
 * through LiveData for observers. loadPointDetails takes the first record of the response and
 * turns one category of it into a flat list of display rows, with the category chosen by a flag
 * string. loadPointLevelGuide publishes the level guide list unchanged. Both share the loading
 * flag, which each sets true before launching and false once the fetch returns or throws. Nothing
 * is posted unless the response code is 0 and the data is non-null.
 */
package app.pointDetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.points.PointDetailsGuideData
import app.pointsystem.PointRepository
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointDetailsModel
import com.calrorel.app.pointSystem.ui.pointDetails.model.PointLevelGuideModel
import kotlinx.coroutines.launch

class PointDetailsViewModel(private val repository: PointRepository) : ViewModel() {
    /**
     * Holds the whole fetched details list, set on each successful loadPointDetails before the
     * rows are built.
     */
    private val _details = MutableLiveData<List<PointDetailsModel.Data>>()
    private val details: LiveData<List<PointDetailsModel.Data>> = _details

    private val _points = MutableLiveData<List<PointDetailsGuideData>>()
    val points: LiveData<List<PointDetailsGuideData>> = _points

    private val _levelGuide = MutableLiveData<List<PointLevelGuideModel.Data>>()
    val levelGuide: LiveData<List<PointLevelGuideModel.Data>> = _levelGuide

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * The flag must exactly match one of the five category labels below; any other value yields an
     * empty list on points.
     */
    fun loadPointDetails(flag: String) {
        _loading.value = true
        // Writing LiveData through value is allowed inside this coroutine because viewModelScope
        // runs on the main dispatcher.
        viewModelScope.launch {
            try {
                val response = repository.fetchPointDetails()
                // Cleared as soon as the fetch returns, so the indicator stops even when the
                // response code or data rules out posting anything.
                _loading.value = false
                val resp = response.response
                val data = response.data
                // On a non-zero code or null data, details and points keep whatever they held
                // before.
                if (resp == 0 && data != null) {
                    _details.value = data
                    // build the point rows for the selected category
                    val pointsList = mutableListOf<PointDetailsGuideData>()
                    // Only the first record is read; an empty data list makes data[0] throw, which
                    // the catch below logs.
                    when (flag) {
                        "Activities" -> {
                            data[0].activities.let {
                                // Each row holds a fixed id, a group key, the value as text, a
                                // label and a frequency, with ids 5 to 8 for this group. A null
                                // category makes the value the text "null" through the string
                                // template.
                                pointsList.add(PointDetailsGuideData(5, "activities", "${it?.relevantJobsApply}", "Relevant Jobs Apply", "Recurring"))
                                pointsList.add(PointDetailsGuideData(6, "activities", "${it?.invitationResponse}", "Invitations Response", "Recurring"))
                                pointsList.add(PointDetailsGuideData(7, "activities", "${it?.interviewAttendence}", "Interview Attendance", "Recurring"))
                                pointsList.add(PointDetailsGuideData(8, "activities", "${it?.updateRecruitmentStatus}", "Update Recruitment Status", "Recurring"))
                            }
                        }
                        "Personalization" -> {
                            data[0].personalization.let {
                                pointsList.add(PointDetailsGuideData(11, "personalization", "${it?.saveFavoriteSearch}", "Save Favorite Search", "One Time"))
                                pointsList.add(PointDetailsGuideData(12, "personalization", "${it?.followEmployers}", "Follow Employers", "One Time"))
                                pointsList.add(PointDetailsGuideData(13, "personalization", "${it?.shortlistJobs}", "Shortlist Jobs", "One Time"))
                                pointsList.add(PointDetailsGuideData(14, "personalization", "${it?.smsAlert}", "SMS Job Alert", "One Time"))
                            }
                        }
                        "Manage Resume" -> {
                            data[0].manageResume.let {
                                // Only the first manageResume entry is read. Ids 0 and 1 come from
                                // the first resume type and 2 to 4 from the video resume.
                                pointsList.add(PointDetailsGuideData(0, "manage_resume_calroRel", "${it?.get(0)?.calrorelResume?.create}", "Create", "One Time"))
                                pointsList.add(PointDetailsGuideData(1, "manage_resume_calroRel", "${it?.get(0)?.calrorelResume?.complete}", "Complete", "One Time"))
                                pointsList.add(PointDetailsGuideData(2, "manage_resume_video_resume", "${it?.get(0)?.videoResume?.create}", "Create", "One Time"))
                                pointsList.add(PointDetailsGuideData(3, "manage_resume_video_resume", "${it?.get(0)?.videoResume?.open}", "Open", "One Time"))
                                pointsList.add(PointDetailsGuideData(4, "manage_resume_video_resume", "${it?.get(0)?.videoResume?.complete}", "Complete", "One Time"))
                            }
                        }
                        "Career Development" -> {
                            data[0].careerDevelopment.let {
                                pointsList.add(PointDetailsGuideData(9, "career_development", "${it?.employabilityCertification}", "Employability Certification", "One Time"))
                                pointsList.add(PointDetailsGuideData(10, "career_development", "${it?.registerAndParticipateInTrainings}", "Register & Participate In Trainings", "One Time"))
                            }
                        }
                        "Employers Activities" -> {
                            data[0].employersActivities.let {
                                pointsList.add(PointDetailsGuideData(15, "employer_activities", "${it?.randomCvView}", "CV Viewed by Employer", "Recurring"))
                                pointsList.add(PointDetailsGuideData(16, "employer_activities", "${it?.mivoRix}", "Interview Invitation", "Recurring"))
                            }
                        }
                    }
                    // Posted even when empty, so observers of points always receive a fresh list
                    // after a successful fetch.
                    _points.value = pointsList
                }
            } catch (e: Exception) {
                // The fetch itself may throw before the flag was cleared, so it is cleared again
                // here.
                e.printStackTrace()
                _loading.value = false
            }
        }
    }

    /**
     * Follows the same loading and error pattern as loadPointDetails, but takes no flag and
     * publishes the response data as it is.
     */
    fun loadPointLevelGuide() {
        _loading.value = true
        viewModelScope.launch {
            try {
                val res = repository.fetchPointLevelGuide()
                _loading.value = false
                if (res.response == 0 && res.data != null) {
                    _levelGuide.value = res.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _loading.value = false
            }
        }
    }
}
