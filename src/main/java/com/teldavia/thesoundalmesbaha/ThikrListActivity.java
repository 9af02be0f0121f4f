/*
 * Shows every thikrLog row in a list and plays a row's sound when it is tapped. onCreate loads all
 * rows through SqliteController and binds the four columns to each entry's views with a
 * SimpleAdapter. A tap reads the sound value back from the tapped row's txtsound view and passes
 * it to play as a raw resource ID. One MediaPlayer is held at a time and released when it
 * completes, before each new sound and when the activity is destroyed.
 */
package com.teldavia.thesoundalmesbaha;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ThikrListActivity  extends ListActivity {

    SqliteController sqlobj = new SqliteController(this);
    Intent intent;
    TextView studentId ;
    private MediaPlayer mMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thikr_list);

         /* To display all exist record from sqlite
		 * SqliteController.getAllStudents() - Returns list of rows from database
		 */
        ArrayList<HashMap<String, String>> studentList =  sqlobj.getAllStudents();
        // With no rows, neither the click listener nor the adapter is set, so the list stays
        // empty.
        if(studentList.size()!=0) {

            ListView lv = getListView();


            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                    try {
                        studentId = v.findViewById(R.id.thikrId);
                        TextView lb = v.findViewById(R.id.txtsound);
                        // Text that is not a number, or a value that is not a playable resource,
                        // throws here or in play and is only printed.
                        int SoundID =Integer.parseInt(lb.getText().toString()) ;
                        play(ThikrListActivity.this,SoundID);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            });
            ListAdapter adapter = new SimpleAdapter( ThikrListActivity.this,studentList, R.layout.view_thikr_entry, new String[] {"thikrID","thikrName", "thikrCount","thikrSound" }, new int[] {R.id.thikrId, R.id.thikrName, R.id.thikrCount,R.id.txtsound});
            setListAdapter(adapter);

        }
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
        // Releasing the previous player first keeps a single sound playing and frees its resources
        // before the next one is created.
        stop();

        // create returns null when the resource cannot be opened; the next line then throws, and
        // the tap handler catches it.
        mMediaPlayer = MediaPlayer.create(context, resource);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }

        });
        mMediaPlayer.start();

    }
}
