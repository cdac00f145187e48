package app.carousel;

/** One keyline that the debug decoration draws. */
public final class DebugKeyline {
    /** Where the keyline stands along the list. */
    public final float offset;

    /** How far the item at this keyline is masked, from 0 to 1. */
    public final float mask;

    public DebugKeyline(float offset, float mask) {
        this.offset = offset;
        this.mask = mask;
    }
}
