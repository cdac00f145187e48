// Stand-in for the ads SDK, which is not served: it does no network work and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner view: its load reports to its listener. */
public final class AdView extends FrameLayout {
    public String adUnitId;
    public z2.c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(z2.c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(z2.f_2 request) {
        z2.k_2.answer(adUnitId, () -> listener.d(), error -> listener.b(error));
    }
}
