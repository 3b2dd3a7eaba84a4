package communicator

/** Marks the fragment that the registration host is showing. */
interface FragmentCommunicator
