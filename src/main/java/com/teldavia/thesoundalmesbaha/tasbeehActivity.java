/*
 * Runs a tap counter for one thikr up to a target count, then offers to start again or leave,
 * adding each finished round to the stored total in thikrLog. onCreate reads the target, label and
 * list position from the intent and loads the matching row; both buttons call Tasbeeh, and the
 * play button also plays the row's sound. The running count lives in the count text view: Tasbeeh
 * parses it, increments it and resets it. saveCurrentCount adds a round to the cached row and
 * writes the sum back, so the cache must stay in step with the table.
 */
package com.teldavia.thesoundalmesbaha;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

public class tasbeehActivity extends Activity {

    /**
     * Target for one round; it is also the progress bar maximum.
     */
    int TasbeehCount = 0;
    String TasbeehType = "";
    int TasbeehTypeID = 0;
    private ProgressBar prgs;
    private TextView txt_count, txtcurrentsteep;
    private Button btn_tasbeeh;
    private ImageButton btn_play;
    private MediaPlayer mMediaPlayer;
    /* database helper and the current thikr row */
    SqliteController obj;
    /**
     * Row for TasbeehTypeID as loaded in onCreate and kept current by saveCurrentCount; it is
     * empty if no row has that ID.
     */
    HashMap<String, String> objCurrentData;

    public void saveCurrentCount(int Count) {

        // Example: a stored total of "100" plus a finished round of 33 gives 133. A missing row
        // makes get return null and parseInt throw.
        int cnt = Integer.parseInt(objCurrentData.get("thikrCount")) + Count;
        HashMap<String, String> queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", Integer.toString(TasbeehTypeID));
        queryValues.put("thikrName", objCurrentData.get("thikrName"));
        queryValues.put("thikrSound", objCurrentData.get("thikrSound"));
        queryValues.put("thikrCount", Integer.toString(cnt));
        obj.updateStudent(queryValues);
        // Updating the cache as well means the next round adds to 133 rather than to the old 100.
        objCurrentData.put("thikrCount", Integer.toString(cnt));

        Toast.makeText(tasbeehActivity.this, "تم الحفظ بنجاح", Toast.LENGTH_LONG).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_counter);


        btn_tasbeeh = findViewById(R.id.btn_tasbeeh);
        btn_play = findViewById(R.id.btn_play);
        txt_count = findViewById(R.id.text_count);
        prgs = findViewById(R.id.progressBar1);
        txtcurrentsteep = findViewById(R.id.txtcurrentsteep);
        // Missing extras throw here; the count extra is a string, so it must hold digits.
        TasbeehCount = Integer.parseInt(getIntent().getExtras().getString("TasbeehCount"));
        TasbeehType = getIntent().getExtras().getString("TasbeehType");
        // The extra is 0-based while IDs start at 1, so position 2 loads thikrID "3".
        TasbeehTypeID = getIntent().getExtras().getInt("TasbeehTypeID") + 1;
        obj = new SqliteController(this);
        objCurrentData = obj.getStudentInfo(Integer.toString(TasbeehTypeID));
        txtcurrentsteep.setText(TasbeehType);
        prgs.setMax(TasbeehCount);

        btn_tasbeeh.setOnClickListener(new View.OnClickListener() {
            private NotificationManager mNotificationManager;

            @Override
            public void onClick(View arg0) {
                Tasbeeh();

            }
        });


        btn_play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Tasbeeh();
                    // The row stores the raw resource ID as text; the count is advanced before the
                    // sound starts.
                    int SoundID = Integer.parseInt(objCurrentData.get("thikrSound"));
                    play(tasbeehActivity.this, SoundID);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
    }


    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }


    public void play(Context context, int resource) {
        // Stops any earlier sound first, so only one player exists; the completion listener
        // releases it when playback ends.
        stop();

        mMediaPlayer = MediaPlayer.create(context, resource);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }

        });
        mMediaPlayer.start();

    }

    public void Tasbeeh() {
        // The count is kept only in this text view, so the view's initial layout text must be a
        // number.
        int progressStatus = Integer.parseInt(txt_count.getText().toString());

        // Example with a target of 33: taps take the count from 0 to 33. The next tap finds 33 not
        // below 33, so it vibrates and asks instead of counting.
        if (progressStatus < TasbeehCount) {
            progressStatus += 1;
            prgs.setProgress(progressStatus);
            txt_count.setText(Integer.toString(progressStatus));

        } else {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 300 milliseconds
            v.vibrate(300);
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            txtcurrentsteep.setText(TasbeehType);
                            btn_tasbeeh.setText(TasbeehType);
                            prgs.setMax(TasbeehCount);
                            // The round is saved before the text is reset to 0, because the saved
                            // amount is read from that text.
                            saveCurrentCount(Integer.parseInt(txt_count.getText()
                                    .toString()));
                            txt_count.setText(Integer.toString(0));
                            prgs.setProgress(0);
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            //save
                            saveCurrentCount(Integer.parseInt(txt_count.getText()
                                    .toString()));

                            // The negative choice saves the same way, then closes the screen.
                            finish();
                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("هل تريد الإعادة من جديد؟")
                    .setPositiveButton("نعم", dialogClickListener)
                    .setNegativeButton("لا", dialogClickListener).show();
        }
    }
}
