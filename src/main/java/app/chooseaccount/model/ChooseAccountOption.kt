package app.chooseaccount.model

/** One kind of online account the user can link: its icon and its name. */
data class ChooseAccountOption(val icon: Int, val title: String)
