package android.dgaps.com.lingi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.dgaps.com.appname.R;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist
     * when the tests look them up.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void gridShowsTheTenEntriesWithTitlesAndPictures() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(10, grid.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            // A null convertView makes the adapter inflate a fresh cell, so each cell is checked
            // apart from GridView recycling.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(activity.appNames[i], ((TextView) cell.findViewById(R.id.textView)).getText().toString());
            ImageView image = cell.findViewById(R.id.imageView);
            // getCreatedFromResId is the resource id Robolectric recorded when loading the
            // drawable, compared here with imageId[i].
            assertEquals(activity.imageId[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingAnEntryOpensItsStorePage() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.gridView);
        for (int i : new int[] {1, 9}) {
            grid.performItemClick(null, i, i);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=" + activity.packageNames[i], intent.getDataString());
        }
    }

    @Test
    public void buttonOpensTabbeddata() {
        MainActivity activity = start();
        ((Button) activity.findViewById(R.id.button)).performClick();
        assertEquals(Tabbeddata.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuItemBetterOpensThePublishersStoreSearchAndOthersGoToTheSuperclass() {
        MainActivity activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.better));
        assertEquals("market://search?q=pub:ExamplePublisher", shadowOf(activity).getNextStartedActivity().getDataString());

        // An id that no menu item has must fall through to the superclass, which returns false and
        // starts nothing.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(12345)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerIsInTheAdContainerAndLoaded() {
        MainActivity activity = start();
        LinearLayout container = activity.findViewById(com.google.android.gms.R.id.ad_container);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        // The stub banner is 50 dp in pixels, e.g. 50 times density 1.0 gives 50; the 0.5 delta
        // absorbs the int truncation.
        assertEquals(50 * activity.getResources().getDisplayMetrics().density, banner.getHeight(), 0.5f);
    }

    @Test
    public void interstitialIsShownOnceLoadedAndAFailureShowsAToast() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());

        // Clears the dialog left by the first activity so the null check below sees only the
        // second run.
        ShadowDialog.reset();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the stub load reports the message Network Error, which the
        // activity toasts with the prefix Error:.
        shadowOf(manager).setActiveNetworkInfo(null);
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
    }
}
