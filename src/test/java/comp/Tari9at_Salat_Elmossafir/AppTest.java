/*
 * Drives the app under Robolectric, advancing the main looper clock in set steps to check when
 * each splash opens its page, that a loaded interstitial holds the page until closed, that pausing
 * and back hold or cancel the timer, and what each page shows.
 */
package comp.Tari9at_Salat_Elmossafir;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The cast holds only if the manifest names AdmobInter as the application class; one test also
     * replaces its ad field directly.
     */
    AdmobInter app = (AdmobInter) RuntimeEnvironment.getApplication();

    /**
     * Pops the next queued started intent, or returns null when none is queued, so each call
     * consumes one.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    void idle(int milliseconds) {
        ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS);
    }

    /**
     * Requires an explicit component in the intent.
     */
    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Nothing by 4000 ms but the page by 5000 ms places the launch splash delay above four and
        // at most five seconds.
        idle(4000);
        assertNull(next());
        idle(1000);
        assertTrue(splash.isFinishing());
        Activity home = open(next());
        assertSame(First_Page.class, home.getClass());
        assertEquals(app.getString(R.string.maraji3_title), ((TextView) home.findViewById(R.id.maraji3)).getText().toString());
    }

    @Test
    public void loadedAdIsShownAndNextPageOpensWhenItCloses() {
        Robolectric.buildActivity(MainActivity.class).setup();
        final boolean[] shown = new boolean[1];
        final AdListener[] listener = new AdListener[1];
        // Swapped in after setup, so the splash must read the field again later; listener[0] is
        // only non-null if the splash registers its listener on this replacement.
        app.mInterstitialAd = new InterstitialAd(app) {
            public boolean isLoaded() {
                return true;
            }

            public void show() {
                shown[0] = true;
            }

            public void setAdListener(AdListener adListener) {
                listener[0] = adListener;
            }
        };
        idle(5000);
        assertTrue(shown[0]);
        // A shown ad holds back the next page until onAdClosed fires.
        assertNull(next());
        listener[0].onAdClosed();
        assertEquals(First_Page.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void pausedSplashOpensNextPageTwoSecondsAfterResumeAndBackCancelsIt() {
        assertResumedSplashOpens(MainActivity.class, First_Page.class);
        assertResumedSplashOpens(MainActivity1.class, Methode.class);
        assertResumedSplashOpens(MainActivity2.class, Maraji3.class);
        // Back pressed before the delay ends must leave nothing started even after five seconds.
        Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
        idle(5000);
        assertNull(next());
    }

    void assertResumedSplashOpens(Class<? extends Activity> splash, Class<?> page) {
        // Paused right after setup, the splash starts nothing however long it waits; after resume
        // the page appears after more than one and at most two seconds, not after the full delay.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(splash).setup().pause();
        idle(5000);
        assertNull(next());
        controller.resume();
        idle(1000);
        assertNull(next());
        idle(1000);
        assertEquals(page.getName(), next().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void homeEntriesOpenTheirPagesThroughTheirSplashes() throws Exception {
        assertEntryOpens(R.id.methode, Methode.class, R.string.methode);
        assertEntryOpens(R.id.maraji3, Maraji3.class, R.string.maraji3);
    }

    void assertEntryOpens(int entry, Class<?> page, int text) throws Exception {
        Robolectric.buildActivity(First_Page.class).setup().get().findViewById(entry).performClick();
        open(next());
        // Entry splashes use a shorter window than the launch one: nothing by three seconds, the
        // page by four.
        idle(3000);
        assertNull(next());
        idle(1000);
        Activity shown = open(next());
        assertSame(page, shown.getClass());
        assertEquals(app.getString(text), ((TextView) shown.findViewById(R.id.text)).getText().toString());
    }
}
