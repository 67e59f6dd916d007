// Small stand-in for the unserved mCalendarView library: told when the shown month changes (month 1 to 12).
package sun.bob.mcalendarview.listeners;

public abstract class OnMonthChangeListener {
    public abstract void onMonthChange(int year, int month);
}
