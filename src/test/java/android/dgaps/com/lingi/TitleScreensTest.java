/*
 * Checks the title screens under Robolectric: Tabbeddata hosting titlefragment with 29 titles, a
 * tap opening detail_title for a result with the title and its string resource, a tap without a
 * row view giving a toast, detail_title showing its extras, and button3 swapping in
 * pic_title_fragment. Fragments are looked up by their container R.id.activity_show.
 */
package android.dgaps.com.lingi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.dgaps.com.appname.R;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TitleScreensTest {

    private Tabbeddata start() {
        return Robolectric.buildActivity(Tabbeddata.class).setup().get();
    }

    /**
     * Reads the text of the TextView with that id under parent; an id not found there throws
     * NullPointerException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void tabbeddataShowsTheTwentyNineTitles() {
        Tabbeddata activity = start();
        titlefragment fragment = (titlefragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_show);
        assertEquals(29, fragment.list_titles.getAdapter().getCount());
        // The last row, index 28, catches an off-by-one between titles and the adapter.
        assertEquals(fragment.titles[28], text(fragment.list_titles.getAdapter().getView(28, null, fragment.list_titles), R.id.textView9));
    }

    @Test
    public void tappingATitleStartsDetailTitleWithItsText() {
        Tabbeddata activity = start();
        titlefragment fragment = (titlefragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_show);
        ListView titles = fragment.list_titles;
        // Each pair maps a list position to its expected body string: 0 to D1 and 28 to D29.
        int[][] positionAndText = {{0, R.string.D1}, {28, R.string.D29}};
        for (int[] pair : positionAndText) {
            View row = titles.getAdapter().getView(pair[0], null, titles);
            titles.performItemClick(row, pair[0], pair[0]);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(detail_title.class.getName(), started.intent.getComponent().getClassName());
            // A fragment's startActivityForResult reaches the activity with the fragment's index
            // packed into the upper 16 bits of the request code, so masking with 0xffff recovers
            // DETAIL_REQUEST_CODE.
            assertEquals(titlefragment.DETAIL_REQUEST_CODE, started.requestCode & 0xffff);
            // The literal key1 is read here while detail_title reads titlefragment.key, so both
            // must name the same extra for the flow to work.
            assertEquals(fragment.titles[pair[0]], started.intent.getStringExtra("key1"));
            assertEquals(activity.getString(pair[1]), started.intent.getStringExtra("key2"));
        }
    }

    @Test
    public void tapWithoutARowViewShowsAToastAndStartsNothing() {
        Tabbeddata activity = start();
        ListView titles = activity.findViewById(R.id.titles);
        // A null row view takes the branch that toasts ad loading... instead of starting
        // detail_title.
        titles.performItemClick(null, 3, 3);
        assertEquals("ad loading...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void detailTitleShowsTheTitleAndBody() {
        Intent intent = new Intent().putExtra(titlefragment.key, "A title").putExtra(titlefragment.key2, "A body");
        detail_title activity = Robolectric.buildActivity(detail_title.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("A title", text(root, R.id.detail_heading));
        assertEquals("A body", text(root, R.id.detail_body));
    }

    @Test
    public void button3ReplacesTheListWithPicturesAndNames() {
        Tabbeddata activity = start();
        activity.findViewById(R.id.button3).performClick();
        // The replace that button3 commits runs asynchronously, so the main looper is idled before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        pic_title_fragment fragment = (pic_title_fragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_show);
        ListView list = (ListView) fragment.getView();
        assertNull(activity.findViewById(R.id.titles));
        assertEquals(fragment.names.length, list.getAdapter().getCount());
        for (int i = 0; i < fragment.names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(fragment.names[i], text(row, R.id.textView12));
            ImageView image = row.findViewById(R.id.imageView2);
            // images holds Integer, so it is unboxed to match the int from getCreatedFromResId and
            // pick the numeric assertEquals.
            assertEquals((int) fragment.images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
