package e;

/** Companion object of the chapter screens. */
public final class i_2 {
}
