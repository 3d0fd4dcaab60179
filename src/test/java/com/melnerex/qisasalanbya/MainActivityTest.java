/*
 * Tests the reader, MainActivity, under Robolectric. Each test opens it with a chapter key through
 * open() and then inspects the viewer, started intents, toasts and log lines. The ad classes
 * finish their loads through tasks posted to the main looper, and these tests rely on those tasks
 * having run by the time open() returns.
 */
package com.melnerex.qisasalanbya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Takes the reader through create, start and resume with key as the int extra "key", the same
     * extra List sends.
     */
    static MainActivity open(int key) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", key)).setup().get();
    }

    @Test
    public void chapterKeysOpenTheBookAtTheirPage() {
        // Pairs of key and expected zero-based page. Key 0 lands on page 9, and key 45 lands on
        // page 473, the last of 474 pages, so the mapping reaches the end of the book.
        int[][] keyAndPage = {{0, 9}, {45, 473}};
        for (int[] chapter : keyAndPage) {
            MainActivity reader = open(chapter[0]);
            PDFView pdf = reader.findViewById(R.id.view);
            assertEquals(474, pdf.getPageCount());
            assertEquals(chapter[1], pdf.getCurrentPage());
            // Each opening starts in day mode and right-to-left layout and shows the toast checked
            // below.
            assertFalse(pdf.isNightMode());
            assertEquals(View.LAYOUT_DIRECTION_RTL, reader.getWindow().getDecorView().getLayoutDirection());
            assertEquals("صفحه پورته یوسی", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void chapterPagesRiseWithTheKey() {
        int previous = -1;
        for (int key = 0; key <= 45; key++) {
            int page = ((PDFView) open(key).findViewById(R.id.view)).getCurrentPage();
            // Requires only that pages never fall as the key grows, so two chapters may share a
            // page.
            assertTrue("key " + key + " opens page " + page, page >= previous);
            previous = page;
        }
    }

    @Test
    public void key46OpensTheStoreListing() {
        // Key 46, the list's last row, opens no chapter; it queues a VIEW intent for another app's
        // store page.
        Intent view = shadowOf(open(46)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.melnerex.seeratunnabi", view.getDataString());
    }

    @Test
    public void nightAndLightSwitchTheViewer() {
        MainActivity reader = open(3);
        PDFView pdf = reader.findViewById(R.id.view);
        // The clicks go through the activity's menu handling, so these check that the handler both
        // switches the viewer and shows a toast.
        shadowOf(reader).clickMenuItem(R.id.night);
        assertTrue(pdf.isNightMode());
        assertEquals("Night", ShadowToast.getTextOfLatestToast());
        shadowOf(reader).clickMenuItem(R.id.light);
        assertFalse(pdf.isNightMode());
        assertEquals("Light", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheLinkThroughAChooser() {
        MainActivity reader = open(3);
        shadowOf(reader).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SEND intent in EXTRA_INTENT; only the prefix of its text is
        // checked, not the package id that follows.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void openingLoadsTheBannerAndTheInterstitial() {
        // The interstitial field is static and outlives each activity, so it is cleared first to
        // prove this opening loads it again. The log is cleared so that entry 0 is the banner's
        // line.
        LoadAds.mInterstitialAd = null;
        ShadowLog.clear();
        open(3);
        assertEquals("banner ad loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertNotNull(LoadAds.mInterstitialAd);
    }

    @Test
    public void backLeavesAndShowsTheInterstitialOnlyOnceLoaded() {
        MainActivity reader = open(3);
        ShadowLog.clear();
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertEquals("interstitial ad shown over MainActivity", ShadowLog.getLogsForTag("Ads").get(0).msg);

        reader = open(3);
        // Clearing the static field after opening acts as an ad that has not loaded; back must
        // still finish the activity, and only the warning under tag TAG is logged.
        LoadAds.mInterstitialAd = null;
        ShadowLog.clear();
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
