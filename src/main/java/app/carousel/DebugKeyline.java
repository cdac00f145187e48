package app.carousel;

/** One keyline that the debug decoration draws. */
public final class DebugKeyline {
}
