/*
 * Gives one shared, lazily created instance that wraps a private SharedPreferences file. Creation
 * and reads of the static instance are guarded by INSTANCE_LOCK.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Provides access to sign-in related preferences.
 */
public final class SignInPrefs {
    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPrefs getInstance(Context context) {
        // A null context is rejected before the lock is taken.
        Objects.requireNonNull(context);
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                // Built from the application context, so the caller's short-lived context is not
                // passed in.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            SignInPrefs signInPrefs = instance;
            // The success path unlocks here and the catch path unlocks before rethrowing, so the
            // lock is released once either way.
            INSTANCE_LOCK.unlock();
            return signInPrefs;
        } catch (Throwable th) {
            INSTANCE_LOCK.unlock();
            throw th;
        }
    }
}
