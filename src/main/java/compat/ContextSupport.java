package compat;

/** Context helpers' shared lock. */
public final class ContextSupport {
    public static final Object LOCK = new Object();
}
