/*
 * Shows a grid of ten app entries built from three parallel arrays, and opens the store listing
 * for the tapped entry through a market URI. onCreate first attaches and loads a banner ad. It
 * then starts loading an interstitial that shows itself as soon as its load callback fires, and
 * finally wires up the adapter, the grid clicks and the enter button that opens Tabbeddata.
 * onDestroy releases both ad objects created in onCreate, and the options menu adds one item that
 * opens a store search.
 */
package android.dgaps.com.lingi;

import android.content.Intent;
import android.dgaps.com.appname.R;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    /**
     * appNames, packageNames and imageId are parallel arrays: index i of each describes the same grid
     * cell. Add, remove or reorder entries in all three together. Entries 5 to 9 repeat entries 0
     * to 4.
     */
    String[] appNames = {

            "\u0932\u0921\u093c\u0915\u0940 \u0915\u0948\u0938\u0947 \u092a\u091f\u093e\u092f\u0947?",

            "\u0938\u0941\u0939\u093e\u0917\u0930\u093e\u0924 \u0915\u0948\u0938\u0947 \u092c\u0928\u093e\u092f\u0947",

            "\u0914\u0930\u0924 \u0915\u093e\u0947 \u0915\u0948\u0938\u0947 \u0909\u0924\u094d\u0924\u094d\u0924\u0947\u091c\u093f\u0924 \u0915\u0930\u0947",

            "\u0914\u0930\u0924 \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u0924\u0940 \u0939\u0948 \u092c\u0947\u0921\u093c \u092a\u0930?",

            "My Love LWP",

            "\u0932\u0921\u093c\u0915\u0940 \u0915\u0948\u0938\u0947 \u092a\u091f\u093e\u092f\u0947?",

            "\u0938\u0941\u0939\u093e\u0917\u0930\u093e\u0924 \u0915\u0948\u0938\u0947 \u092c\u0928\u093e\u092f\u0947",

            "\u0914\u0930\u0924 \u0915\u093e\u0947 \u0915\u0948\u0938\u0947 \u0909\u0924\u094d\u0924\u094d\u0924\u0947\u091c\u093f\u0924 \u0915\u0930\u0947",

            "\u0914\u0930\u0924 \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u0924\u0940 \u0939\u0948 \u092c\u0947\u0921\u093c \u092a\u0930?",

            "My Love"

    } ;

    String[] packageNames = {

            "com.appmobie.ldkiksepataye",
            "com.appmobie.suhagkaisebanaye",
            "com.appworld.utejitkare",
            "com.appworld.auratkyabed",
            "com.appworld.mylovelivewallpaper",
            "com.appmobie.ldkiksepataye",
            "com.appmobie.suhagkaisebanaye",
            "com.appworld.utejitkare",
            "com.appworld.auratkyabed",
            "com.appworld.mylovelivewallpaper"


    } ;


    int[] imageId =
            {
                    R.drawable.a1,
                    R.drawable.a4,
                    R.drawable.a3,
                    R.drawable.a2,
                    R.drawable.r3,

                    R.drawable.a1,
                    R.drawable.a4,
                    R.drawable.a3,
                    R.drawable.a2,
                    R.drawable.r3



            };
    Button enter;
    GridView grid;


    /**
     * Both ad objects are created in onCreate and released in onDestroy, so each lives exactly as
     * long as this activity instance.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The content view is set first because the banner container, the grid and the button are
        // all looked up in this layout; before this call those lookups would find nothing.
        setContentView(R.layout.activity_main);


        // Banner ads
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(com.google.android.gms.R.id.ad_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

//interstitial

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // The listener is attached before loadAd is called below, so every load callback reaches
        // it. Only the load callback shows the interstitial; nothing else in this activity
        // triggers it.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any load or display error reaches the user as a long toast carrying the SDK's
                // message, and nothing retries the load.
                Toast.makeText(MainActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {


                // Showing the ad from onAdLoaded puts the interstitial on screen the moment it is
                // ready, which can be while the user is already using the grid.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        interstitialAd.loadAd();


        // The grid count comes from appNames (ten entries), so every position passed to the click
        // handler below is also a valid index into packageNames.
        Custom_grid adapter=new Custom_grid(MainActivity.this,appNames,imageId,packageNames);
         grid=findViewById(R.id.gridView);
        enter=findViewById(com.facebook.R.id.button);

        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens Tabbeddata with no extras, and this activity stays on the back stack
                // beneath it.
                Intent i=new Intent(MainActivity.this,Tabbeddata.class);
                startActivity(i);

            }
        });

        grid.setAdapter(adapter);


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)

            {

                // Example: tapping position 2 builds a market details URI for packageNames[2].
                // Positions 5 to 9 open the same listings as positions 0 to 4 because their
                // package names repeat.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+packageNames[position])));

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy. This relies on onCreate having assigned
        // them, as neither field is null-checked here.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only R.id.better is handled here, and it reports the event as consumed; any other id
        // falls through to the superclass.
        if (item.getItemId() == R.id.better) {
            // Opens a store search by publisher name through a market URI, the same scheme the
            // grid uses for single listings.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher")));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
