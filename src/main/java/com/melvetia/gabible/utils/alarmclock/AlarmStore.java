/*
 * Maps Alarm objects to rows of a single SQLite table and back. insertAlarm flattens an alarm
 * through toContentValues, and getAlarms reads every row through fromCursor. onCreate defines the
 * columns both sides rely on, and onUpgrade recreates the table, discarding stored alarms.
 */
package com.melvetia.gabible.utils.alarmclock;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class AlarmStore extends SQLiteOpenHelper {

    public AlarmStore(Context context) {
        super(context, "alarmclock.db", null, 1);
    }

    private ContentValues toContentValues(Alarm alarm) {
        ContentValues result = new ContentValues();
        result.put("name", alarm.name);
        result.put("hour", alarm.hour);
        result.put("minute", alarm.minute);
        result.put("weekly", alarm.weekly);
        // A null tone is saved as an empty string, which fromCursor turns back into null.
        result.put("tone", alarm.tone != null ? alarm.tone.toString() : "");
        result.put("enabled", alarm.enabled);

        // Days are stored as a comma separated list of seven booleans
        String daysSerialize = "";
        for (int i = 0; i < 7; i++) {
            // Each entry ends with a comma, so with only day 1 set the text is
            // "false,true,false,false,false,false,false,"; split later drops the empty piece after
            // the trailing comma.
            daysSerialize += alarm.isDaySet(i) + ",";
        }
        result.put("days", daysSerialize);
        return result;
    }

    private Alarm fromCursor(Cursor cursor) {
        Alarm alarm = new Alarm();
        alarm.rowId = cursor.getLong(cursor.getColumnIndex("_id"));
        alarm.name = cursor.getString(cursor.getColumnIndex("name"));
        alarm.hour = cursor.getInt(cursor.getColumnIndex("hour"));
        alarm.minute = cursor.getInt(cursor.getColumnIndex("minute"));
        // The booleans were written as 1 or 0, hence the non-zero test.
        alarm.weekly = cursor.getInt(cursor.getColumnIndex("weekly")) != 0;
        alarm.tone = !"".equals(cursor.getString(cursor.getColumnIndex("tone")))? Uri.parse(cursor.getString(cursor.getColumnIndex("tone"))): null;
        alarm.enabled = cursor.getInt(cursor.getColumnIndex("enabled")) != 0;
        String daysString = cursor.getString(cursor.getColumnIndex("days"));
        String[] daysSplit = daysString.split(",");
        for (int i = 0; i < daysSplit.length; i++) {
            // Any piece other than "false" counts as set, and only as many days as the text holds
            // are written.
            alarm.setDay(i, !daysSplit[i].equals("false"));
        }
        return alarm;
    }

    public long insertAlarm(Alarm alarm) {
        ContentValues values = toContentValues(alarm);
        SQLiteDatabase db = getWritableDatabase();
        // The new row id is returned but not copied into alarm.rowId; insert yields -1 on failure.
        return db.insert("alarm", null, values);
    }

    public List<Alarm> getAlarms() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM alarm", null);
        List<Alarm> result = new ArrayList<>();
        try {
            // The cursor is closed in finally even if a row fails to parse.
            while (cursor.moveToNext()) {
                Alarm alarm = fromCursor(cursor);
                result.add(alarm);
            }
        } finally {
            cursor.close();
        }
        // An empty table gives null rather than an empty list, so callers must check for null.
        if (!result.isEmpty()) {
            return result;
        } else {
            return null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alarm (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name TEXT," +
                "hour INTEGER," +
                "minute INTEGER," +
                "days TEXT," +
                "weekly BOOLEAN," +
                "tone TEXT," +
                "enabled BOOLEAN " +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS alarm");
        onCreate(db);
    }
}
