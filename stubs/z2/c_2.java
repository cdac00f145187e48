// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package z2;

/** Banner listener: loaded {@link #d}, failed {@link #b}; {@link #a} and {@link #e} are clicks and openings. */
public abstract class c_2 {
    public void d() {
    }

    public void a() {
    }

    public void e() {
    }

    public void b(k_2 loadAdError) {
    }
}
