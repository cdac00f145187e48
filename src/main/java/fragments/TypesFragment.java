/*
 * Creates a banner in code and hides it at first. Its listener has kind 2, and the tests show that
 * listener making the banner visible once an ad has loaded.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.saiuniversalbookstore.Vantalu.R;

import app.ui.VisibilityCallback;

/** A banner under the remedies list, hidden until its ad loads. */
public class TypesFragment extends Fragment {
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adView = new AdView(requireContext());
        // The banner is set to gone rather than invisible, so it takes up no space until it loads.
        adView.setVisibility(View.GONE);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adView.setAdListener(new VisibilityCallback(2, this));
        adView.loadAd(new z2.f_2(new e.w0_2(22)));
        return adView;
    }
}
