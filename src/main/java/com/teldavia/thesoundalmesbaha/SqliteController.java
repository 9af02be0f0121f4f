/*
 * Owns a local SQLite database with one table, thikrLog, holding an ID, name, count and sound
 * resource per row, and turns rows into maps keyed by those column names. Rows are found and
 * updated by thikrID, which has no uniqueness constraint, so two rows can share an ID. Cursors are
 * read by column position 0 to 3, which must match the column order in the CREATE statement. The
 * insert methods and getCount close the database after use; the other methods leave it open.
 */
package com.teldavia.thesoundalmesbaha;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class SqliteController extends SQLiteOpenHelper{

    private final static String DATABASE_NAME = "sqlitemesbaha.db";
    /**
     * Stays at 1 while onUpgrade is empty; raising it would run onUpgrade with no schema change.
     */
    private final static int DATABASE_VERSION = 1;
    private static final String LOGCAT = null;


    public SqliteController(Context applicationcontext) {
        super(applicationcontext, DATABASE_NAME, null, DATABASE_VERSION);
    }

	/*An SQL Query to create new table "thikrLog" which contains 4 columns */

    @Override
    public void onCreate(SQLiteDatabase database) {

        String query;
        query = "CREATE TABLE thikrLog ( thikrID INTEGER, thikrName TEXT,thikrCount INTEGER,thikrSound INTEGER)";
        database.execSQL(query);
        Log.d(LOGCAT,"Students Created");
    }


    /**
     * Runs only when DATABASE_VERSION is higher than the version stored in the existing file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
    }

    /**
     * The ID is passed as a bound argument, not joined into the SQL text, so quotes in it cannot
     * change the statement; every row with that ID is removed.
     */
    public  void deleteStudent(String thikrID){
        Log.d(LOGCAT,"delete");
        SQLiteDatabase database = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM  thikrLog where thikrID=?";
        Log.d("query", deleteQuery);
        database.execSQL(deleteQuery, new Object[] {thikrID});
    }
    /*Get list of Student details from database using rawQuery,
	rawQuery execute query and returns the result set cursor */
    public ArrayList<HashMap<String, String>> getAllStudents() {
        ArrayList<HashMap<String, String>> StudentList;
        StudentList= new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT  * FROM thikrLog";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<String, String>();
                // getString gives the text form of INTEGER columns, so a count of 33 is stored in
                // the map as "33".
                map.put("thikrID", cursor.getString(0));
                map.put("thikrName", cursor.getString(1));
                map.put("thikrCount", cursor.getString(2));
                map.put("thikrSound", cursor.getString(3));
                StudentList.add(map);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return student list
        return StudentList;
    }


    /*  Method to get Student Information */
    public HashMap<String, String> getStudentInfo(String thikrID) {
        HashMap<String, String> map = new HashMap<String, String>();
        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM thikrLog where thikrID=?";
        Cursor cursor = database.rawQuery(selectQuery, new String[] {thikrID});
        // If several rows share the ID, each pass overwrites the same keys and the last row read
        // wins; with no match the map stays empty, so get on it returns null.
        if(cursor.moveToFirst()){
            do{
                map.put("thikrID", cursor.getString(0));
                map.put("thikrName", cursor.getString(1));
                map.put("thikrCount", cursor.getString(2));
                map.put("thikrSound", cursor.getString(3));
            }while(cursor.moveToNext());
        }
        cursor.close();
        return map;
    }
    /**
     * Every column is passed as a string; SQLite's INTEGER affinity stores numeric text such as
     * "5" as a number.
     */
    public  void insertAthkar(String Athkarname,String Athkarcount,String AthkarID,String sound){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("thikrID", AthkarID);
        values.put("thikrName", Athkarname);
        values.put("thikrCount", Athkarcount);
        values.put("thikrSound", sound);
        database.insert("thikrLog", null, values);
        database.close();

    }
    /*Method to Insert Student Record
	ContentValues is used to store the set of values that the ContentResolver can process.
	 */
    public  void insertStudent(HashMap<String, String> queryValues){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A key missing from the map puts NULL into that column.
        values.put("thikrID", queryValues.get("thikrID"));
        values.put("thikrName", queryValues.get("thikrName"));
        values.put("thikrCount", queryValues.get("thikrCount"));
        values.put("thikrSound", queryValues.get("thikrSound"));
        database.insert("thikrLog", null, values);
        database.close();
    }

    /**
     * Counts the rows of a full select, then adds one: three rows give "4", and an empty table
     * gives "1".
     */
    public String getCount()  {
        String countQuery = "SELECT  * FROM thikrLog";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int i =cursor.getCount();
        cursor.close();
        db.close();
        i=i+1;
        return ""+i ;
    }


    /*Method to update Student Record*/
    public int updateStudent(HashMap<String, String> queryValues) {
        // Only thikrCount from the map is written; thikrID selects the rows and the other keys are
        // ignored. Returns how many rows changed, 0 when no row has that ID.
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("thikrCount", queryValues.get("thikrCount"));
        return database.update("thikrLog", values, "thikrID = ?", new String[] {queryValues.get("thikrID")});
    }

    /**
     * Changes only the name of each row with that ID and returns the number of rows changed.
     */
    public int updateThiker(String Athkarname,String Athkarid) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("thikrName", Athkarname);

        return database.update("thikrLog", values, "thikrID = ?", new String[] {Athkarid});
    }

}
