/*
 * Mutable holder of nullable email, title, phone and name, plus a timestamp defaulting to zero.
 */
package app.evlarix

class CvEmailInfo {
	 var email: String? = null
	 var title: String? = null
	 var phone: String? = null
	 var name: String? = null
	var timestamp : Long = 0L
}
