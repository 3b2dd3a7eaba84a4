package app.home

class ResultCallback(
    private val host: yd.b_2,
    private val fragment: HomeFragment2
) : yd.b_2.c_2 {

    override fun a(result: List<vd.a_2>) {

        // Checks run in order, so a result matching vd.b_2.b never refreshes, even if later checks
        // also match.
        when {

            vd.b_2.b(result) -> {
                // nothing to do
            }

            vd.b_2.a(result) || vd.b_2.d(result) -> fragment.refreshData()

            vd.b_2.c(result) || vd.b_2.e(result) -> { fragment.refreshData() }

        }

        // Runs after every branch, including the no-op one.
        host.b(this)

    }
}
