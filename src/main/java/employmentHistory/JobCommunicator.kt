package employmentHistory

/** Implemented by the screen that lists the employment history rows. */
interface JobCommunicator {
    fun deleteExperience(experienceId: String)
}
