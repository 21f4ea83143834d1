// Stand-in for SnapTimePicker's TimeValue (not served by a registry): an hour and a minute.
package com.akexorcist.snaptimepicker;

public class TimeValue {
    final int hour;
    final int minute;

    public TimeValue(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    int inMinutes() {
        return hour * 60 + minute;
    }
}
