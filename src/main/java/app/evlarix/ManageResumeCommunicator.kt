/*
 * Contract for the host activity: ComposeEmailFragment reads postTitle, toAddress, cvName and
 * postId, and calls navigateBack.
 */
package app.evlarix

interface ManageResumeCommunicator {

	val postTitle : String
	val toAddress : String
	var cvName : String
	val postId : String
	fun showSendProgress()
	fun hideSendProgress()
	fun navigateBack()
	fun showCvList()
	fun openProfileEditor()
	fun refreshResumeList()
}
