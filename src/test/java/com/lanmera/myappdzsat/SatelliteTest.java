/*
 * Builds MainActivity2's satellite list and each satellite screen under Robolectric. SCREENS maps
 * list row i to the activity that a tap on it must start. tap clicks a freshly inflated row view
 * and returns the next started intent. The third test feeds that intent into each screen, so the
 * screen starts as it would from the list.
 */
package com.lanmera.myappdzsat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs 4 to 6: the satellite list, the choice of a satellite and its channel screen. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteTest {
    /**
     * Order matters: index i must match row i of MainActivity2's list.
     */
    private static final Class<?>[] SCREENS = {
            MainActivity21.class, MainActivity22.class, MainActivity23.class,
            MainActivity24.class, MainActivity25.class, MainActivity26.class,
            MainActivity28.class, MainActivity29.class, MainActivity210.class
    };

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent tap(MainActivity2 activity, int row) {
        ListView list = activity.findViewById(R.id.list1);
        // Passes the row index as both position and id; the view comes fresh from getView and is
        // not laid out.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsNineSatellitesWithDescriptionAndIcon() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ListView list = activity.findViewById(R.id.list1);
        // Nine rows, one per SCREENS entry.
        assertEquals(9, list.getAdapter().getCount());
        // The expected texts include their trailing spaces, so the comparison is exact.
        String[][] expected = {{"Eutelsat 7A/7B @ 7° East", "3.1° East"}, {"Eutelsat 5° West ", "5° West "},
                {"SES-4 22° West", "22° West"}};
        int[] rows = {0, 6, 7};
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(rows[i], null, list);
            assertEquals(expected[i][0], text(row, R.id.text1));
            assertEquals(expected[i][1], text(row, R.id.text2));
        }
        // Every row must have an icon drawable, not just the three sampled above.
        for (int i = 0; i < 9; i++) {
            assertNotNull(((ImageView) list.getAdapter().getView(i, null, list).findViewById(R.id.logo)).getDrawable());
        }
    }

    @Test
    public void eachRowOpensItsScreenOnTheDirectAndTheAdPath() {
        for (int row = 0; row < SCREENS.length; row++) {
            // A new list has an unloaded ad: four taps go twice straight, once past the unloaded
            // ad and once through the shown one.
            MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
            // The same activity takes all four taps, so its ad state carries over between them.
            for (int tap = 0; tap < 4; tap++) {
                assertEquals(SCREENS[row].getName(), tap(activity, row).getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachScreenShowsItsTitleAndChannelsToastsARowAndGoesUp() {
        MainActivity2 satellites = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Set<List<String>> channelLists = new HashSet<>();
        for (int i = 0; i < SCREENS.length; i++) {
            // Starting each screen with the intent from tapping its row mirrors real navigation.
            MainActivity21 screen = Robolectric.buildActivity(SCREENS[i].asSubclass(MainActivity21.class), tap(satellites, i)).setup().get();
            // The screen's title comes from its satellite field and is checked against
            // MainActivity2's titles array.
            assertEquals(satellites.titles[i], screen.getSupportActionBar().getTitle());
            ListView list = screen.findViewById(R.id.list1);
            List<String> channels = new ArrayList<>();
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                View view = list.getAdapter().getView(row, null, list);
                assertNotNull(((ImageView) view.findViewById(R.id.logo)).getDrawable());
                // Records each row as title plus description, so lists can be compared between
                // screens.
                channels.add(text(view, R.id.text1) + " " + text(view, R.id.text2));
                list.performItemClick(view, row, row);
                assertEquals("this channel is " + text(view, R.id.text1) + " and here frequency is "
                        + text(view, R.id.text2), ShadowToast.getTextOfLatestToast());
            }
            // HashSet.add returns false for an equal list, so every screen must have at least two
            // rows and no screen may repeat another's rows.
            assertTrue(channels.size() >= 2 && channelLists.add(channels));
            // Tapping Up must finish the screen.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
