/*
 * Starts ad loads for a screen with the view and context it passes in. The banner goes into that
 * view, while the interstitial result is shared through one static field across every instance, so
 * a later load replaces an earlier ad.
 */
package com.melnerex.qisasalanbya;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the reader's banner and its interstitial. The interstitial is kept in mInterstitialAd once
 * it has loaded, and is null until then or when loading fails.
 */
public class LoadAds {
    public static InterstitialAd mInterstitialAd;
    private final AdView adView;
    private final Context context;

    public LoadAds(AdView adView, Context context) {
        this.adView = adView;
        this.context = context;
    }

    /**
     * Leaves adView null, so loadBannerAd on an instance built this way throws
     * NullPointerException and only loadInterstitialAd can be used.
     */
    public LoadAds(Context context) {
        this(null, context);
    }

    public void loadBannerAd() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitialAd() {
        // The ad unit id comes from string resources, and this call returns before the callback
        // sets the field, so code reading it must cope with null in between.
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing on failure also drops an ad kept from an earlier successful
                        // load.
                        mInterstitialAd = null;
                    }
                });
    }
}
