// Small stand-in for the unserved mCalendarView library: a month grid with "<" and ">" to change month.
package sun.bob.mcalendarview.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import sun.bob.mcalendarview.listeners.OnDateClickListener;
import sun.bob.mcalendarview.listeners.OnMonthChangeListener;
import sun.bob.mcalendarview.vo.DateData;
import sun.bob.mcalendarview.vo.MarkedDates;

/**
 * Unlike the library's ExpCalendarView, which is a ViewPager that changes month when swiped, this
 * stub is a LinearLayout of rows built in code, and its month changes only when the "<" or ">"
 * cell is clicked.
 */
public class ExpCalendarView extends LinearLayout {
    private static final String[] WEEKDAYS = {"S", "M", "T", "W", "T", "F", "S"};

    private final MarkedDates markedDates = new MarkedDates();
    private final TextView[] cells = new TextView[42];
    private int year;
    private int month;
    private OnDateClickListener dateClickListener;
    private OnMonthChangeListener monthChangeListener;

    public ExpCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;

        LinearLayout arrows = newRow();
        TextView previous = newCell(arrows, "<");
        previous.setContentDescription("Previous month");
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(-1);
            }
        });
        for (int i = 0; i < 5; i++) {
            newCell(arrows, "");
        }
        TextView next = newCell(arrows, ">");
        next.setContentDescription("Next month");
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(1);
            }
        });

        LinearLayout header = newRow();
        for (String letter : WEEKDAYS) {
            newCell(header, letter);
        }

        OnClickListener dayClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateClickListener != null && v.getTag() != null) {
                    dateClickListener.onDateClick(v, (DateData) v.getTag());
                }
            }
        };
        for (int week = 0; week < 6; week++) {
            LinearLayout row = newRow();
            for (int d = 0; d < 7; d++) {
                TextView cell = newCell(row, "");
                cell.setOnClickListener(dayClick);
                cells[week * 7 + d] = cell;
            }
        }
        render();
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 12, 0, 12);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private void changeMonth(int delta) {
        month += delta;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Fills the grid for the shown month, days before the 1st and after the last left blank. */
    private void render() {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            DateData date = new DateData(year, month, day);
            cell.setText(String.valueOf(day));
            cell.setTag(date);
            DateData marked = markedDates.find(date);
            cell.setBackgroundColor(marked == null ? Color.TRANSPARENT : marked.getMarkStyle().getColor());
        }
    }

    public MarkedDates getMarkedDates() {
        return markedDates;
    }

    public ExpCalendarView markDate(DateData date) {
        markedDates.add(date);
        render();
        return this;
    }

    public ExpCalendarView markDate(int year, int month, int day) {
        return markDate(new DateData(year, month, day));
    }

    public ExpCalendarView unMarkDate(int year, int month, int day) {
        markedDates.remove(new DateData(year, month, day));
        render();
        return this;
    }

    public ExpCalendarView setOnDateClickListener(OnDateClickListener listener) {
        dateClickListener = listener;
        return this;
    }

    public ExpCalendarView setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
        return this;
    }
}
