/*
 * Plain holder for one alarm; rowId stays -1 unless filled from a stored row.
 */
package com.melvetia.gabible.utils.alarmclock;

import android.net.Uri;

public class Alarm {

    public long rowId = -1;
    public String name;
    public int hour, minute;
    public boolean weekly;
    public Uri tone;
    public boolean enabled;

    private boolean[] days = new boolean[7];

    /**
     * day must be 0 to 6; any other value throws from the array index.
     */
    public boolean isDaySet(int day) {
        return days[day];
    }

    public void setDay(int day, boolean value) {
        days[day] = value;
    }

}
