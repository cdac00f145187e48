// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package e;

/** An ad request builder. */
public final class w0_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }
}
