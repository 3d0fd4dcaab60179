/*
 * Checks under Robolectric that the chapter list fills its ListView and that tapping a row starts
 * MainActivity with the row's position as the key extra.
 */
package com.melnerex.qisasalanbya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    @Test
    public void choosingAnEntryOpensTheReaderWithItsKey() {
        List list = Robolectric.buildActivity(List.class).setup().get();
        ListView entries = list.findViewById(R.id.list);
        // 47 rows means positions 0 to 46; 46 is the last row, which the reader treats as the
        // store listing, and 5 is an ordinary chapter.
        assertEquals(47, entries.getCount());
        for (int key : new int[] {5, 46}) {
            shadowOf(entries).performItemClick(key);
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(key, started.getIntExtra("key", -1));
        }
    }
}
