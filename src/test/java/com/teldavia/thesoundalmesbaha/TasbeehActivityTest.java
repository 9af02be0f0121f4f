/*
 * Drives the counter screen along the real path: main screen, then PopUpActivity's choices, then
 * tasbeehActivity. The tests check that the chosen thikr and target reach the counter. Passing the
 * target must vibrate and ask whether to restart, and each finished round must be added to the
 * stored count. The play button must count one and start the thikr's sound. Helpers read the
 * counter text, tap, answer the dialog and read the stored count.
 */
package com.teldavia.thesoundalmesbaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasbeehActivityTest {

    /** From the main screen's btn_enter, through PopUpActivity's choices and btn_ok. */
    private tasbeehActivity startTasbeeh(int thikrPosition, int countPosition) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_enter).performClick();
        // The popup is built with the intent that the main screen's click started.
        PopUpActivity popUp = Robolectric.buildActivity(PopUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Spinner athkar = popUp.findViewById(R.id.spinner1);
        // All 33 seeded rows must be offered before a position is chosen.
        assertEquals(33, athkar.getCount());
        athkar.setSelection(thikrPosition);
        ((Spinner) popUp.findViewById(R.id.spinner2)).setSelection(countPosition);
        popUp.findViewById(R.id.btn_ok).performClick();
        Intent intent = shadowOf(popUp).getNextStartedActivity();
        // The counter activity receives the extras PopUpActivity put on its intent.
        return Robolectric.buildActivity(tasbeehActivity.class, intent).setup().get();
    }

    private String count(tasbeehActivity activity) {
        return ((TextView) activity.findViewById(R.id.text_count)).getText().toString();
    }

    private void tap(tasbeehActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.btn_tasbeeh).performClick();
        }
    }

    private void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("هل تريد الإعادة من جديد؟", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String stored(tasbeehActivity activity, String thikrID) {
        // A fresh controller on the same database reads thikrCount for the given ID string.
        return new SqliteController(activity).getStudentInfo(thikrID).get("thikrCount");
    }

    @Test
    public void choosingAThikrAndACountOpensTheCounterOnThem() {
        // Count position 2 is "100", which becomes the progress bar's maximum.
        tasbeehActivity activity = startTasbeeh(3, 2);
        assertEquals("سبحانك اللهم وبحمدك", ((TextView) activity.findViewById(R.id.txtcurrentsteep)).getText().toString());
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar1)).getMax());
        assertEquals("0", count(activity));
    }

    @Test
    public void countingToTheTargetAsksAndStoresBothRounds() {
        // Thikr position 1 with target "33"; the later asserts show this round stored under ID
        // "2".
        tasbeehActivity activity = startTasbeeh(1, 0);
        // 33 taps reach the target exactly and bring up no dialog.
        tap(activity, 33);
        assertEquals("33", count(activity));
        assertEquals(33, ((ProgressBar) activity.findViewById(R.id.progressBar1)).getProgress());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The 34th tap passes the target, vibrates for 300 ms and opens the restart dialog.
        tap(activity, 1);
        assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Yes resets the counter to "0" and stores 33 for the finished round.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", count(activity));
        assertEquals("33", stored(activity, "2"));

        // A second round of 33 plus one tap; No adds it to make 66 and finishes the activity,
        // while ID "1" keeps "0".
        tap(activity, 34);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("66", stored(activity, "2"));
        assertEquals("0", stored(activity, "1"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playCountsOneAndPlaysTheThikrsSound() {
        tasbeehActivity activity = startTasbeeh(3, 0);
        // Registered before the click so that MediaPlayer.create can resolve aud4, the sound for
        // thikr position 3.
        List<ShadowMediaPlayer> players = ThikrListActivityTest.recordPlayers(R.raw.aud4);
        activity.findViewById(R.id.btn_play).performClick();
        assertEquals("1", count(activity));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
