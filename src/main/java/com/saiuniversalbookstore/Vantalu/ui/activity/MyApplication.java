package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.app.Application;

import app.ui.AppOpenAdManager;

/** The application: owns the one app open ad manager. */
public class MyApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager(this);
    }
}
