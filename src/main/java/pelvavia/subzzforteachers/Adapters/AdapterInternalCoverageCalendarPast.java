/*
 * Binds a list of past calendar entries into RecyclerView rows. onBindViewHolder reads one
 * CalendarPastResponse by position and shows a date header only where that entry's date differs
 * from the row above. It turns the start and end times into 12-hour labels and fills the
 * confirmation number, claimant, poster and two notes fields, using "N/A" for nulls. selectedPos
 * links click handling to binding: the holder's notes listener sets or clears it and rebinds every
 * row, and binding shows the notes section only at that position.
 */
package pelvavia.subzzforteachers.Adapters;

import android.annotation.SuppressLint;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.CalendarPastResponse;
import pelvavia.subzzforteachers.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class AdapterInternalCoverageCalendarPast extends RecyclerView.Adapter<AdapterInternalCoverageCalendarPast.Myjobsholder>
{
    /**
     * The caller's list itself is stored, not a copy. Rows are read from it by adapter position.
     * Each row is compared only with the one above it, so entries sharing a date get a single
     * header only when they sit next to each other.
     */
    List<CalendarPastResponse> calendarPastResponse;
    /**
     * Index of the one row whose notes section is open, or NO_POSITION when none is. The holder's
     * click listener writes it and onBindViewHolder reads it.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    AlertDialog.Builder builder;
    int hoursend, minend, currenthoursend, currentminend;

    public AdapterInternalCoverageCalendarPast(List<CalendarPastResponse> calendarPastResponse)
    {
        this.calendarPastResponse = calendarPastResponse;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(final @NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is passed so the layout's size parameters resolve against it.
        View mview = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_internal_coverage_calendar_past,parent,false);
        return new Myjobsholder(mview);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(final @NonNull Myjobsholder holder, int position)
    {
        // Row 0 always gets a header; a later row gets one only if its date differs from the
        // previous entry's. For dates 2021-03-13, 2021-03-13, 2021-03-14, rows 0 and 2 show
        // headers and row 1 shows the separator instead.
        if(position > 0)
        {
            String createdOnFullDate = calendarPastResponse.get(position).getStartDate(); //2021-03-13T00:00:00
            String[] createdOnFullDate_splitT = createdOnFullDate.split("T"); // [2021-03-13] [00:00:00]

            // Only the text before "T" is compared, so two entries on the same day with different
            // times still share one header.
            String PcreatedOnFullDate =  calendarPastResponse.get(position - 1).getStartDate();
            String[] PcreatedOnFullDate_splitT = PcreatedOnFullDate.split("T");

            String createdOnFullDate_finalDate = "";
            // Only the first job of a day shows the date header
            if (createdOnFullDate_splitT[0].equals(PcreatedOnFullDate_splitT[0]))// [2021-03-13]
            {
                // Both views are set in every branch because holders are recycled. A holder that
                // last showed a header would otherwise keep it.
                holder.tv_date.setVisibility(View.GONE);
                holder.separator.setVisibility(View.VISIBLE);
            }
            else
            {
                String[] createdate_split = createdOnFullDate_splitT[0].split("-"); //[2021] [03] [13]

                // A month outside "01" to "12" matches no case and stays as its digits in the
                // header.
                switch (createdate_split[1])
                {
                    case "01":
                        createdate_split[1] = "Jan";
                        break;

                    case "02":
                        createdate_split[1] = "Feb";
                        break;

                    case "03":
                        createdate_split[1] = "Mar";
                        break;

                    case "04":
                        createdate_split[1] = "Apr";
                        break;

                    case "05":
                        createdate_split[1] = "May";
                        break;

                    case "06":
                        createdate_split[1] = "Jun";
                        break;

                    case "07":
                        createdate_split[1] = "Jul";
                        break;

                    case "08":
                        createdate_split[1] = "Aug";
                        break;

                    case "09":
                        createdate_split[1] = "Sep";
                        break;

                    case "10":
                        createdate_split[1] = "Oct";
                        break;

                    case "11":
                        createdate_split[1] = "Nov";
                        break;

                    case "12":
                        createdate_split[1] = "Dec";
                        break;
                }
                String pattern = "yyyy-MM-dd";
                SimpleDateFormat formatter = new SimpleDateFormat(pattern);
                Date day = null;
                try
                {
                    // The day name needs a real Date, so the date part is parsed with the same
                    // yyyy-MM-dd layout it was split from.
                    day = formatter.parse(createdOnFullDate_splitT[0]);
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }
                // "EEEE" gives the full day name in the device locale, while the month names from
                // the switch above are always English.
                CharSequence dayOfTheWeek = android.text.format.DateFormat.format("EEEE", day); //Saturday
                createdOnFullDate_finalDate = dayOfTheWeek + ", " + createdate_split[1] + " " + createdate_split[2] + ", " + createdate_split[0];//Saturday, Mar 13, 2021

                holder.tv_date.setVisibility(View.VISIBLE);
                holder.separator.setVisibility(View.GONE);
                holder.tv_date.setText(createdOnFullDate_finalDate);
            }
        }
        else
        {
            // The first row gets the same header formatting without any comparison, since there is
            // no row before it.
            String createdOnFullDate = calendarPastResponse.get(position).getStartDate(); //2021-03-13T00:00:00
            String[] createdOnFullDate_splitT = createdOnFullDate.split("T"); // [2021-03-13] [00:00:00]

            String createdOnFullDate_finalDate = "";

            String[] createdate_split = createdOnFullDate_splitT[0].split("-"); //[2021] [03] [13]

            switch (createdate_split[1])
            {
                case "01":
                    createdate_split[1] = "Jan";
                    break;

                case "02":
                    createdate_split[1] = "Feb";
                    break;

                case "03":
                    createdate_split[1] = "Mar";
                    break;

                case "04":
                    createdate_split[1] = "Apr";
                    break;

                case "05":
                    createdate_split[1] = "May";
                    break;

                case "06":
                    createdate_split[1] = "Jun";
                    break;

                case "07":
                    createdate_split[1] = "Jul";
                    break;

                case "08":
                    createdate_split[1] = "Aug";
                    break;

                case "09":
                    createdate_split[1] = "Sep";
                    break;

                case "10":
                    createdate_split[1] = "Oct";
                    break;

                case "11":
                    createdate_split[1] = "Nov";
                    break;

                case "12":
                    createdate_split[1] = "Dec";
                    break;
            }
            String pattern = "yyyy-MM-dd";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            Date day = null;
            try
            {
                day = formatter.parse(createdOnFullDate_splitT[0]);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            CharSequence dayOfTheWeek = android.text.format.DateFormat.format("EEEE", day); //Saturday
            createdOnFullDate_finalDate =  dayOfTheWeek + ", " + createdate_split[1] + " " + createdate_split[2] + ", " + createdate_split[0];//Saturday, Mar 13, 2021

            holder.tv_date.setVisibility(View.VISIBLE);
            holder.separator.setVisibility(View.GONE);
            holder.tv_date.setText(createdOnFullDate_finalDate);
        }

        // Converts 24-hour "HH:mm:ss" to a 12-hour label. For example "18:00:00" becomes "6:00
        // PM", "12:30:00" becomes "12:30 PM", "00:15:00" becomes "12:15 AM", and "09:15:00" stays
        // "09:15 AM" with its leading zero. The seconds slot is reused for AM/PM, so the string
        // must have three colon-separated parts.
        String starttime = calendarPastResponse.get(position).getStartTime(); //18:00:00
        String[] splittime = starttime.split(":"); //[18] [00] [00]
        int hour = Integer.parseInt(splittime[0]);
        if (hour > 12)
        {
            hour = hour % 12;
            splittime[0] = String.valueOf(hour);
            splittime[2] = "PM";
        }
        else
        {
            splittime[2] = hour == 12 ? "PM" : "AM";
            splittime[0] = hour == 0 ? "12" : splittime[0];
        }
        String startLabel = splittime[0] + ":" + splittime[1] + " " + splittime[2];

        String endtime = calendarPastResponse.get(position).getEndTime(); //18:00:00
        String[] split_endtime = endtime.split(":");
        // The end time goes through the same conversion and gets a " - " prefix, so "21:30:00"
        // becomes " - 9:30 PM" and is shown after the start label.
        hoursend = Integer.parseInt(split_endtime[0]);
        minend = Integer.parseInt(split_endtime[1]);
        if (hoursend > 12)
        {
            hoursend = hoursend % 12;
            split_endtime[0] = String.valueOf(hoursend);
            split_endtime[2] = "PM";
        }
        else
        {
            split_endtime[2] = hoursend == 12 ? "PM" : "AM";
            split_endtime[0] = hoursend == 0 ? "12" : split_endtime[0];
        }
        String endLabel =" - "+ split_endtime[0] + ":" + split_endtime[1] + " " + split_endtime[2];

        String currenttime = new SimpleDateFormat("HH:mm:ss").format(new Date());
        String[] split_currenttime = currenttime.split(":");
        currenthoursend = Integer.parseInt(split_currenttime[0]);
        currentminend = Integer.parseInt(split_currenttime[1]);

        holder.time_from.setText(startLabel);
        holder.time_to.setText(endLabel);


        // Each text field falls back to "N/A" when its value is null. Every branch sets the text,
        // so a recycled holder never keeps the previous row's value.
        if (calendarPastResponse.get(position).getConfirmationNumber() != null)
        {
            holder.ticket_num.setText(calendarPastResponse.get(position).getConfirmationNumber());
        }
        else
        {
            holder.ticket_num.setText("N/A");
        }

//------------------ CLAIMED BY -------------------
        if (calendarPastResponse.get(position).getClaimedByName() != null)
        {
            holder.claimed.setText(calendarPastResponse.get(position).getClaimedByName());
        }
        else
        {
            holder.claimed.setText("N/A");
        }
//------------------ POSTED BY -------------------
        if (calendarPastResponse.get(position).getCreatedByUser() != null)
        {
            holder.posted_by_name.setText(calendarPastResponse.get(position).getCreatedByUser().toString());
        }
        else
        {
            holder.posted_by_name.setText("N/A");
        }

//------------------ NOTES ---------------------
        if (position == selectedPos)
        {
            holder.notes_linear.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.notes_linear.setVisibility(View.GONE);
        }
        //------ SUBSTITUTE NOTES -------
        if (calendarPastResponse.get(position).getSubstituteNotes() == null)
        {
            holder.subz_notes.setText("N/A");
        }
        else
        {
            holder.subz_notes.setText(calendarPastResponse.get(position).getSubstituteNotes().toString());
        }
        //----- PAYROLL NOTES -------
        if (calendarPastResponse.get(position).getPayrollNotes() == null)
        {
            holder.payroll.setText("N/A");
        }
        else
        {
            holder.payroll.setText(calendarPastResponse.get(position).getPayrollNotes().toString());
        }
    }


    @Override
    public int getItemCount()
    {
        // The count is read from the stored list on each call.
        return calendarPastResponse.size();
    }

    /**
     * A non-static inner class, so its click listener can read and write the adapter's selectedPos
     * and call notifyDataSetChanged.
     */
    public class Myjobsholder extends RecyclerView.ViewHolder
    {
        TextView claimed, notes;
        TextView time_from, time_to, posted_by_name;
        TextView tv_date, ticket_num;
        TextView subz_notes, payroll;
        TextView absence_reason;
        LinearLayout notes_linear;
        View separator;
        /**
         * Looks up every child view once per inflated row; onBindViewHolder then only sets text
         * and visibility on these references.
         */
        public Myjobsholder(View itemView)
        {
            super(itemView);
            payroll = itemView.findViewById(R.id.payrollNotes);
            subz_notes = itemView.findViewById(R.id.notesToSubstitute);

            notes = itemView.findViewById(R.id.notes);
            notes_linear = itemView.findViewById(R.id.linearNotes);
            ticket_num = itemView.findViewById(R.id.ticket_number);
            time_from = itemView.findViewById(R.id.timeFrom);
            time_to = itemView.findViewById(R.id.timeTo);
            absence_reason = itemView.findViewById(R.id.claimed_person_name);
            claimed = itemView.findViewById(R.id.claimed_by);
            posted_by_name = itemView.findViewById(R.id.posted_person_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            separator = itemView.findViewById(R.id.seperator);

            // Toggles the notes section of this row
            notes.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // getAdapterPosition is read at click time, so it gives the row's current
                    // index. Clicking the open row closes it. Clicking another row opens that one
                    // and closes the old one, since only one index is stored. notifyDataSetChanged
                    // rebinds every row so both changes show.
                    if(selectedPos == getAdapterPosition())
                    {
                        selectedPos = RecyclerView.NO_POSITION;
                        notifyDataSetChanged();
                    }
                    else
                    {
                        selectedPos=getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
