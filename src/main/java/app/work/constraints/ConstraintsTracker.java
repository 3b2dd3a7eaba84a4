/*
 * Combines seven constraint controllers into one answer per work spec id: an id is met only when
 * no controller constrains it. Controllers report back through onConstraintsMet and
 * onConstraintsUnmet; met ids are re-checked against every controller before reaching the optional
 * outer listener, while unmet ids pass straight through. replaceWorkSpecs hands new specs to all
 * controllers with callbacks detached, and reset forwards to each one. One lock guards every
 * public method.
 */
package app.work.constraints;

import androidx.work.Logger;
import app.work.constraints.controllers.BatteryChargingController;
import app.work.constraints.controllers.BatteryNotLowController;
import app.work.constraints.controllers.ConstraintController;
import app.work.constraints.controllers.NetworkConnectedController;
import app.work.constraints.controllers.NetworkMeteredController;
import app.work.constraints.controllers.NetworkNotRoamingController;
import app.work.constraints.controllers.NetworkUnmeteredController;
import app.work.constraints.controllers.StorageNotLowController;
import app.work.model.WorkSpec;
import app.work.taskexecutor.TaskExecutor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks {@link WorkSpec} constraints across the constraint controllers and reports the
 * ids whose constraints are met or unmet to the {@link ConstraintsListener}.
 */
public class ConstraintsTracker implements ConstraintController.Listener {

    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * May be null, in which case results from the controllers are dropped.
     */
    private final ConstraintsListener listener;

    private final ConstraintController<?>[] constraintControllers;

    /**
     * Java monitors are reentrant, so onConstraintsMet can call areConstraintsMet while already
     * holding this lock.
     */
    private final Object lock;

    public ConstraintsTracker(
            @NonNull Context context,
            @NonNull TaskExecutor taskExecutor,
            @Nullable ConstraintsListener listener) {

        // Each controller receives the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();

        this.listener = listener;

        // Array order is the order areConstraintsMet consults controllers, so it decides which one
        // the debug log names when several block an id.
        constraintControllers = new ConstraintController<?>[]{
                new BatteryChargingController(applicationContext, taskExecutor),
                new BatteryNotLowController(applicationContext, taskExecutor),
                new StorageNotLowController(applicationContext, taskExecutor),
                new NetworkConnectedController(applicationContext, taskExecutor),
                new NetworkMeteredController(applicationContext, taskExecutor),
                new NetworkNotRoamingController(applicationContext, taskExecutor),
                new NetworkUnmeteredController(applicationContext, taskExecutor),
        };
        lock = new Object();
    }

    @Override
    public void onConstraintsMet(@NonNull List<String> workSpecIds) {
        synchronized (lock) {
            // The listener is still called when no id passes, with an empty list.
            List<String> constrained = new ArrayList<>();
            for (String id : workSpecIds) {

                // Re-check so that only work specs whose constraints are
                // currently met are reported.
                if (areConstraintsMet(id)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", id));
                    constrained.add(id);
                }
            }
            if (listener != null) {
                listener.onConstraintsMet(constrained);
            }
        }
    }

    @Override
    public void onConstraintsUnmet(@NonNull List<String> workSpecIds) {
        synchronized (lock) {
            // Unmet ids go out unfiltered, with no re-check.
            if (listener != null) {
                listener.onConstraintsUnmet(workSpecIds);
            }
        }
    }

    /**
     * @param workSpecId The {@link WorkSpec} id to check constraints for.
     * @return {@code true} If all the constraints for that
     * {@link WorkSpec} are met.
     */
    public boolean areConstraintsMet(@NonNull String workSpecId) {
        synchronized (lock) {
            for (ConstraintController<?> controller : constraintControllers) {
                // Stops at the first blocking controller: if the second one constrains an id,
                // later ones are not asked and false is returned.
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The same Iterable is handed to each of the seven controllers in turn.
     */
    public void replaceWorkSpecs(@NonNull Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // Detach the listener while the work specs are replaced.
            for (ConstraintController<?> controller : constraintControllers) {
                controller.setListener(null);
            }

            // Every controller gets the new specs before any listener is reattached, so no
            // callback reaches this tracker while some controllers still hold the old specs.
            for (ConstraintController<?> controller : constraintControllers) {
                controller.replace(workSpecs);
            }

            for (ConstraintController<?> controller : constraintControllers) {
                controller.setListener(this);
            }
        }
    }

    /**
     * Forwards reset to each controller under the lock; listeners stay attached as they were.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController<?> controller : constraintControllers) {
                controller.reset();
            }
        }
    }
}
