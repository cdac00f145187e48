package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import app.ui.AppBarOffsetListener;
import app.ui.BaseActivity;
import app.ui.InterstitialLoadCallback;
import app.ui.NoOpCallback;
import app.ui.VisibilityCallback;

/** Chapter h0 of remedy g0: its title in the app bar, its text below. */
public class DetailActivity extends BaseActivity {
    public j3.a_2 interstitialAd;
    public AdView adView;
    public final AppBarOffsetListener appBarListener = new AppBarOffsetListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        com.bumptech.glide.c_2.f0 = getClass().getName();
        setSupportActionBar(findViewById(R.id.toolbar));
        Cursor chapter = new RemedyDatabase(this).chapters(com.bumptech.glide.c_2.g0);
        if (chapter.moveToPosition(com.bumptech.glide.c_2.h0)) {
            setTitle(chapter.getString(1));
            ((TextView) findViewById(R.id.text)).setText(chapter.getString(2));
        }
        chapter.close();
        ((AppBarLayout) findViewById(R.id.appBar)).addOnOffsetChangedListener(appBarListener);

        MobileAds.initialize(this, new NoOpCallback());
        z2.f_2 request = new z2.f_2(new e.w0_2(22));
        j3.a_2.load(this, getString(R.string.interstitial_ad_id), request, new InterstitialLoadCallback(this, 0));
        adView = findViewById(R.id.adView);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adView.setAdListener(new VisibilityCallback(0, this));
        adView.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) interstitialAd.show(this);
        super.onBackPressed();
    }
}
