// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package b3;

/** Ad load callback: {@link #f} gets the loaded ad, {@link #e} the load error. */
public abstract class a_2 {
    public void f(Object ad) {
    }

    public void e(z2.k_2 loadAdError) {
    }
}
