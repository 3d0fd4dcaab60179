/*
 * Checks that the splash screen hides its action bar, starts nothing at once, and after its delay
 * starts List and finishes.
 */
package com.melnerex.qisasalanbya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensTheListAfterThreeSecondsAndFinishes() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        Intent next = null;
        // Polls up to 100 times at 100 ms, about ten seconds of wall time, and stops once an
        // intent appears; if none does, next stays null and getComponent below throws.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).peekNextStartedActivity();
        }
        assertEquals(List.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
