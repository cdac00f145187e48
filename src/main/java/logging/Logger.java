package logging;

/** Logging helpers. */
public final class Logger {
    /** The log tag for a class name: Android keeps at most 23 characters of a tag. */
    public static String makeTag(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }
}
