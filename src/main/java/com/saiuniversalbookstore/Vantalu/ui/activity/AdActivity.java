package com.saiuniversalbookstore.Vantalu.ui.activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.saiuniversalbookstore.Vantalu.R;

import app.ui.BaseActivity;
import app.ui.InterstitialLoadCallback;
import app.ui.NoOpCallback;
import app.ui.VisibilityCallback;

/** A screen with an interstitial, shown on back, and a banner: kind 0 DetailActivity, 1 TypesActivity. */
public abstract class AdActivity extends BaseActivity {
    public j3.a_2 interstitialAd;
    public AdView adView;

    /** Initialises the ads, then loads this screen's interstitial and its banner. */
    public final void loadAds(int kind) {
        MobileAds.initialize(this, new NoOpCallback());
        z2.f_2 request = new z2.f_2(new e.w0_2(22));
        j3.a_2.load(this, getString(R.string.interstitial_ad_id), request, new InterstitialLoadCallback(this, kind));
        adView = findViewById(R.id.adView);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adView.setAdListener(new VisibilityCallback(kind, this));
        adView.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) interstitialAd.show(this);
        super.onBackPressed();
    }
}
