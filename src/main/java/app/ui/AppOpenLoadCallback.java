package app.ui;

import com.google.android.gms.internal.ads.pa;

import java.util.Date;

/** Open-ad load outcome. Resets isLoading and records the load timestamp for the expiry check. */
public final class AppOpenLoadCallback extends b3.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(final AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void f(final Object ad) {
        final pa appOpenAd = (pa) ad;
        // Called when an app open ad has loaded.
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        // Milliseconds since the epoch; isAdAvailable measures the ad's age from this value.
        manager.loadTime = (new Date()).getTime();
    }

    @Override
    public final void e(final z2.k_2 loadAdError) {
        // On failure, the earlier ad and loadTime stay as they were. Clearing isLoading lets the
        // next loadAd call try again.
        manager.isLoading = false;
    }
}
