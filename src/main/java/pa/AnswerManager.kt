/*
 * Holds job, apply, answer-count and type strings, each nullable and null by default.
 */
package pa

data class AnswerManager(
    val jobId: String? = null,
    val applyId: String? = null,
    val totalAnswerCount: String? = null,
    val type: String? = null,
)
