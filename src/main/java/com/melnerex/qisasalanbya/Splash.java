package com.melnerex.qisasalanbya;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch screen held for three seconds before List opens.
 */
public class Splash extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Needs a theme with an action bar, or getSupportActionBar returns null.
        getSupportActionBar().hide();
        // Sleeping on a worker thread keeps the main thread free to draw the splash.
        Thread thread=new Thread(){
            @Override
            public void run() {
                try{
                    sleep(3000);
                }catch(Exception ex){
                    ex.printStackTrace();
                }finally {
                    // Skipped once this Splash was left with back or recreated on rotation, where
                    // the new one has its own thread. finish keeps back from returning here.
                    if (!isFinishing() && !isDestroyed()) {
                        startActivity(new Intent(Splash.this, List.class));
                        finish();
                    }
                }
            }
        };
        thread.start();

    }
}
