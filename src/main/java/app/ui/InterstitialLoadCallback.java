/*
 * Receives the outcome of an interstitial load and passes it to the owning screen picked by kind.
 * On success it stores the ad in that screen's interstitialAd field and attaches an
 * AdFullScreenCallback with the matching kind, which later clears the field again. On failure it
 * logs the error message and clears the field.
 */
package app.ui;

import android.util.Log;

import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

/** Interstitial load outcome. Kind 0 belongs to DetailActivity, any other kind to TypesActivity. */
public final class InterstitialLoadCallback extends b3.a_2 {
    public final int kind;
    public final BaseActivity owner;

    public InterstitialLoadCallback(final BaseActivity owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner must be a DetailActivity for kind 0 and a TypesActivity for any other kind, or the
     * cast throws ClassCastException.
     */
    public final void setInterstitialAd(final j3.a_2 interstitialAd) {
        // The mInterstitialAd reference will be null until
        // an ad is loaded.
        switch (kind) {
            case 0:
                ((DetailActivity) owner).interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Set the adFullScreenCallback.
                interstitialAd.b(new AdFullScreenCallback(this, 0));
                break;
            default:
                ((TypesActivity) owner).interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // The full-screen callback reaches the screen again through this object's owner,
                // so passing this keeps both callbacks on the same activity.
                interstitialAd.b(new AdFullScreenCallback(this, 1));
                break;
        }
    }

    @Override
    public final void f(final Object interstitialAd) {
        setInterstitialAd((j3.a_2) interstitialAd);
    }

    @Override
    public final void e(final z2.k_2 loadAdError) {
        switch (kind) {
            case 0:
                // Handle the error
                Log.i("ContentValues", loadAdError.c);
                ((DetailActivity) owner).interstitialAd = null;
                break;
            default:
                // Handle the error
                Log.i("ContentValues", loadAdError.c);
                ((TypesActivity) owner).interstitialAd = null;
                break;
        }
    }
}
