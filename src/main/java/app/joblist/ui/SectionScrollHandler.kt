/*
 * Maps a tapped tab label to a section view in the job holder and smooth-scrolls the details
 * scroll view to that view's top. First it calls smoothScrollToPosition on salaryRangeTitleText
 * with scrollPosition.
 */
package app.joblist.ui

import app.databinding.JobDetailTabItemBinding

/**
 * Scrolls the job details to the section that belongs to the tapped tab.
 */
internal fun JobDetailTabItemBinding.applySectionScroll(item: String, holder: JobDetailsAdapter.JobViewHolder, scrollPosition: Int) {
    holder.salaryRangeTitleText.smoothScrollToPosition(scrollPosition)
    // Labels must match exactly, and any other label causes no further scroll; each scroll takes
    // 500 ms.
    when (item) {
        "Skills" -> holder.jobDetailScrollView.smoothScrollTo(0, holder.skillsAndExpertiseText.top, 500)
        "Responsibilities" -> holder.jobDetailScrollView.smoothScrollTo(0, holder.responsibilityText.top, 500)
        "Requirements" -> holder.jobDetailScrollView.smoothScrollTo(0, holder.requirementsText.top, 500)
        "Company Information" -> holder.jobDetailScrollView.smoothScrollTo(0, holder.companyAddressLayout.top, 500)
        "Salary & Benefits" -> holder.jobDetailScrollView.smoothScrollTo(0, holder.salaryAndCompensationText.top, 500)
        "All" -> holder.jobDetailScrollView.smoothScrollTo(0, holder.mainConstraintLayout.top, 500)
    }
}
