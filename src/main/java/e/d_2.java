package e;

/** Marks an activity that provides its own drawer-toggle delegate. */
public interface d_2 {
}
