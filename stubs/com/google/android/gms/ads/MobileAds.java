// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Initialises the ads SDK. */
public final class MobileAds {
    /** The listener of the latest initialisation. */
    public static e3.c_2 listener;

    public static void initialize(Context context, e3.c_2 listener) {
        MobileAds.listener = listener;
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
