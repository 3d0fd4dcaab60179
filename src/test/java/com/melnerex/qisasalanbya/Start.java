package com.melnerex.qisasalanbya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would: opens the manifest's launcher
 * activity, lets the splash's 3 seconds pass and prints the screen it then shows with its entries.
 * Kept out of the test run; run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Started " + splash.getClass().getSimpleName());
        Thread.sleep(3500);
        Activity shown = show(shadowOf(splash).getNextStartedActivity());
        System.out.println("Now showing " + shown.getClass().getSimpleName() + ":");
        ListView entries = shown.findViewById(R.id.list);
        for (int i = 0; i < entries.getCount(); i++) {
            System.out.println("  " + i + ": " + entries.getItemAtPosition(i));
        }
    }
}
