package data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/**
 * Code-to-name lookups for the values the server sends as codes (category, location, industry,
 * job nature/level/type, gender, ...), plus the registration choices kept on the device.
 *
 * Fixed code lists are built in. Categories, locations, industries, organizations and newspapers
 * come from the master database [MASTER_DB_NAME] (table `lookup(type, code, name)`), which the app
 * ships in its assets and the database update replaces.
 */
class ApiHelper(private val context: Context) {

    companion object {
        const val MASTER_DB_NAME = "calrorel_master.db"

        private val GENDERS = linkedMapOf("M" to "Male", "F" to "Female", "O" to "Other")
        private val MARITAL = linkedMapOf("1" to "Married", "2" to "Unmarried", "3" to "Single")
        private val LOOKING_FOR = linkedMapOf("1" to "Entry Level", "2" to "Mid Level", "3" to "Top Level")
        private val JOB_NATURE = linkedMapOf(
            "1" to "Full Time", "2" to "Part Time", "3" to "Contractual", "4" to "Internship", "5" to "Freelance"
        )
        private val JOB_LEVEL = linkedMapOf("1" to "Entry Level", "2" to "Mid Level", "3" to "Top Level")
        private val JOB_TYPE = linkedMapOf("1" to "Full Time", "2" to "Part Time", "3" to "Contractual")
        private val EXPERIENCE = linkedMapOf(
            "-1" to "Fresher", "0" to "Less than 1 year", "1" to "1 - 3 years", "2" to "3 - 5 years",
            "3" to "5 - 10 years", "4" to "More than 10 years"
        )
        private val AGE_RANGE = linkedMapOf(
            "1" to "18 - 25", "2" to "26 - 30", "3" to "31 - 35", "4" to "36 - 40", "5" to "41 - 50", "6" to "Above 50"
        )
    }

    private val prefs = context.getSharedPreferences("calrorel", Context.MODE_PRIVATE)

    /** Names of [type] rows in the master database, in table order. */
    private fun names(type: String): List<Pair<String, String>> {
        val file = context.getDatabasePath(MASTER_DB_NAME)
        if (!file.exists()) {
            // The app ships its first master database; the database update replaces it with newer ones.
            file.parentFile?.mkdirs()
            context.assets.open(MASTER_DB_NAME).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return try {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT code, name FROM lookup WHERE type = ?", arrayOf(type)).use { c ->
                    val out = ArrayList<Pair<String, String>>()
                    while (c.moveToNext()) out.add((c.getString(0) ?: "") to (c.getString(1) ?: ""))
                    out
                }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun nameOf(type: String, code: String?): String {
        if (code.isNullOrBlank()) return ""
        return code.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ") { one ->
            names(type).firstOrNull { it.first == one }?.second ?: one
        }
    }

    private fun nameOf(table: Map<String, String>, code: String?): String {
        if (code.isNullOrBlank()) return ""
        return code.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", ") { table[it] ?: it }
    }

    private fun codeOf(table: Map<String, String>, name: String?): String =
        table.entries.firstOrNull { it.value.equals(name?.trim(), ignoreCase = true) }?.key ?: ""

    fun getCategoryName(code: String?): String = nameOf("category", code)

    /** The code of the category or location with this name (any case), or "" when none has it. */
    fun getCode(type: String, name: String?): String =
        names(type).firstOrNull { it.second.equals(name?.trim(), ignoreCase = true) }?.first ?: ""

    fun getLocationName(code: String?): String = nameOf("location", code)

    fun getIndustryName(code: String?): String = nameOf("industry", code)

    fun getOrganizationName(code: String?): String = nameOf("organization", code)

    fun getNewspaperName(code: String?): String = nameOf("newspaper", code)

    fun getGenderName(code: String?): String = nameOf(GENDERS, code)

    fun getJobNatureName(code: String?): String = nameOf(JOB_NATURE, code)

    fun getJobLevelName(code: String?): String = nameOf(JOB_LEVEL, code)

    fun getJobTypeName(code: String?): String = nameOf(JOB_TYPE, code)

    fun getExperienceName(code: String?): String = nameOf(EXPERIENCE, code)

    fun getAgeRange(code: String?): String = nameOf(AGE_RANGE, code)

    fun getMaritalCode(name: String?): String = codeOf(MARITAL, name)

    fun getLookingForId(name: String?): String = codeOf(LOOKING_FOR, name)

    /** Category names for the registration category lists. */
    fun getCategories(): ArrayList<String> = ArrayList(names("category").map { it.second })

    /** Every location of the master database, for the location suggestions. */
    fun getAllLocations(): ArrayList<com.calrorel.app.databases.external.LocationModel> =
        ArrayList(names("location").map { com.calrorel.app.databases.external.LocationModel(it.first, it.second) })

    val districts: Array<String> get() = names("district").map { it.second }.toTypedArray()

    val countries: Array<String> get() = names("country").map { it.second }.toTypedArray()

    fun getSelectedCategories(): List<String> =
        prefs.getString("selectedCategories", "")!!.split(",").filter { it.isNotBlank() }

    fun getSelectedSkills(): List<String> = prefs.getString("selectedSkills", "")!!.split(",").filter { it.isNotBlank() }

    fun setSelectedCategories(names: List<String>) {
        prefs.edit().putString("selectedCategories", names.joinToString(",")).apply()
    }

    fun setSelectedSkills(names: List<String>) {
        prefs.edit().putString("selectedSkills", names.joinToString(",")).apply()
    }

    /** The profile completion text stored at the last profile sync. */
    fun getProfileCompletion(versionCode: String?): String = prefs.getString("profileCompletion", "") ?: ""

    /** [link] as one URL path segment. */
    fun encodeLink(link: String?): String = Uri.encode(link ?: "")
}
