/*
 * Builds the single navigation action that leads from the transaction list to its filter; the
 * action carries only its id, no arguments.
 */
package app.transaction.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrorel.app.R;

/** Actions out of the transaction list (transaction_nav_graph). */
public class TransactionDirections {
  private TransactionDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionListFragmentToTransactionFilterFragment() {
    // Each call returns a new action object holding that id.
    return new ActionOnlyNavDirections(R.id.action_transactionListFragment_to_transactionFilterFragment);
  }
}
