/*
 * Keeps one interstitial ad on the Application so screens share it. createWallAd builds it with
 * the ad unit id from resources, and it must run first, since the load, check and show methods
 * dereference the field it sets.
 */
package comp.Tari9at_Salat_Elmossafir;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInter extends Application {
    public InterstitialAd mInterstitialAd;

    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    }

    public void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        mInterstitialAd.show();
    }
}
