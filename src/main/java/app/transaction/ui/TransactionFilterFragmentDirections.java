/*
 * Builds the single navigation action that leads from the filter back to the transaction list; the
 * action carries only its id, no arguments.
 */
package app.transaction.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrorel.app.R;

/** Actions out of the transaction filter (transaction_nav_graph). */
public class TransactionFilterFragmentDirections {
  private TransactionFilterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionFilterFragmentToTransactionListFragment() {
    // Each call returns a new action object holding that id.
    return new ActionOnlyNavDirections(R.id.action_transactionFilterFragment_to_transactionListFragment);
  }
}
