/*
 * Builds a chooser screen with two spinners and passes the picks to tasbeehActivity. The first
 * spinner holds the thikrName of each row returned by the SQLite controller, and the second holds
 * fixed target counts. When OK is tapped, an intent carries the chosen count, the chosen name and
 * the zero-based position of that name. onCreate must set the layout before the two fill methods
 * run, because they look up their spinners with findViewById.
 */
package com.teldavia.thesoundalmesbaha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PopUpActivity extends Activity {

    /**
     * Built with the activity as context when the object is constructed, but only queried from
     * addItemsOnSpinner1, which runs after setContentView.
     */
    SqliteController sqlobj = new SqliteController(this);
    private Spinner spinner1;
    private Spinner spinner2;

    public void addItemsOnSpinner1() {
        spinner1 = findViewById(R.id.spinner1);
        List<String> list = new ArrayList<String>();
        // One entry per row, kept in the order getAllStudents returns them; an empty table gives
        // an empty spinner.
        for (HashMap<String, String> thikr : sqlobj.getAllStudents()) {
            list.add(thikr.get("thikrName"));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(dataAdapter);
    }

    public void addItemsOnSpinner2() {
        spinner2 = findViewById(R.id.spinner2);
        List<String> list = new ArrayList<String>();
        // The counts are strings because they are sent on as text; position 2, for example, sends
        // "100".
        list.add("33");
        list.add("99");
        list.add("100");
        list.add("1000");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_window);
        addItemsOnSpinner1();
        addItemsOnSpinner2();

        Button btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PopUpActivity.this, tasbeehActivity.class);
                intent.putExtra("TasbeehCount", spinner2.getSelectedItem().toString());
                intent.putExtra("TasbeehType", spinner1.getSelectedItem().toString());
                // This is the spinner index, not a value read from the row, so it follows the
                // order used in addItemsOnSpinner1.
                intent.putExtra("TasbeehTypeID", spinner1.getSelectedItemPosition());
                startActivity(intent);
            }
        });
    }
}
