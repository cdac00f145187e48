// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package b4;

/** Full-screen content callback: dismissed {@link #U}, failed to show {@link #V}, shown {@link #W}. */
public abstract class a_2 {
    public void U() {
    }

    public void V() {
    }

    public void W() {
    }
}
