package app.ui;

/** The app's shared state across screens. */
public final class ScreenState {
    /** The theme was changed: screens restart when resumed. */
    public static boolean themeChanged;
    /** The class name of the screen that opened the bookmarks. */
    public static String parentClassName;
    /** The selected remedy's list position. */
    public static int remedyPosition;
    /** The selected chapter's position within the remedy. */
    public static int chapterPosition;
}
