package app.work;

/** The store of scheduled work. */
public interface WorkScheduler {
}
