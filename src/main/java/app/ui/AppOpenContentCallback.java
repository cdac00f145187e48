package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.ei1;

/** Fullscreen content lifecycle. On dismiss/error we drop the ad and kick off the next load. */
public final class AppOpenContentCallback extends b4.a_2 {
    public final AppOpenAdManager manager;
    public final ei1 adRequest;
    public final Activity activity;

    public AppOpenContentCallback(final AppOpenAdManager manager, final ei1 adRequest, final Activity activity) {
        this.manager = manager;
        this.adRequest = adRequest;
        this.activity = activity;
    }

    /**
     * The old ad and isShowingAd are cleared before loading again. Otherwise isAdAvailable would
     * still report the old ad and loadAd would return without requesting a new one.
     */
    @Override
    public final void U() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        this.manager.loadAd(this.activity);
    }

    /**
     * Same handling as dismissal, so a failed show also starts a new load.
     */
    @Override
    public final void V() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void W() {
        // Nothing to do when the ad is shown.
    }
}
