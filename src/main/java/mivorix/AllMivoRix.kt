/*
 * Holds one job test entry: company, job, status fields, and dates kept both as Date values and as
 * strings. Only companyName has no default.
 */
package mivorix

import java.util.Date

data class AllMivoRix(
    var testType: String? = null,
    var companyName: String?,
    val jobTitle: String? = null,
    val jobId: String? = null,
    val statusCode: String? = null,
    val testStatus: String? = null,
    var userSeenTest: String? = null,
    val allTestDate: Date? = null,
    val allTestDateString: String? = null,
    val testTime: String? = null,
    val dateStringForInvitation: String? = null,
    val deadline: Date? = null,

    )
