// Small stand-in for the unserved mCalendarView library: a calendar day, month 1 to 12.
package sun.bob.mcalendarview.vo;

import sun.bob.mcalendarview.MarkStyle;

public class DateData {
    private final int year;
    private final int month;
    private final int day;
    private MarkStyle markStyle = new MarkStyle(MarkStyle.BACKGROUND, MarkStyle.DEFAULT_COLOR);

    public DateData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public MarkStyle getMarkStyle() {
        return markStyle;
    }

    public DateData setMarkStyle(MarkStyle markStyle) {
        this.markStyle = markStyle;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateData)) {
            return false;
        }
        DateData other = (DateData) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }
}
