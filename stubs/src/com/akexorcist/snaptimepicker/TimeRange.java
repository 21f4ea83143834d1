// Stand-in for SnapTimePicker's TimeRange (not served by a registry): the selectable times, both ends included.
package com.akexorcist.snaptimepicker;

public class TimeRange {
    final TimeValue start;
    final TimeValue end;

    public TimeRange(TimeValue start, TimeValue end) {
        this.start = start;
        this.end = end;
    }
}
