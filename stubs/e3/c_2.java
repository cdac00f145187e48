// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package e3;

/** Called when the ads SDK has initialised. */
public interface c_2 {
    void a();
}
