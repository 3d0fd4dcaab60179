/*
 * Opens a bundled PDF book in a PDFView at a start page chosen by the integer "key" intent extra,
 * or, for one key value, sends the user to a store listing instead. onCreate forces a
 * right-to-left layout, inflates the layout, picks the page through a chain of equality checks,
 * then shows a toast and starts banner and interstitial ad loading through LoadAds. The pdfview
 * field set in onCreate is the view that the options menu later switches between light and night
 * rendering. The menu also offers a share chooser and a Mail screen. Back navigation shows the
 * interstitial held in the static LoadAds.mInterstitialAd if one is present.
 */
package com.melnerex.qisasalanbya;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;
/**
 * The reader view shared by onCreate, which loads the document into it, and onOptionsItemSelected,
 * which toggles its night mode. It is only set once findViewById runs in onCreate, and menu
 * callbacks come after onCreate, so they see it assigned.
 */
PDFView pdfview;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Setting the decor view to right-to-left mirrors the whole window, action bar included.
        // Doing it before the content is inflated means the layout's start and end margins and
        // gravity resolve from the right edge.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        setContentView(R.layout.activity_main);


        // Must run after setContentView, otherwise findViewById finds no view and every load
        // branch below would fail on a null reference.
        pdfview = findViewById(R.id.view);

        // The chapter index chosen in the list selects the page the book opens at
        int i = getIntent().getIntExtra("key", 0);
        // getIntExtra returns 0 when "key" is absent, so a plain launch lands in this first
        // branch. Keys 0 to 45 each load the same asset, and only the start page differs. Key 46
        // opens a link instead. Any other value, such as -1 or 47, matches no branch, which leaves
        // the view empty while the toast and ads below still run.
        if (i == 0) {
            // defaultPage takes a zero-based page index in this library, so key 0 opens the asset
            // at index 9, the tenth page. Annotation rendering draws the PDF's annotations, the
            // default scroll handle adds a draggable page indicator, and spacing puts a 2 dp gap
            // between pages. Night mode starts off so the menu can later turn it on. load starts
            // decoding in the background, so onCreate returns before pages appear.
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(9)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 1) {
            // Uses the same options as key 0, and only the start index changes, here to 10 for key
            // 1. A new chapter is added by appending another else-if with its key and index before
            // the key 46 case.
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(10)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 2) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(29)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 3) {
            // For example, an intent with key 3 fails the first three checks and opens at index
            // 38, the thirty-ninth page.
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(38)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 4) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(45)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 5) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(48)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 6) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(50)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 7) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(79)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 8) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(81)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 9) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(93)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 10) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(106)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 11) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(127)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 12) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(129)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 13) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(134)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 14) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(139)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 15) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(142)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 16) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(147)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 17) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(150)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 18) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(157)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 19) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(159)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 20) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(161)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 21) {
            // Keys 20 and 21 both open at index 161, so selecting either lands on the same page.
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(161)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 22) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(173)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 23) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(185)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 24) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(187)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 25) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(222)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 26) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(228)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 27) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(231)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 28) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(234)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 29) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(237)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 30) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(243)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 31) {
            // Start indices never fall as the key grows, running from 9 for key 0 to 473 for key
            // 45. Here key 31 jumps to 309 after key 30's 243.
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(309)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 32) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(311)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 33) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(332)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 34) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(346)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 35) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(353)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 36) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(370)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 37) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(371)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 38) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(373)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 39) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(377)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 40) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(386)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 41) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(407)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 42) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(411)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 43) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(415)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 44) {
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(423)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();
        } else if (i == 45) {
            // Key 45 is the highest key that loads the PDF. Its start index, 473, is the largest
            // in the chain.
            pdfview.fromAsset("qesas_ul_anbya.pdf")
                    .defaultPage(473)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(pdfview.getContext()))
                    .spacing(2)
                    .nightMode(false)
                    .load();

        } else if (i == 46) {
            // Key 46 loads no PDF. An ACTION_VIEW intent with an https URI lets the system pick an
            // app that can open it, and this activity stays underneath with an empty reader.
            Intent openBrowser = new Intent(Intent.ACTION_VIEW);
            openBrowser.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.melnerex.seeratunnabi"));
            startActivity(openBrowser);
        }
        // Runs for every key, including 46 and unmatched values, because it sits after the whole
        // chain rather than inside a branch.
        Toast.makeText(this, "صفحه پورته یوسی", Toast.LENGTH_LONG).show();
        // Banner loading needs the ad view from the layout plus this activity. The interstitial
        // load only needs the activity. onBackPressed later reads LoadAds.mInterstitialAd, the
        // static field the interstitial is shown from.
        AdView mAdView = findViewById(R.id.adView);
        new LoadAds(mAdView, this).loadBannerAd();
        new LoadAds(this).loadInterstitialAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes this activity. Only after that is the
        // interstitial asked to show, with this activity as its host.
        super.onBackPressed();
        // The static field is shared across activities, so whatever ad it holds when back is
        // pressed is the one shown. Null means none is ready, and only a debug log line is
        // written.
        if (LoadAds.mInterstitialAd != null) {
            LoadAds.mInterstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the items of R.menu.menu, whose light, night, share and feedback ids are handled
        // below. Returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A switch on resource ids compiles only because R ids are compile-time constants in an
        // application module. Each handled case returns true to mark the selection consumed, so it
        // does not reach the superclass.
        switch (item.getItemId()){
            case R.id.light:
                Toast.makeText(this, "Light", Toast.LENGTH_SHORT).show();
                // Clears the night flag set by the other case. Like that case, it acts on the
                // already loaded document rather than reloading the asset, so the reader is not
                // sent back to the start page.
                pdfview.setNightMode(false);
                return true;
            case R.id.night:
                Toast.makeText(this, "Night", Toast.LENGTH_SHORT).show();
                // Night mode in this library renders pages with inverted colors. When key 46 left
                // the view empty, there is nothing to recolor.
                pdfview.setNightMode(true);
                return true;
            case R.id.share:
                // Plain-text ACTION_SEND wrapped in createChooser makes the system list the apps
                // that accept shared text each time, instead of reusing a default. The text is a
                // store link followed by two newlines, and concatenating the empty string adds
                // nothing.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.github.barteksc.pdfviewer\n\n"+"");
                startActivity(Intent.createChooser(shareIntent, "Share Via"));

                // The toast is posted right after the chooser starts, so it can appear on top of
                // the chooser.
                Toast.makeText(this, "Share", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.feedback:
                Toast.makeText(this, "Feedback", Toast.LENGTH_SHORT).show();
                // Opens the Mail activity in this package through an explicit intent. This
                // activity stays on the back stack beneath it, so back returns to the same page.
                startActivity(new Intent(this, Mail.class));
                return true;

                // Any other id falls through to the superclass so its default menu handling still
                // applies.
                default:
                    return super.onOptionsItemSelected(item);

        }




    }
}
