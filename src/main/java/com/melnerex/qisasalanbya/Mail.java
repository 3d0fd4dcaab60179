/*
 * Takes typed feedback and, when send is tapped, starts a mailto intent to the feedback_email
 * resource with the app name as subject and the text as body, then finishes.
 */
package com.melnerex.qisasalanbya;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Feedback screen: hands the typed message to a mail app and closes.
 */
public class Mail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail);
        EditText message = findViewById(R.id.message);
        findViewById(R.id.send).setOnClickListener(v -> {
            String text = message.getText().toString();
            // Only a zero-length message is refused; text made only of spaces still goes out.
            if (text.isEmpty()) {
                Toast.makeText(this, "Write a message first", Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SENDTO with a mailto URI matches mail apps only; if none is installed,
            // startActivity throws ActivityNotFoundException.
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            email.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(email);
            finish();
        });
    }
}
