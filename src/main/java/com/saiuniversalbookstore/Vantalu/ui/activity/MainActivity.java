/*
 * Builds the launch screen: a toolbar whose navigation icon is the drawer toggle's arrow, the
 * remedies list backed by a database cursor, and a rate dialog. The dialog's three buttons share
 * one listener class, told apart by kind. Each creation adds one to a launch count in the
 * "apprater" preferences. Once that count reaches LAUNCHES_UNTIL_RATE and DISABLED is unset, back
 * shows the dialog instead of leaving. On each start the screen either shows a ready app open ad
 * or asks the shared manager to load one.
 */
package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import app.remedy.RemedyAdapter;
import app.ui.AppOpenAdManager;
import app.ui.AppOpenContentCallback;
import app.ui.BaseActivity;
import app.ui.DrawerToggleHelper;
import app.ui.MainDialogClickListener;
import app.ui.MainStartCallback;
import app.ui.ScreenState;

/** The launcher: the remedies list, the chapters drawer and the rate dialog. */
public class MainActivity extends BaseActivity {
    /** Launches after which back asks for a rating. */
    public static final int LAUNCHES_UNTIL_RATE = 3;
    public SharedPreferences prefs;
    public Dialog rateDialog;
    public DrawerToggleHelper drawerToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ScreenState.parentClassName = getClass().getName();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerToggle = new DrawerToggleHelper(this, findViewById(R.id.drawer), toolbar);
        // The helper is registered as the drawer's listener so that it hears the drawer's slides,
        // opens and closes.
        drawerToggle.drawerLayout.addDrawerListener(drawerToggle);
        toolbar.setNavigationIcon(drawerToggle.drawerArrowDrawable);
        drawerToggle.drawerIndicatorEnabled = true;

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RemedyAdapter(this, new RemedyDatabase(this).remedies()));

        prefs = getSharedPreferences("apprater", MODE_PRIVATE);
        // apply writes to disk in the background, but later reads in this process see the new
        // count at once. For example, on the third launch the count goes from 2 to 3, which
        // reaches LAUNCHES_UNTIL_RATE.
        prefs.edit().putInt("LAUNCHES", prefs.getInt("LAUNCHES", 0) + 1).apply();
        rateDialog = new Dialog(this);
        rateDialog.setContentView(R.layout.rate_dialog);
        int[] buttons = {R.id.rate, R.id.never, R.id.later};
        // The kind is the button's index: 0 for rate, 1 for never and 2 for later.
        for (int kind = 0; kind < buttons.length; kind++) {
            rateDialog.findViewById(buttons[kind]).setOnClickListener(new MainDialogClickListener(this, kind));
        }
        MobileAds.initialize(this, new MainStartCallback());
    }

    @Override
    public void onStart() {
        super.onStart();
        AppOpenAdManager ads = ((MyApplication) getApplication()).appOpenAdManager;
        if (ads.isAdAvailable()) {
            ads.appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(ads, null, this));
            ads.isShowingAd = true;
            ads.appOpenAd.show(this);
        } else {
            ads.loadAd(this);
        }
    }

    @Override
    public void onBackPressed() {
        if (!prefs.getBoolean("DISABLED", false) && prefs.getInt("LAUNCHES", 0) >= LAUNCHES_UNTIL_RATE) {
            rateDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
