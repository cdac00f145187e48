// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package z2;

/** An ad request. */
public final class f_2 {
    public final e.w0_2 builder;

    public f_2(e.w0_2 builder) {
        this.builder = builder;
    }
}
