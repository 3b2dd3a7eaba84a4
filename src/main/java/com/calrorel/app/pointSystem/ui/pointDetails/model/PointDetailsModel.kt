/*
 * Holds the JSON body of a point-details response, which Gson fills by reflection: the top level
 * carries a response code and a list of Data entries, and each Data groups action keys by category
 * into nested classes. Every property is nullable, so a key missing from the JSON leaves that
 * property null rather than failing the parse, and callers must null-check every level. Every leaf
 * value is a String, so any numeric use needs parsing.
 */
package com.calrorel.app.pointSystem.ui.pointDetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these classes, since Gson matches JSON keys to field names by
 * reflection; the field: target puts SerializedName on the backing field, which is what Gson
 * reads.
 */
@Keep
data class PointDetailsModel(

    @field:SerializedName("data")
    val data: List<Data>?,

    @field:SerializedName("response")
    val response: Int?
) {
    /**
     * One entry of the data array; each category object may be absent on its own.
     */
    @Keep
    data class Data(

        @field:SerializedName("activities")
        val activities: Activities?,

        @field:SerializedName("career_development")
        val careerDevelopment: CareerDevelopment?,

        @field:SerializedName("employers_activities")
        val employersActivities: EmployersActivities?,

        @field:SerializedName("manage_resume")
        val manageResume: List<ManageResume?>?,

        @field:SerializedName("personalization")
        val personalization: Personalization?
    )
    {
        /**
         * Each property takes the string value of its snake_case key.
         */
        @Keep
        data class Activities(

            @field:SerializedName("interview_attendence")
            val interviewAttendence: String?,

            @field:SerializedName("invitation_response")
            val invitationResponse: String?,

            @field:SerializedName("relevant_jobs_apply")
            val relevantJobsApply: String?,

            @field:SerializedName("update_recruitment_status")
            val updateRecruitmentStatus: String?
        )
        @Keep
        data class CareerDevelopment(

            @field:SerializedName("employability_certification")
            val employabilityCertification: String?,

            @field:SerializedName("register_and_participate_in_trainings")
            val registerAndParticipateInTrainings: String?
        )
        /**
         * The property mivoRix is filled from the interview_invitation key, so renaming it is
         * harmless but the annotation must stay.
         */
        @Keep
        data class EmployersActivities(

            @field:SerializedName("interview_invitation")
            val mivoRix: String?,

            @field:SerializedName("random_cv_view")
            val randomCvView: String?
        )
        /**
         * Entries in the manage_resume array are themselves nullable, so a JSON null element
         * becomes a null list item.
         */
        @Keep
        data class ManageResume(

            @field:SerializedName("calrorel_resume")
            val calrorelResume: CalrorelResume?,

            @field:SerializedName("video_resume")
            val videoResume: VideoResume?
        ) {
            @Keep
            data class CalrorelResume(

                @field:SerializedName("complete")
                val complete: String?,

                @field:SerializedName("create")
                val create: String?
            )
            /**
             * Shares the complete and create keys with CalrorelResume and adds open.
             */
            @Keep
            data class VideoResume(

                @field:SerializedName("complete")
                val complete: String?,

                @field:SerializedName("create")
                val create: String?,

                @field:SerializedName("open")
                val open: String?
            )
        }
        /**
         * Values arrive as strings, like every other category.
         */
        @Keep
        data class Personalization(

            @field:SerializedName("follow_employers")
            val followEmployers: String?,

            @field:SerializedName("save_favorite_search")
            val saveFavoriteSearch: String?,

            @field:SerializedName("shortlist_jobs")
            val shortlistJobs: String?,

            @field:SerializedName("sms_alert")
            val smsAlert: String?
        )

    }
}
