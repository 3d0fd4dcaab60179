/*
 * Drives the feedback screen the way a user reaches it: it opens the reader, picks the feedback
 * menu item and builds Mail from the intent the reader started. It then checks what tapping send
 * does with and without text.
 */
package com.melnerex.qisasalanbya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MailTest {

    /**
     * Also asserts that the feedback menu item in MainActivity opens Mail, so a break there fails
     * both tests.
     */
    private static Mail openFromFeedback() {
        MainActivity reader = MainActivityTest.open(3);
        shadowOf(reader).clickMenuItem(R.id.feedback);
        Intent feedback = shadowOf(reader).getNextStartedActivity();
        assertEquals(Mail.class.getName(), feedback.getComponent().getClassName());
        return Robolectric.buildActivity(Mail.class, feedback).setup().get();
    }

    @Test
    public void aTypedMessageIsHandedToTheMailApp() {
        Mail mail = openFromFeedback();
        ((EditText) mail.findViewById(R.id.message)).setText("Thank you");
        mail.findViewById(R.id.send).performClick();
        Intent email = shadowOf(mail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The address and subject are compared with the app's own resources, so the test holds for
        // whatever values they carry.
        assertEquals("mailto:" + mail.getString(R.string.feedback_email), email.getDataString());
        assertEquals(mail.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Thank you", email.getStringExtra(Intent.EXTRA_TEXT));
        // Under Robolectric, finish() only marks the activity as finishing, which is what
        // isFinishing reports.
        assertTrue(mail.isFinishing());
    }

    @Test
    public void anEmptyMessageSendsNothing() {
        Mail mail = openFromFeedback();
        mail.findViewById(R.id.send).performClick();
        // With nothing typed, no intent is queued, the toast shows Mail's prompt, and the screen
        // stays open for another try.
        assertNull(shadowOf(mail).getNextStartedActivity());
        assertEquals("Write a message first", ShadowToast.getTextOfLatestToast());
        assertFalse(mail.isFinishing());
    }
}
