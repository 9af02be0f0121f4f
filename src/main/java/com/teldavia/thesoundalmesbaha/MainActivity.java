/*
 * Shows the main menu screen and makes sure the local SQLite store holds a starting list of
 * entries before any other screen is opened. On every creation the activity asks SqliteController
 * for all rows. If none come back, Save inserts 33 fixed rows, each as a string map keyed by
 * thikrID, thikrName, thikrCount and thikrSound. It then wires four buttons: three open other
 * activities with plain intents, and one shares a store link as plain text through a system
 * chooser.
 */
package com.teldavia.thesoundalmesbaha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity {


    /**
     * Built with the activity as its argument when the instance is created, before onCreate runs;
     * both Save and onCreate go through this one object.
     */
    SqliteController sqlobj = new SqliteController(this);
    /**
     * Holds whatever getAllStudents returns; in this class it is only read once, to check whether
     * the store is empty.
     */
    ArrayList<HashMap<String, String>> studentList;

    /**
     * Inserts rows with ids "1" through "33", one insertStudent call per row. Every value is a
     * string and every count starts at "0". Nothing here checks for existing rows, so callers must
     * run it only on an empty store; a second call would pass the same ids to insertStudent again.
     */
    public void Save() {
        HashMap<String, String> queryValues;


        // A fresh map is made for each row, so the next row's puts never change a map already
        // handed to insertStudent.
        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "1");
        queryValues.put("thikrName", "تباركت يا ذا الجلال والاكرام");
        queryValues.put("thikrCount", "0");
        // The sound value is a decimal string passed through unchanged. The pairing does not
        // follow id order: row 2 gets the value ending 411 while row 10 gets the one ending 401.
        // When reordering or editing rows, change each id and sound together.
        queryValues.put("thikrSound", "2131558400");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "2");
        queryValues.put("thikrName", "اشهد ان لا اله الا الله وحده لا شريك له وان محمد عبده ورسوله");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558411");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "3");
        queryValues.put("thikrName", "بسم الله");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558422");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "4");
        queryValues.put("thikrName", "سبحانك اللهم وبحمدك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558432");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "5");
        queryValues.put("thikrName", "توكلت على الله");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558433");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "6");
        queryValues.put("thikrName", "اللهم افتحلي ابواب رحمتك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558434");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "7");
        queryValues.put("thikrName", "اللهم انت الملك لا الله الا انت");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558435");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "8");
        // This name text is the same as row 4's. Names are not unique in this list, and only the
        // id and the sound value tell the two rows apart.
        queryValues.put("thikrName", "سبحانك اللهم وبحمدك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558436");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "9");
        queryValues.put("thikrName", "استغفرك واتوب اليك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558437");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "10");
        queryValues.put("thikrName", "اللهم لك الحمد انت نور السموات والارض ومن في هن");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558401");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "11");
        queryValues.put("thikrName", "انت الاهي لا اله الا انت");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558402");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "12");
        queryValues.put("thikrName", "اللهم لا مانع لما اعطيت وما معطي لما منعت");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558403");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "13");
        queryValues.put("thikrName", "اللهم اهدني في من هديت");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558404");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "14");
        queryValues.put("thikrName", "اللهم اني اعوذ برضاك من سخطك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558405");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "15");
        queryValues.put("thikrName", "اللهم صلي على محمد وعلى آل ومحمد");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558406");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "16");
        queryValues.put("thikrName", "استغفر الله");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558407");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "17");
        queryValues.put("thikrName", "لا اله الا الله وحده لا شريك له ,له الملك وله الحمد وهو على كل شئ قدير");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558408");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "18");
        queryValues.put("thikrName", "لا حول ولا قوة الا بالله");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558409");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "19");
        queryValues.put("thikrName", "لا اله الا الله ولا نعبد الا اياه");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558410");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "20");
        queryValues.put("thikrName", "اللهم اعني على ذكرك وشكرك وحسن عبادتك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558412");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "21");
        queryValues.put("thikrName", "سبحان الله وبحمده");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558413");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();

        queryValues.put("thikrID", "22");
        queryValues.put("thikrName", "حسبي الله لا اله الا هو عليه توكلت وهو رب العرش العظيم");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558414");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        // From here on each row follows the same four-key pattern without a blank line after the
        // new map; the keys and value formats do not change.
        queryValues.put("thikrID", "23");
        queryValues.put("thikrName", "رضيت بالله ربا وبالاسلام دينا وبمحمد صلى الله عليه وسلم نبيا");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558415");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "24");
        queryValues.put("thikrName", "اللهم اني اسالك علماً نافعا ورزقاً طيبا وعمل متقبلا");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558416");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "25");
        queryValues.put("thikrName", "اللهم صلي وسلم على نبينا محمد");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558417");
        sqlobj.insertStudent(queryValues);



        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "26");
        queryValues.put("thikrName", "اللهم مغفرتك اوسع من ذنوبي");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558418");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "27");
        queryValues.put("thikrName", "الحمدلله كثيراً طيباُ مبارك فيه");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558419");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "28");
        queryValues.put("thikrName", "الحمدلله الذي بنعمته تتم الصالحات");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558420");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "29");
        queryValues.put("thikrName", "لا اله الا الله العظيم الحليم");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558421");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "30");
        queryValues.put("thikrName", "يا حي يا قيوم برحمتك استغيث");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558423");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "31");
        queryValues.put("thikrName", "اعوذ بالله من الشيطان الرجيم");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558424");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        queryValues.put("thikrID", "32");
        queryValues.put("thikrName", "اللهم اتنا في الدنيا حسنه وفي الاخرة حسنه وقنا عذاب النار");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558425");
        sqlobj.insertStudent(queryValues);


        queryValues = new HashMap<String, String>();
        // This is the highest id Save inserts, making 33 rows in all; a new row appended here
        // would take "34".
        queryValues.put("thikrID", "33");
        queryValues.put("thikrName", "يا مقلب القلوب ثبت قلبي على دينك");
        queryValues.put("thikrCount", "0");
        queryValues.put("thikrSound", "2131558426");
        sqlobj.insertStudent(queryValues);


    }

    /**
     * Runs each time the activity is created, including after a configuration change such as
     * rotation, so the store query and the emptiness check repeat each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or those lookups cannot
        // find the buttons.
        setContentView(R.layout.activity_main);



        // Seed the database with the default list on first start
        studentList = sqlobj.getAllStudents();
        // Seeding depends only on the row count. A store holding any rows at all, even one, is
        // left as it is. Rows added to Save later therefore reach only installs whose store is
        // still empty.
        if (studentList.size() == 0)
            this.Save();



        // These ids must exist in activity_main. The generic findViewById infers Button from the
        // assignment, so a view of another type under the same id would fail with a class cast at
        // this line.
        final Button btn_enter = findViewById(R.id.btn_enter);
        final Button btn_thikrlist = findViewById(R.id.btn_thikrlist);
        final Button btn_ServiceSetting = findViewById(R.id.btn_ServiceSetting);




        // Opens the list screen with no extras; that screen gets no data from this activity
        // through the intent.
        btn_thikrlist.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ThikrListActivity.class);
                startActivity(intent);
            }
        });


        // The enter button opens PopUpActivity, again with no extras.
        btn_enter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,PopUpActivity.class);
                startActivity(intent);
            }
        });



        // Opens the service settings screen; as with the other buttons, the new activity goes on
        // top of this one in the back stack.
        btn_ServiceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ServiceSettingActivity.class);
                startActivity(intent);
            }
        });


        // Share the app's store link
        final Button btn_shareapp = findViewById(R.id.btn_shareapp);

        // Builds a send intent each time the button is tapped, so nothing about the share is kept
        // between taps.
        btn_shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown while building the intent or starting the chooser is caught
                // and dropped, so on failure the tap simply does nothing and no message is shown.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // Setting the plain-text type lets the chooser list only apps that accept text
                    // shares.
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "المسبحة الذكية الصوتية");
                    // The shared text is the app's store page for this package name. If the
                    // package name changes, this string must be edited to match.
                    String sAux = "https://play.google.com/store/apps/details?id=com.teldavia.thesoundalmesbaha";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser always shows the picker with this title, even if the user has
                    // set a default app for text sends.
                    startActivity(Intent.createChooser(i, "مشاركة عبر.."));
                } catch (Exception e) {
                }
            }
        });


    }
}
