package app.ui.validation

/**
 * Without "(" the whole string is checked, so ")x" and "" also give true.
 */
object EmptyParenthesesFilter : (String) -> Boolean {
    // True when nothing stands between the first "(" and the following ")".
    override fun invoke(it: String): Boolean = "" == it.substringAfter("(").substringBefore(")")
}
