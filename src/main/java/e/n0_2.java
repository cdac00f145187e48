package e;

/** An {@link r} activity's delegate. */
public final class n0_2 {
    public final r activity;

    public n0_2(r activity) {
        this.activity = activity;
    }
}
