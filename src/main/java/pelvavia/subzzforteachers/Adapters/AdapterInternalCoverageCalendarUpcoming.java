/*
 * Binds upcoming calendar entries into RecyclerView rows and lets the user cancel one.
 * onBindViewHolder shows a date header only where the date changes from the row above, builds
 * 12-hour start and end labels, fills status and notes fields with "N/A" for nulls, and attaches a
 * cancel handler to the row's button. That handler opens a confirmation dialog. On "Yes" it
 * refuses entries with status 4, and entries dated today or earlier whose start or end time the
 * device clock has passed. Otherwise it sends a cancel request built from the entry and values
 * stored in SharedPreferences. A successful response removes the entry from the shared list and
 * notifies the RecyclerView; selectedPos, set by the notes listener, decides which single row
 * shows its notes.
 */
package pelvavia.subzzforteachers.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.CalendarUpcomingResponse;
import pelvavia.subzzforteachers.Models.CancelAbsenceResponse;
import pelvavia.subzzforteachers.Models.InternalCoverageCancelAbsenseBody;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterInternalCoverageCalendarUpcoming extends RecyclerView.Adapter<AdapterInternalCoverageCalendarUpcoming.Myjobsholder>
{
    /**
     * The caller's own list, not a copy. The cancel callback removes entries from it, so the
     * caller sees the removal too.
     */
    List<CalendarUpcomingResponse> calendarUpcomingResponses;
    /**
     * Index of the one row whose notes section is open, or NO_POSITION. The notes click listener
     * writes it and binding reads it.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    AlertDialog.Builder builder;
    int hoursend, minend;
    int currenthoursend;
    int currentminend;

    public AdapterInternalCoverageCalendarUpcoming(List<CalendarUpcomingResponse> calendarUpcomingResponses)
    {
        this.calendarUpcomingResponses = calendarUpcomingResponses;
    }

    @NonNull
    @Override
    public AdapterInternalCoverageCalendarUpcoming.Myjobsholder onCreateViewHolder(final @NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // passed only so layout parameters resolve.
        View mview = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_internal_coverage_calendar_upcoming,parent,false);
        return new AdapterInternalCoverageCalendarUpcoming.Myjobsholder(mview);
    }

    @Override
    public void onBindViewHolder(final @NonNull AdapterInternalCoverageCalendarUpcoming.Myjobsholder holder, final int position)
    {
        // Holds the date and time halves of this entry's start, captured once per bind. The Yes
        // handler later takes the date half from here rather than from the list.
        final String[] startDateParts = calendarUpcomingResponses.get(position).getStartDate().split("T");

        // Row 0 always gets a header; a later row gets one only when its date differs from the row
        // above. For dates 2021-03-13, 2021-03-13, 2021-03-14, rows 0 and 2 show headers and row 1
        // shows the separator.
        if(position > 0)
        {
            String createdOnFullDate = calendarUpcomingResponses.get(position).getStartDate(); //2021-03-13T00:00:00
            String[] createdOnFullDate_splitT = createdOnFullDate.split("T"); // [2021-03-13] [00:00:00]

            // Only the date halves are compared, so entries on the same day at different times
            // share one header.
            String PcreatedOnFullDate =  calendarUpcomingResponses.get(position - 1).getStartDate();
            String[] PcreatedOnFullDate_splitT = PcreatedOnFullDate.split("T");

            String createdOnFullDate_finalDate = "";
            // Only the first job of a day shows the date header
            if (createdOnFullDate_splitT[0].equals(PcreatedOnFullDate_splitT[0]))// [2021-03-13]
            {
                // Both views are set in every branch because holders are recycled. Otherwise a
                // reused holder would keep the previous row's header state.
                holder.tv_date.setVisibility(View.GONE);
                holder.separator.setVisibility(View.VISIBLE);
            }
            else
            {
                String[] createdate_split = createdOnFullDate_splitT[0].split("-"); //[2021] [03] [13]

                // A month outside "01" to "12" matches no case and is left as digits.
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
                    // Parsed only to get the day name; the header's month, day and year come from
                    // the split text.
                    day = formatter.parse(createdOnFullDate_splitT[0]);
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }
                // "EEEE" gives the full day name in the device locale, while the month names above
                // are always English.
                CharSequence dayOfTheWeek = android.text.format.DateFormat.format("EEEE", day); //Saturday
                createdOnFullDate_finalDate =  dayOfTheWeek + ", " + createdate_split[1] + " " + createdate_split[2] + ", " + createdate_split[0];//Saturday, Mar 13, 2021

                holder.tv_date.setVisibility(View.VISIBLE);
                holder.separator.setVisibility(View.GONE);
                holder.tv_date.setText(createdOnFullDate_finalDate);
            }
        }
        else
        {
            // The first row gets the same header formatting without comparing, since no row
            // precedes it.
            String createdOnFullDate = calendarUpcomingResponses.get(position).getStartDate(); //2021-03-13T00:00:00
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

        // 24-hour to 12-hour label: "18:00:00" becomes "6:00 PM", "12:00:00" becomes "12:00 PM",
        // "08:30:00" stays "08:30 AM" and "00:15:00" becomes "12:15 AM". The seconds slot is
        // overwritten with AM/PM, so three colon-separated parts are required.
        String starttime = calendarUpcomingResponses.get(position).getStartTime(); //18:00:00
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

        String endtime = calendarUpcomingResponses.get(position).getEndTime(); //18:00:00
        String[] split_endtime = endtime.split(":");
        // The end time uses the same conversion plus a leading " - ", so "21:30:00" becomes " -
        // 9:30 PM", shown after the start label.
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

        holder.timefrom.setText(startLabel);
        holder.timeto.setText(endLabel);


        // Each field falls back to "N/A" when null, and every branch sets the text, so a recycled
        // holder never shows stale values.
        if (calendarUpcomingResponses.get(position).getConfirmationNumber() != null)
        {
            holder.confirmationNumber.setText(calendarUpcomingResponses.get(position).getConfirmationNumber());
        }
        else
        {
            holder.confirmationNumber.setText("N/A");
        }

        //------------------ ABSENCE STATUS -------------------
        if (calendarUpcomingResponses.get(position).getAbsenceStatusDescription() != null)
        {
            // Absence status and status description come from separate fields and fill separate
            // views.
            holder.AbsenceStatus.setText(calendarUpcomingResponses.get(position).getAbsenceStatusDescription().toString());
        }
        else
        {
            holder.AbsenceStatus.setText("N/A");
        }

//------------------ CLAIMED BY -------------------
        if (calendarUpcomingResponses.get(position).getClaimedByName() != null)
        {
            holder.claimed.setText(calendarUpcomingResponses.get(position).getClaimedByName());
        }
        else
        {
            holder.claimed.setText("N/A");
        }
//------------------ STATUS DESCRIPTION -------------------
        if (calendarUpcomingResponses.get(position).getStatusDescription() != null)
        {
            holder.StatusDescription.setText(calendarUpcomingResponses.get(position).getStatusDescription().toString());
        }
        else
        {
            holder.StatusDescription.setText("N/A");
        }

//------------------ NOTES ---------------------
        if (position == selectedPos)
        {
            holder.notesLinear.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.notesLinear.setVisibility(View.GONE);
        }
        //------ SUBSTITUTE NOTES -------
        if (calendarUpcomingResponses.get(position).getSubstituteNotes() == null)
        {
            holder.noteSub.setText("N/A");
        }
        else
        {
            holder.noteSub.setText(calendarUpcomingResponses.get(position).getSubstituteNotes().toString());
        }
        //----- PAYROLL NOTES -------
        if (calendarUpcomingResponses.get(position).getPayrollNotes() == null)
        {
            holder.notePayroll.setText("N/A");
        }
        else
        {
            holder.notePayroll.setText(calendarUpcomingResponses.get(position).getPayrollNotes().toString());
        }

        // The listener is attached on every bind and uses the position this row was bound at. The
        // dialog relies on it, and the server callback looks the row up again.
        holder.btn_reject.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new builder is made on each click from the button's context, so the dialog
                // opens on the screen that shows the row.
                builder = new AlertDialog.Builder(v.getContext());

                // setCancelable(false) means the dialog closes only through Yes or No, not by the
                // back key or a tap outside.
                builder.setMessage("Do you want to cancel this job ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                //------------------- Start Time--------------------
                                String starttime = calendarUpcomingResponses.get(position).getStartTime();
                                String[] split_startime = starttime.split(":");
                                Integer hourStart = Integer.parseInt(split_startime[0]);
                                Integer minStart = Integer.parseInt(split_startime[1]);
                                //------------------- End Time--------------------
                                String endtime = calendarUpcomingResponses.get(position).getEndTime();
                                String[] split_endtime = endtime.split(":");
                                Integer hourEnd = Integer.parseInt(split_endtime[0]);
                                Integer minEnd = Integer.parseInt(split_endtime[1]);


                                //------------------- Current Time--------------------
                                String currenttime = new SimpleDateFormat("HH:mm:ss").format(new Date());
                                // The current time is formatted as "HH:mm:ss" to match the shape
                                // of the entry's time strings, which the checks below compare as
                                // text.
                                String[] split_currenttime = currenttime.split(":");
                                currenthoursend = Integer.parseInt(split_currenttime[0]);
                                currentminend = Integer.parseInt(split_currenttime[1]);

                                //------------------- Current Date--------------------
                                String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                                String[] splitDate = date.split("-");

                                //------------------- Start Date--------------------
                                String [] splitStartDate = startDateParts[0].split("T");
                                // Splitting on "T" again leaves the yyyy-MM-dd text unchanged, so
                                // startDate is the entry's date, such as "2021-03-13".
                                String startDate = splitStartDate[0];

                                // An entry with status 4 is refused before any time check. The
                                // request built below also sends status 4.
                                if(calendarUpcomingResponses.get(position).getStatus() == 4)
                                {
                                    dialog.cancel();
                                    Toast.makeText(v.getContext(), "Cannot release job. This job has already been released." , Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    // Jobs dated today or earlier are checked against the time; later ones, and
                                    // today's that have not started, get cancelled.
                                    // Dates and times are compared as text. This orders
                                    // correctly only while both sides use zero-padded
                                    // fixed-width fields, e.g. "2021-03-09" sorts before
                                    // "2021-03-13" and "08:30:00" before "18:00:00". The
                                    // current time is formatted in the device time zone, so
                                    // the job's times are compared as if they were in that
                                    // zone.
                                    String endTime = calendarUpcomingResponses.get(position).getEndTime();
                                    String startTime = calendarUpcomingResponses.get(position).getStartTime();
                                    // Take a job today from "08:30:00" to "15:00:00". At
                                    // "16:00:00" the first test holds, so the job has ended. At
                                    // "10:00:00" only the second holds, so it has started. At
                                    // "07:45:00" neither holds and the request is sent. A job
                                    // dated tomorrow fails both date tests at any time.
                                    if(startDate.compareTo(date) <= 0 && currenttime.compareTo(endTime) > 0) //current Time > end timee
                                    {
                                        dialog.cancel();
                                        Toast.makeText(v.getContext(), "Cannot release job. This job has ended." , Toast.LENGTH_SHORT).show();
                                    }
                                    else if(startDate.compareTo(date) <= 0 && currenttime.compareTo(startTime) > 0) //current Time > start timee
                                    {
                                        dialog.cancel();
                                        Toast.makeText(v.getContext(), "Cannot release job. This job has already started." , Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                    {
                                        //---------- Get data from Shared Preferences -------------
                                        SharedPreferences shareloginsession = v.getContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                                        // Keys that are missing yield empty strings. The token
                                        // always gets the "Bearer " prefix in the call below.
                                        String token = shareloginsession.getString("token", "");

                                        SharedPreferences share = v.getContext().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
                                        String uid = share.getString("Userid", "");
                                        String Organiztionid = share.getString("organizationid", "");
                                        // The body names the entry by confirmation number and
                                        // class id, names the user by employee and organization
                                        // id, and sets status id 4.
                                        InternalCoverageCancelAbsenseBody body = new InternalCoverageCancelAbsenseBody();
                                        body.setConfirmationNumber(calendarUpcomingResponses.get(position).getConfirmationNumber());
                                        body.setEmployeeId(uid);
                                        body.setOrganizationId(Organiztionid);
                                        body.setStatusId(4);
                                        body.setClassId(calendarUpcomingResponses.get(position).getClassId());
                                        // The entry object is kept so the callback can find it
                                        // again with indexOf, which uses equals, instead of
                                        // relying on the bound position.
                                        CalendarUpcomingResponse cancelled = calendarUpcomingResponses.get(position);

                                        // The Call is only created here; nothing is sent until
                                        // enqueue.
                                        Call<CancelAbsenceResponse> call = RetrofitClient.getInstance().getapi().cancelInternalCoverageAbsence("Bearer " + token,body);
                                        // enqueue sends the request asynchronously. One of
                                        // onResponse or onFailure runs later, after the dialog has
                                        // already closed.
                                        call.enqueue(new Callback<CancelAbsenceResponse>()
                                        {
                                            @Override
                                            public void onResponse(Call<CancelAbsenceResponse> call, Response<CancelAbsenceResponse> response)
                                            {
                                                // Only a successful HTTP status removes the row. Any
                                                // other response leaves the list unchanged and shows
                                                // the error toast.
                                                if (response.isSuccessful())
                                                {
                                                    Toast.makeText(v.getContext(), "Absence cancelled." , Toast.LENGTH_SHORT).show();
                                                    // The entry is looked up again, as rows above it may
                                                    // have been removed while the request was pending.
                                                    // Removing the entry shifts later rows up by one.
                                                    // The range update rebinds them so their positions,
                                                    // click listeners and date headers follow the new
                                                    // row above. For example, with five jobs, removing
                                                    // index 2 leaves four and rebinds from index 2
                                                    // onward.
                                                    int removed = calendarUpcomingResponses.indexOf(cancelled);
                                                    calendarUpcomingResponses.remove(removed);
                                                    notifyItemRemoved(removed);
                                                    notifyItemRangeChanged(removed, calendarUpcomingResponses.size());
                                                }
                                                else
                                                {
                                                    // Non-2xx responses land here. The list is unchanged
                                                    // and the row keeps its button, so the user can try
                                                    // again.
                                                    Toast.makeText(v.getContext(), "Server Error. Please try again." , Toast.LENGTH_SHORT).show();
                                                }

                                            }

                                            @Override
                                            public void onFailure(Call<CancelAbsenceResponse> call, Throwable t)
                                            {
                                                // onFailure covers network errors and failures to
                                                // build the request or read the response; the list
                                                // is unchanged.
                                                Toast.makeText(v.getContext(), "Server Error. Please try again." , Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }

                                }
                            }
                        })


                        .setNegativeButton("No", new DialogInterface.OnClickListener()
                        {
                            // No only closes the dialog; nothing is sent and the list stays as it
                            // is.
                            public void onClick(DialogInterface dialog, int id)
                            {
                                //  Action for 'NO' Button
                                dialog.cancel();
                            }
                        });
                // The title is set on the created dialog rather than on the builder. show()
                // returns at once, and the choice is handled in the listeners above.
                AlertDialog alert = builder.create();
                alert.setTitle("Cancel absence?");
                alert.show();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The count is read live from the list, so it drops by one right after a successful
        // cancellation removes an entry.
        return calendarUpcomingResponses.size();
    }


    /**
     * A non-static inner class, so its click listener can read and write the adapter's selectedPos
     * and call notifyDataSetChanged.
     */
    public class Myjobsholder extends RecyclerView.ViewHolder
    {
        TextView claimed, note;
        TextView timefrom, timeto;
        TextView confirmationNumber, AbsenceStatus, StatusDescription;
        TextView noteSub, notePayroll,tv_date;
        LinearLayout notesLinear;
        RelativeLayout rl_upcoming;
        Button btn_reject;
        View separator;
        /**
         * Looks up every child view once per inflated row; binding then only sets text, visibility
         * and the button listener.
         */
        public Myjobsholder(View itemView)
        {
            super(itemView);
            rl_upcoming = itemView.findViewById(R.id.rl_upcoming);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            claimed = itemView.findViewById(R.id.claimed);
            confirmationNumber = itemView.findViewById(R.id.tv_jobid);
            timefrom = itemView.findViewById(R.id.timeFrom);
            timeto = itemView.findViewById(R.id.timeTo);
            AbsenceStatus = itemView.findViewById(R.id.leaveType);
            StatusDescription = itemView.findViewById(R.id.status);
            tv_date = itemView.findViewById(R.id.tv_date);
            note = itemView.findViewById(R.id.notes);
            notesLinear = itemView.findViewById(R.id.linearNotes);
            notePayroll = itemView.findViewById(R.id.payrollNotes);
            noteSub = itemView.findViewById(R.id.notesToSubstitute);
            separator = itemView.findViewById(R.id.seperator);

            // Toggles the notes section of this row
            note.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // getAdapterPosition is read at click time, so it reflects removals made since
                    // the bind. Clicking the open row closes it. Clicking another row opens that
                    // one and closes the old one, since only one index is stored.
                    // notifyDataSetChanged rebinds every row so both changes show.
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
