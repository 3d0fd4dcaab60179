package com.melnerex.qisasalanbya;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chapter list. Choosing entry i opens MainActivity with i in the "key" extra; the last entry
 * is the other app's store listing.
 */
public class List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ListView list = findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(List.this, MainActivity.class).putExtra("key", position)));
    }
}
