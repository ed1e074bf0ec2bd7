// Stand-in for appcompat-v7's AppCompatActivity, whose lifecycle dependencies are not served: the app uses only Activity's members.
package android.support.v7.app;

/**
 * Nothing beyond Activity; the real class adds getSupportActionBar, among others.
 */
public class AppCompatActivity extends android.app.Activity {
}
