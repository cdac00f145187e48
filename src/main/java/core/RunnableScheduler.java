package core;

/** Runs work after a delay. */
public interface RunnableScheduler {
}
