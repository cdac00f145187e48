package app.ui;

import android.util.Log;

import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

/** Interstitial lifecycle. Kind 0 belongs to DetailActivity, any other kind to TypesActivity. */
public final class AdFullScreenCallback extends b4.a_2 {
    public final int kind;
    /**
     * Every handler casts this to InterstitialLoadCallback, so passing any other b3.a_2 subclass
     * throws ClassCastException.
     */
    public final b3.a_2 callbackOwner;

    public AdFullScreenCallback(final b3.a_2 owner, final int kind) {
        this.kind = kind;
        this.callbackOwner = owner;
    }

    @Override
    public final void U() {
        // Called when fullscreen content is dismissed.
        switch (kind) {
            case 0:
                // Set the ad reference to null so you don't show the ad a second time.
                ((DetailActivity) ((InterstitialLoadCallback) callbackOwner).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            default:
                ((TypesActivity) ((InterstitialLoadCallback) callbackOwner).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
        }
    }

    /**
     * A failure to show clears the stored ad just as dismissal does.
     */
    @Override
    public final void V() {
        switch (kind) {
            case 0:
                ((DetailActivity) ((InterstitialLoadCallback) callbackOwner).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
                ((TypesActivity) ((InterstitialLoadCallback) callbackOwner).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
        }
    }

    /**
     * Both branches only log, so kind makes no difference here.
     */
    @Override
    public final void W() {
        // Called when fullscreen content is shown.
        switch (kind) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
