/*
 * Displays a heading and a scrollable body taken from the starting Intent's string extras under
 * titlefragment.key and titlefragment.key2.
 */
package android.dgaps.com.lingi;

import android.dgaps.com.appname.R;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the title sent under titlefragment.key and its body text, scrollable, under
 * titlefragment.key2.
 */
public class detail_title extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An extra that is absent gives null from getStringExtra, and the TextView then shows
        // nothing.
        setContentView(R.layout.activity_detail_title);

        ((TextView) findViewById(R.id.detail_heading)).setText(getIntent().getStringExtra(titlefragment.key));
        ((TextView) findViewById(R.id.detail_body)).setText(getIntent().getStringExtra(titlefragment.key2));
    }
}
