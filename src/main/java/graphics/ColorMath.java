package graphics;

/** Colour arithmetic helpers. */
public final class ColorMath {
    /** Per-thread scratch array for colour conversions. */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();
}
