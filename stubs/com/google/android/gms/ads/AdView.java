/*
 * Stand-in for Google Mobile Ads (not served here): a banner view that shows no ad. A load makes no
 * network call; it completes on the main thread and writes a log line.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> Log.i("Ads", "banner ad loaded"));
    }
}
