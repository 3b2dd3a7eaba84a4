/*
 * Pairs an integer icon with a title for one account choice.
 */
package app.chooseaccount.model

data class ChooseAccount(
    val icon: Int,
    val title: String
)
