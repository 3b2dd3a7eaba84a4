/*
 * Declares three no-argument callbacks that implementers supply for cancel, success and error
 * outcomes.
 */
package app.velvavex.listener

interface InterviewListener {
    fun onCancel()
    fun onSuccess()
    fun onError()
}
