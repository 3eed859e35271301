/*
 * Drives MainActivity under Robolectric and checks its searchable channel list and the detail
 * screen that a tap starts. Each test gets a fresh activity from start. titles reads the adapter's
 * current rows, so after a search it reflects the filter. tap clicks a laid-out child view and
 * reads the next started intent, which must name NewActivity.
 */
package com.lanmera.myappdzsat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jobs 1 to 3: the channel list, its search and a channel's detail. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        // setup runs the activity through to resume, so the list is laid out and getChildAt
        // returns rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.listView);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Casts each item to Model, so the adapter's getItem must return Model objects.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((Model) list.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    private void assertAllSorted() {
        List<String> sorted = new ArrayList<>(titles());
        Collections.sort(sorted);
        // 32 is the full channel count; a filter left in place would fail here.
        assertEquals(32, titles().size());
        assertEquals(sorted, titles());
    }

    private void search(String text) {
        // Passing false changes the query without submitting it.
        Launch.find(activity.getWindow().getDecorView(), SearchView.class).setQuery(text, false);
    }

    /** Taps the laid-out row and returns the detail screen it starts. */
    private Intent tap(int row) {
        // getChildAt counts laid-out children from the first visible row, so row equals the
        // adapter position only while the list is unscrolled.
        list.getChildAt(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listShowsAllChannelsSortedWithFrequencyAndIcon() {
        assertEquals("search", activity.getSupportActionBar().getTitle());
        assertAllSorted();
        TextView title = list.getChildAt(2).findViewById(R.id.mainTitle);
        TextView desc = list.getChildAt(2).findViewById(R.id.mainDesc);
        ImageView icon = list.getChildAt(2).findViewById(R.id.mainIcon);
        // The third row after sorting, with its own frequency text.
        assertEquals("Al Gazal News TV", title.getText().toString());
        assertEquals("11315 V 27500", desc.getText().toString());
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void searchKeepsMatchingRowsAndClearingRestoresAllSorted() {
        search("echorouk");
        assertEquals(Arrays.asList("Echorouk News", "Echorouk TV", "Echorouk TV HD"), titles());
        // An empty query must bring back all 32 rows in sorted order, not keep the earlier filter.
        search("");
        assertAllSorted();
    }

    @Test
    public void searchIgnoresCaseMatchesInsideTitlesAndCanMatchNothing() {
        // Mixed case and a match starting mid-title: "ROUK tv" is found in "Echorouk TV" and
        // "Echorouk TV HD" but not in "Echorouk News".
        search("ROUK tv");
        assertEquals(Arrays.asList("Echorouk TV", "Echorouk TV HD"), titles());
        search("zzz");
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void tapOpensDetailWithTitleAndFrequency() {
        NewActivity detail = Robolectric.buildActivity(NewActivity.class, tap(0)).setup().get();
        // Row 0 of the sorted list.
        assertEquals("Al Anis TV", detail.getSupportActionBar().getTitle());
        assertEquals("10992 V 5000", ((TextView) detail.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void everyTapOpensItsRowOnTheDirectAndTheAdPath() {
        // Four taps: two go straight, one through an unloaded ad and one through the ad it loaded,
        // which rebinding the rows in between keeps.
        for (int row = 0; row < 4; row++) {
            if (row == 2) {
                search("");
                shadowOf(Looper.getMainLooper()).idle();
                // Reads the adapter's private mInterstitialAd by reflection, so this name must
                // match the adapter's field.
                assertTrue(((InterstitialAd) ReflectionHelpers.getField(list.getAdapter(), "mInterstitialAd")).isLoaded());
            }
            Intent intent = tap(row);
            // The intent must carry the tapped row's own title and description, whichever path the
            // tap took.
            assertEquals(titles().get(row), intent.getStringExtra("actionBarTitle"));
            assertEquals(((Model) list.getAdapter().getItem(row)).getDesc(), intent.getStringExtra("contentTv"));
        }
    }
}
