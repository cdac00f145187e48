package com.bumptech.glide;

/** Argument checks. */
public final class e_2 {
    /** Throws NullPointerException when the value is null. */
    public static void f(Object value) {
        if (value == null) throw new NullPointerException("null reference");
    }
}
