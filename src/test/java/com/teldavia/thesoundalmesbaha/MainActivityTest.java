/*
 * Robolectric tests of the main screen. They check that launching shows its four buttons and seeds
 * 33 athkar, and that a second launch adds no duplicates. They check that sharing starts a chooser
 * wrapping a plain-text send intent. They also check that each generated view-binding class
 * inflates its layout. setup() drives each activity through create, start and resume before any
 * assertion.
 */
package com.teldavia.thesoundalmesbaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Button;

import com.teldavia.thesoundalmesbaha.databinding.ActivityMainBinding;
import com.teldavia.thesoundalmesbaha.databinding.ActivityServiceSettingBinding;
import com.teldavia.thesoundalmesbaha.databinding.ActivityThikrListBinding;
import com.teldavia.thesoundalmesbaha.databinding.MsCounterBinding;
import com.teldavia.thesoundalmesbaha.databinding.PopupWindowBinding;
import com.teldavia.thesoundalmesbaha.databinding.ViewThikrEntryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheMainScreenAndSeedsTheAthkarOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[] {R.id.btn_enter, R.id.btn_thikrlist, R.id.btn_ServiceSetting, R.id.btn_shareapp}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        // The name looked up under ID "33" shows that the last seeded row landed under that key.
        assertEquals(33, activity.sqlobj.getAllStudents().size());
        assertEquals("يا مقلب القلوب ثبت قلبي على دينك", activity.sqlobj.getStudentInfo("33").get("thikrName"));

        // The second activity uses the same database, so a count still at 33 shows that seeding
        // does not insert the rows again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(33, again.sqlobj.getAllStudents().size());
    }

    @Test
    public void shareOpensAChooserForTheStoreLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_shareapp).performClick();

        // Returns the intent the click handed to startActivity, which is the chooser itself rather
        // than the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, so type and text are checked
        // on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.teldavia.thesoundalmesbaha",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyBindingBindsItsShippedLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // There is no assertion. Each inflate call throws if the layout lacks a view its binding
        // requires, which would fail the test.
        ActivityMainBinding.inflate(inflater);
        PopupWindowBinding.inflate(inflater);
        MsCounterBinding.inflate(inflater);
        ActivityThikrListBinding.inflate(inflater);
        ViewThikrEntryBinding.inflate(inflater);
        ActivityServiceSettingBinding.inflate(inflater);
    }
}
