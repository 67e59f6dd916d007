// Small stand-in for the unserved mCalendarView library: the dates marked on one calendar view.
package sun.bob.mcalendarview.vo;

import java.util.ArrayList;

public class MarkedDates {
    private final ArrayList<DateData> dates = new ArrayList<>();

    /** The live list; callers that unmark while iterating should copy it first. */
    public ArrayList<DateData> getAll() {
        return dates;
    }

    public void add(DateData date) {
        dates.remove(date);
        dates.add(date);
    }

    public void remove(DateData date) {
        dates.remove(date);
    }

    public DateData find(DateData date) {
        int i = dates.indexOf(date);
        return i < 0 ? null : dates.get(i);
    }
}
