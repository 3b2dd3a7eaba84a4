package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Default view model.
 */
class DefaultViewModel : ViewModel() {}
