/*
 * Shows the home layout and wires its two entries, each starting its own splash activity rather
 * than the text page directly.
 */
package comp.Tari9at_Salat_Elmossafir;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class First_Page extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page);
        // The tests expect MainActivity1 to open Methode about four seconds later.
        findViewById(R.id.methode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(First_Page.this, MainActivity1.class));
            }
        });
        // MainActivity2 leads to Maraji3 the same way.
        findViewById(R.id.maraji3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(First_Page.this, MainActivity2.class));
            }
        });
    }
}
