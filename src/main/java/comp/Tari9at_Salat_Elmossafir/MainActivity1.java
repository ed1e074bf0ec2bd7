/*
 * Splash screen that waits four seconds, closes itself and opens Methode, showing an interstitial
 * ad first if one has loaded. The interstitial comes from the shared Application object, which is
 * asked to create and request it before the timer starts. A Handler holds the pending navigation,
 * and both onPause and the back button clear it. After a pause, onResume posts a two-second
 * navigation straight to Methode with no ad.
 */
package comp.Tari9at_Salat_Elmossafir;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;

public class MainActivity1 extends AppCompatActivity {
    /**
     * Delay in milliseconds before the first navigation: 4000 ms is four seconds.
     */
    private  final int SPLASH_DISPLAY_LENGTH = 4000;
    private Animation mFadeIn, mFadeOut, mFadeInScale;
    ImageView mImageView;
    /**
     * Set by onPause and read by onResume to choose whether to repost navigation.
     */
    private boolean paused;
    /**
     * Application object cast to AdmobInter, giving access to the interstitial.
     */
    private AdmobInter admobApp;
    /**
     * Queues the delayed navigation, which removeCallbacksAndMessages can cancel.
     */
    public Handler hand = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageView = findViewById(R.id.l);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        paused=false;
        // The cast fails with ClassCastException if the Application class is not AdmobInter.
        admobApp = (AdmobInter) getApplication();
        admobApp.createWallAd();
        admobApp.requestNewInterstitial();


        hand.postDelayed(new Runnable(){
            @Override
            public void run() {
                // This method will be executed once the timer is over
                finish();
                // With no ad loaded, Methode starts immediately.
                if(admobApp.isAdLoaded())
                {

                    admobApp.displayLoadedAd();
                    // Methode is started from onAdClosed, so it opens once the user dismisses the
                    // ad.
                    admobApp.mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent mainIntent = new Intent(MainActivity1.this,Methode.class);
                            startActivity(mainIntent);

                        }

                    });
                }



                else {
                    Intent mainIntent = new Intent(MainActivity1.this,Methode.class);
                    startActivity(mainIntent);}


            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onPause() {
        // Removing every callback stops the timer from navigating while paused.
        hand.removeCallbacksAndMessages(null);
        paused = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Without this, the timer would still open Methode after the user backs out.
        hand.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume, since onCreate has already posted the timer.
        if(paused == true)
        {
            // The resumed path waits 2000 ms and skips the ad entirely.
            hand.postDelayed(new Runnable(){
                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    finish();
                    Intent mainIntent = new Intent(MainActivity1.this,Methode.class);
                    startActivity(mainIntent);
                }
            },2000);
        }
    }
}
