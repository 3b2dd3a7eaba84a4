package dialog

import androidx.fragment.app.Fragment

/** A fragment without a view that a screen keeps around for background work. */
class HelperFragment : Fragment()
