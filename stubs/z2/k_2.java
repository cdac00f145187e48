// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package z2;

import android.os.Handler;
import android.os.Looper;

/** A load error; its message is in {@link #c}. */
public final class k_2 {
    public final String c;

    public k_2(String message) {
        c = message;
    }

    /**
     * Answers a load on the main thread after the caller returns: an empty ad unit id fails with
     * a load error, any other loads.
     */
    public static void answer(String adUnitId, Runnable loaded, java.util.function.Consumer<k_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) failed.accept(new k_2("Invalid ad unit id: empty"));
            else loaded.run();
        });
    }
}
