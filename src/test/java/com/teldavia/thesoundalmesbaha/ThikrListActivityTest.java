/*
 * Robolectric tests of the thikr list screen. After MainActivity seeds the rows and one count is
 * changed, the list must show all 33 with their id, name and count. Tapping a row must start a
 * MediaPlayer on its raw sound. Opened without MainActivity, nothing has seeded the table, so the
 * list is empty. recordPlayers is also used by TasbeehActivityTest.
 */
package com.teldavia.thesoundalmesbaha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThikrListActivityTest {

    @Test
    public void listShowsEveryRowAndATapPlaysItsSound() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HashMap<String, String> counted = new HashMap<String, String>();
        counted.put("thikrID", "1");
        counted.put("thikrCount", "66");
        // updateStudent takes the row ID and new count in a map; here row "1" gets 66, so the
        // first list row must show it.
        main.sqlobj.updateStudent(counted);
        main.findViewById(R.id.btn_thikrlist).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ThikrListActivity list = Robolectric.buildActivity(ThikrListActivity.class, intent).setup().get();
        // Idling lets the list lay out its rows so that getChildAt(0) returns a view.
        shadowOf(Looper.getMainLooper()).idle();

        ListView listView = list.getListView();
        assertEquals(33, listView.getAdapter().getCount());
        View row = listView.getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.thikrId)).getText().toString());
        assertEquals("تباركت يا ذا الجلال والاكرام", ((TextView) row.findViewById(R.id.thikrName)).getText().toString());
        assertEquals("66", ((TextView) row.findViewById(R.id.thikrCount)).getText().toString());

        // Called before the click so the player made by the tap is captured.
        List<ShadowMediaPlayer> players = recordPlayers(R.raw.aud1);
        listView.performItemClick(row, 0, 0);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void emptyTableOpensWithNoRows() {
        // Built directly, so MainActivity never ran in this test to seed the table.
        ThikrListActivity list = Robolectric.buildActivity(ThikrListActivity.class).setup().get();
        assertEquals(0, list.getListView().getCount());
    }

    /** Lets MediaPlayer.create find the raw sound, and collects the players that it makes. */
    static List<ShadowMediaPlayer> recordPlayers(int rawId) {
        // Registers a 1000 ms clip with no preparation delay under the resource URI made from the
        // package and raw id, so create can find it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.teldavia.thesoundalmesbaha/" + rawId),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        // The listener collects every player created after this call, so it must be set before the
        // action that plays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }
}
