// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

/** An app open ad. */
public final class pa extends j3.a_2 {
    public static void a(Activity activity, String adUnitId, z2.f_2 request, b3.a_2 loadCallback) {
        pa ad = new pa();
        z2.k_2.answer(adUnitId, () -> loadCallback.f(ad), loadCallback::e);
    }

    public void setFullScreenContentCallback(b4.a_2 callback) {
        b(callback);
    }
}
