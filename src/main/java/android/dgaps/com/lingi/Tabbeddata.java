package android.dgaps.com.lingi;

import android.dgaps.com.appname.R;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Holds titlefragment in activity_show, the container that titlefragment later replaces with
 * pic_title_fragment.
 */
public class Tabbeddata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbeddata);

        // On a re-creation the FragmentManager restores the fragment that was there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.activity_show, new titlefragment()).commit();
        }
    }
}
