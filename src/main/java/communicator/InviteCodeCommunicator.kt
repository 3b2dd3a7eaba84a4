package communicator

/** Implemented by the invite-code host activity. */
interface InviteCodeCommunicator {
    fun getInviteCode(): String?
    fun onClose()
}
