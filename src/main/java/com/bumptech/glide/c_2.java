package com.bumptech.glide;

/** The app's shared state across screens. */
public final class c_2 {
    /** The theme was changed: screens restart when resumed. */
    public static boolean e0;
    /** The class name of the screen that opened the bookmarks. */
    public static String f0;
    /** The selected remedy's list position. */
    public static int g0;
    /** The selected chapter's position within the remedy. */
    public static int h0;
}
