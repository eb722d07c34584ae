/*
 * Starts Mobile Ads initialization, then immediately opens MainActivity and finishes itself, so
 * this screen is not left on the back stack. The completion listener is empty, so nothing waits
 * for initialization to finish before the next screen starts.
 */
package com.galdavik.upboardbooks;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Runs right after initialize returns, not from the completion callback, so MainActivity
        // can start before ads are ready.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
}
