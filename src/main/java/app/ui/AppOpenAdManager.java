/*
 * Holds one app open ad and its load state. loadAd starts a request unless one is in flight or a
 * fresh ad is held, and the load callback later fills appOpenAd, clears isLoading and stamps
 * loadTime.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.pa;
import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.ui.activity.MyApplication;

import e.w0_2;

import java.util.Date;

/** Loads the app open ad and keeps it until it expires. */
public final class AppOpenAdManager {
    public pa appOpenAd;

    public final MyApplication application;
    public boolean isLoading;

    public boolean isShowingAd;
    public long loadTime;

    public AppOpenAdManager(final MyApplication application) {
        this.application = application;
        appOpenAd = null;
        isLoading = false;
        isShowingAd = false;
        loadTime = 0L;
    }

    public final boolean isAdAvailable() {
        final long nowMillis = (new Date()).getTime();
        // Four hours in milliseconds, 14,400,000; an ad loaded longer ago than that counts as
        // unavailable even while appOpenAd is set.
        final long allowedAgeMillis = 4 * 60 * 60 * 1000;
        return appOpenAd != null && (nowMillis - this.loadTime < allowedAgeMillis);
    }

    public final void loadAd(final Activity activity) {
        // No-op in the common "already loading or already have one" case.
        if (isLoading || isAdAvailable()) {
            return;
        }

        // Set before the request, so a second call made while loading returns early.
        isLoading = true;

        final w0_2 requestBuilder =
            new w0_2(22);
        final z2.f_2 request = new z2.f_2(requestBuilder);
        pa.a(
            activity, this.application.getString(R.string.app_open_add_id), request, new AppOpenLoadCallback(this));
    }
}
