/*
 * Scroll listener that asks its subclass for the next page once the last item of a
 * LinearLayoutManager list is in view, unless loading or the last page is reported.
 */
package app.joblist.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLastPage() && !isLoading()) {
            // Example: 5 visible children starting at position 15 of 20 items gives 20 >= 20, so
            // loadMore runs. A position of -1 (nothing laid out) is excluded.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
                && !isLoading()) {
                loadMore()
            }
        } else {
            isLoading()
        }
    }

    protected abstract fun loadMore()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
