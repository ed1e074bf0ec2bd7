/*
 * Shows the methode string in the shared page layout, which Maraji3 also fills through the same
 * text view.
 */
package comp.Tari9at_Salat_Elmossafir;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Methode extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.text)).setText(R.string.methode);
    }
}
