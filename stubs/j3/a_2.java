// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package j3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** An interstitial ad. */
public class a_2 {
    public b4.a_2 callback;

    /** Sets the full-screen content callback. */
    public final void b(b4.a_2 callback) {
        this.callback = callback;
    }

    public static void load(Context context, String adUnitId, z2.f_2 request, b3.a_2 loadCallback) {
        a_2 ad = new a_2();
        z2.k_2.answer(adUnitId, () -> loadCallback.f(ad), loadCallback::e);
    }

    /** Reports, on the main thread, shown then dismissed; failed to show on a finishing activity. */
    public final void show(Activity activity) {
        boolean finishing = activity.isFinishing();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (finishing) {
                callback.V();
            } else {
                callback.W();
                callback.U();
            }
        });
    }
}
