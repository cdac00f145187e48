/*
 * Checks the ad flow using ScreensTest's launch and idle helpers. The app open ad loads on the
 * first start and shows on the next one. Each ad screen's interstitial shows on back and is
 * cleared afterwards. Each banner becomes visible once it has loaded. Failure paths are driven by
 * calling the load callbacks directly.
 */
package com.saiuniversalbookstore.Vantalu;

import static com.saiuniversalbookstore.Vantalu.ScreensTest.idle;
import static com.saiuniversalbookstore.Vantalu.ScreensTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.pa;
import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.MainActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.MyApplication;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.AdFullScreenCallback;
import app.ui.AppOpenAdManager;
import app.ui.AppOpenContentCallback;
import app.ui.AppOpenLoadCallback;
import app.ui.InterstitialLoadCallback;
import app.ui.MainStartCallback;
import app.ui.NoOpCallback;
import fragments.TypesFragment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void appOpenAdLoadsThenShowsOnTheNextStart() {
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(MobileAds.listener instanceof MainStartCallback);
        AppOpenAdManager ads = ((MyApplication) main.getApplication()).appOpenAdManager;
        // The first launch leaves a loaded ad in the shared manager and no load in progress.
        pa first = ads.appOpenAd;
        assertNotNull(first);
        assertFalse(ads.isLoading);
        // A further load, followed by a callback called by hand with "no fill", leaves the held ad
        // untouched.
        ads.loadAd(main);
        new AppOpenLoadCallback(ads).e(new z2.k_2("no fill"));
        idle();
        assertSame(first, ads.appOpenAd);

        // The next start shows it; it is dismissed at once and the next one loads.
        launch(MainActivity.class, null);
        // The second start attached the content callback to the held ad. The asserts show the ad
        // was dismissed, the showing flag cleared, and a different ad loaded in its place.
        assertTrue(first.callback instanceof AppOpenContentCallback);
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertFalse(first == ads.appOpenAd);

        // Moving the load time back four hours makes the held ad too old to count as available.
        ads.loadTime -= 4 * 60 * 60 * 1000;
        assertFalse(ads.isAdAvailable());
        ads.appOpenAd = null;
        // With isLoading already set, the asserts show that loadAd brings in no ad.
        ads.isLoading = true;
        ads.loadAd(main);
        idle();
        assertNull(ads.appOpenAd);
    }

    @Test
    public void interstitialShowsOnBackAndIsClearedAfter() {
        DetailActivity detail = launch(DetailActivity.class, null);
        assertTrue(MobileAds.listener instanceof NoOpCallback);
        // The interstitial's callback kind matches the screen's ads kind: 0 here, and 1 for
        // TypesActivity below.
        assertEquals(0, ((AdFullScreenCallback) detail.interstitialAd.callback).kind);
        // Back shows the interstitial and still finishes the screen; once the main looper runs,
        // the screen's interstitial reference is cleared.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        idle();
        assertNull(detail.interstitialAd);

        TypesActivity types = launch(TypesActivity.class, null);
        assertEquals(1, ((AdFullScreenCallback) types.interstitialAd.callback).kind);
        types.finish();
        types.interstitialAd.show(types);
        idle();
        assertNull(types.interstitialAd);
        // A load callback called with "no fill" clears whatever interstitial the screen was
        // holding.
        types.interstitialAd = new j3.a_2();
        new InterstitialLoadCallback(types, 1).e(new z2.k_2("no fill"));
        assertNull(types.interstitialAd);
    }

    @Test
    public void bannersShowOnceLoaded() {
        // The screens are built without the launch helper, so all three are set up before a single
        // idle covers them all.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class).setup().get();
        TypesFragment fragment = (TypesFragment) Robolectric.buildActivity(MainActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.typesFragment);
        idle();
        assertEquals(View.VISIBLE, detail.adView.getVisibility());
        assertEquals(View.VISIBLE, types.adView.getVisibility());
        assertEquals(View.VISIBLE, fragment.adView.getVisibility());

        // After the banner is reset to gone, a load with an empty unit id and no request leaves it
        // hidden.
        types.adView.setVisibility(View.GONE);
        types.adView.setAdUnitId("");
        types.adView.loadAd(null);
        idle();
        assertEquals(View.GONE, types.adView.getVisibility());
    }
}
