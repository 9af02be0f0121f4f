/*
 * Lets the user switch a periodic reminder on or off and pick its interval, keeping both choices
 * as spinner positions in the thealmesbahaData preferences. onCreate builds the alarm helper
 * first. It then fills the state spinner, which at once re-applies the saved state through the
 * helper, then the interval spinner, and wires the save button to store both positions and
 * re-apply the state. The helper must exist before the spinners are set up. On API 33 and above it
 * also asks for the notification permission and shows a notice if that is refused.
 */
package com.teldavia.thesoundalmesbaha;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class ServiceSettingActivity extends Activity {
    /**
     * Created in onCreate before SetupControls; every set or cancel on this screen goes through
     * this one instance.
     */
    private AlarmManagerBroadcastReceiver alarm;
    private Spinner spinnerSSState;
    private Spinner spinnerSSTIME;

    /**
     * Positions 0 to 8 of this list are what gets saved under spinnerSSTIME, so reordering or
     * inserting labels changes which label a stored value selects.
     */
    public void addItemsOnspinnerSSTIME() {
        SharedPreferences mSharedPreference = getSharedPreferences("thealmesbahaData", Context.MODE_PRIVATE);
        spinnerSSTIME = findViewById(R.id.spinnerSSTIME);
        List<String> list = new ArrayList<String>();
        list.add("    كل 1 دقيقة");
        list.add("    كل 5 دقائق");
        list.add("    كل 10 دقائق");
        list.add("    كل 30 دقيقة");
        list.add("    كل ساعة");
        list.add("    كل 3 ساعات");
        list.add("    كل 6 ساعات");
        list.add("    كل 12 ساعة");
        list.add("    كل يوم");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSSTIME.setAdapter(dataAdapter);
        // A missing key defaults to position 0, the first label.
        spinnerSSTIME.setSelection(mSharedPreference.getInt("spinnerSSTIME", 0));
    }

    /**
     * Besides filling the spinner, this re-applies the saved on/off state each time the screen is
     * built, not only when the user saves.
     */
    public void addItemsOnspinnerSSState() {
        SharedPreferences mSharedPreference = getSharedPreferences("thealmesbahaData", Context.MODE_PRIVATE);
        spinnerSSState = findViewById(R.id.spinnerSSState);
        List<String> list = new ArrayList<String>();
        list.add("تشغيل المذكر");
        list.add("ايقاف المذكر");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSSState.setAdapter(dataAdapter);
        // With no saved value the state defaults to position 0, so the first visit to this screen
        // calls SetAlarm.
        spinnerSSState.setSelection(mSharedPreference.getInt("spinnerSSState", 0));
        if(spinnerSSState.getSelectedItemPosition() ==0)
        {
            // CancelAlarm is called first in both branches, so position 0 sets the alarm from a
            // cancelled state and any other position only cancels.
            alarm.CancelAlarm(getApplicationContext());
            alarm.SetAlarm(ServiceSettingActivity.this.getApplicationContext());
        }
        else{
            alarm.CancelAlarm(getApplicationContext());
        }
    }

    /**
     * The editor is made once here and captured by the click listener; the try catches failures
     * such as a null alarm helper or a missing view and only prints them, leaving the screen
     * partly set up.
     */
    protected void SetupControls() {
        SharedPreferences mSharedPreference = getSharedPreferences("thealmesbahaData", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = mSharedPreference.edit();
        try {
            addItemsOnspinnerSSState();
            addItemsOnspinnerSSTIME();
            Button btn_SSok = findViewById(R.id.btn_SSok);
            btn_SSok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Both positions are written before the alarm is re-applied, and commit writes
                    // synchronously, so preferences read during SetAlarm already hold the new
                    // interval.
                    editor.putInt("spinnerSSTIME", spinnerSSTIME.getSelectedItemPosition());
                    editor.putInt("spinnerSSState", spinnerSSState.getSelectedItemPosition());
                    editor.commit();
                    if(spinnerSSState.getSelectedItemPosition() ==0)
                    {
                        alarm.CancelAlarm(getApplicationContext());
                        alarm.SetAlarm(ServiceSettingActivity.this.getApplicationContext());
                    }
                    else{
                        alarm.CancelAlarm(getApplicationContext());
                    }
                    Toast.makeText(ServiceSettingActivity.this, "تم الحفظ بنجاح", Toast.LENGTH_LONG).show();

                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_setting);
        // Must come before SetupControls, because filling the state spinner already calls into
        // this helper.
        alarm = new AlarmManagerBroadcastReceiver();
        SetupControls();
        // S_V2 is API 32, so this branch only runs on API 33 and later.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 &&
                !shouldShowRequestPermissionRationale(String.valueOf(PERMISSION_REQUEST_CODE))) {
            getNotificationPermission();
        }
    }

    /**
     * Only pairs the request with its result callback; any value works as long as both use the
     * same one.
     */
    final int PERMISSION_REQUEST_CODE = 112;//permissions code for android 13

    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) // Only devices above API 32 need this runtime permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, which arrives when the request is interrupted, is handled
                // like a refusal; a grant needs no action.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(ServiceSettingActivity.this,
                            "عذرا لن يتمكن التطبيق من العمل بدون هذه الصلاحيات", Toast.LENGTH_LONG).show();//not accepted permissions
                }
                return;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.service_setting, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

}
