/*
 * Holds a WorkScheduler, a RunnableScheduler and a map that starts empty, all set in the
 * constructor.
 */
package app.work;

import java.util.HashMap;

import core.RunnableScheduler;
import logging.Logger;

public final class DelayedWorkTracker {

    /**
     * TAG for logging.
     */
    public static final String TAG = Logger.makeTag("DelayedWorkTracker");

    public final WorkScheduler store;

    public final RunnableScheduler runner;

    public final HashMap pending;

    public DelayedWorkTracker(WorkScheduler store, RunnableScheduler runner) {
        this.store = store;
        this.runner = runner;
        this.pending = new HashMap();
    }
}
