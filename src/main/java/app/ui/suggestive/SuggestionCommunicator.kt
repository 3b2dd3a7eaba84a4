/*
 * Callback that the adapters use to give a tapped row's text to their host.
 */
package app.ui.suggestive

interface SuggestionCommunicator {

    fun onSuggestionSelected(selectedItem: String)

}
