package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import app.ui.BaseActivity;
import app.ui.InterstitialLoadCallback;
import app.ui.NoOpCallback;
import app.ui.TypesItemClickListener;
import app.ui.VisibilityCallback;

/** The chapters of remedy g0. */
public class TypesActivity extends BaseActivity {
    public static int counter;
    public j3.a_2 interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        com.bumptech.glide.c_2.f0 = getClass().getName();
        setSupportActionBar(findViewById(R.id.toolbar));
        ListView list = findViewById(R.id.list);
        list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
                new RemedyDatabase(this).chapters(com.bumptech.glide.c_2.g0),
                new String[] {"TITLE"}, new int[] {android.R.id.text1}, 0));
        list.setOnItemClickListener(new TypesItemClickListener(this));

        MobileAds.initialize(this, new NoOpCallback());
        z2.f_2 request = new z2.f_2(new e.w0_2(22));
        j3.a_2.load(this, getString(R.string.interstitial_ad_id), request, new InterstitialLoadCallback(this, 1));
        adView = findViewById(R.id.adView);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adView.setAdListener(new VisibilityCallback(1, this));
        adView.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) interstitialAd.show(this);
        super.onBackPressed();
    }
}
