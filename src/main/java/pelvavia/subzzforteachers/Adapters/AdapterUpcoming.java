/*
 * Shows a teacher's upcoming absences as cards in a RecyclerView and lets the teacher cancel one
 * from its card. Binding splits each absence's start date at "T" and builds a weekday header that
 * appears only when the day changes from the previous row. It also turns 24-hour start and end
 * times into 12-hour text and fills in the reason, substitute and notes. The cancel button opens a
 * confirmation dialog that checks status, date and current time, then sends a cancel request
 * through the shared Retrofit client using the saved login token and user id. A successful reply
 * removes the absence from the backing list, which is the same list object the caller passed in,
 * and notifies the view.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.CancelAbsenceBody;
import pelvavia.subzzforteachers.Models.UpcomingAbsenceResponse;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterUpcoming extends RecyclerView.Adapter<AdapterUpcoming.Availableholder> {
    /**
     * Backing list, held by reference rather than copied. The header logic compares each row only
     * with the one before it, so rows are expected in start-date order for days to group under one
     * header.
     */
    List<UpcomingAbsenceResponse> upcomingAbsenceResponse;
    /**
     * Shared by every bind and every cancel click, so each field holds whatever the last bind or
     * click wrote. The end hour is overwritten with its 12-hour form during binding.
     */
    int hoursend, minend, currenthoursend, currentminend;

    /**
     * Set from the clicked view on each cancel click and then read by the dialog and the network
     * callbacks to show toasts and to open preferences.
     */
    Context context;
    AlertDialog.Builder builder;

    public AdapterUpcoming(List<UpcomingAbsenceResponse> upcomingAbsenceResponse) {
        this.upcomingAbsenceResponse = upcomingAbsenceResponse;
    }

    /**
     * Position of the single row whose notes panel is expanded, where NO_POSITION means none is
     * expanded. The notes label in each holder toggles it.
     */
    int selectedPos = RecyclerView.NO_POSITION;

    @NonNull
    @Override
    public Availableholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        //generate view with the layout file

        View view = layoutInflater.inflate(R.layout.itemview_upcoming, parent, false);

        //pass view to recyler holder
        return new Availableholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Availableholder holder, final int position) {
        // The part before "T" is the year-month-day text. It drives the header here, and the
        // cancel dialog later captures this array for its same-day checks.
        String[] date = upcomingAbsenceResponse.get(position).getStartDate().split("T");
        String[] previousDate, newDate, dateShown;
        String dateToView;
        Date parsedDate = null;
        // The first row always gets a header. A later row hides its header and shows the separator
        // instead when its day equals the previous row's day.
        if (position > 0) {
            previousDate = upcomingAbsenceResponse.get(position - 1).getStartDate().split("T");
            if (date[0].equals(previousDate[0])) {
                holder.tv_date.setVisibility(View.GONE);
                holder.sep.setVisibility(View.VISIBLE);

            } else {
                // The month number is replaced by its short English name, and a value outside "01"
                // to "12" is left as the number. For example "...-03-05" gives month "Mar" and day
                // "05", and the day keeps its leading zero.
                newDate = date[0].split("-");
                switch (newDate[1]) {
                    case "01":
                        newDate[1] = "Jan";
                        break;
                    case "02":
                        newDate[1] = "Feb";
                        break;
                    case "03":
                        newDate[1] = "Mar";
                        break;
                    case "04":
                        newDate[1] = "Apr";
                        break;
                    case "05":
                        newDate[1] = "May";
                        break;
                    case "06":
                        newDate[1] = "Jun";
                        break;
                    case "07":
                        newDate[1] = "Jul";
                        break;
                    case "08":
                        newDate[1] = "Aug";
                        break;
                    case "09":
                        newDate[1] = "Sep";
                        break;
                    case "10":
                        newDate[1] = "Oct";
                        break;
                    case "11":
                        newDate[1] = "Nov";
                        break;
                    case "12":
                        newDate[1] = "Dec";
                        break;
                }
                // The day text is parsed only to get the weekday name. A parse failure is just
                // logged and leaves parsedDate null.
                String myFormatString = "yyyy-MM-dd";
                SimpleDateFormat formatter = new SimpleDateFormat(myFormatString);
                try {
                    parsedDate = formatter.parse(date[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                CharSequence s = DateFormat.format("EEEE", parsedDate);
                // Produces text shaped like "weekday, Mar 05, year", with the year taken straight
                // from the first part of the split.
                dateToView = s + ", " + newDate[1] + " " + newDate[2] + ", " + newDate[0];

                holder.tv_date.setText(dateToView);
            }
        } else {
            // Same formatting as the later-row branch, applied to the first row, which always
            // shows its header.
            dateShown = date[0].split("-");
            switch (dateShown[1]) {
                case "01":
                    dateShown[1] = "Jan";
                    break;
                case "02":
                    dateShown[1] = "Feb";
                    break;
                case "03":
                    dateShown[1] = "Mar";
                    break;
                case "04":
                    dateShown[1] = "Apr";
                    break;
                case "05":
                    dateShown[1] = "May";
                    break;
                case "06":
                    dateShown[1] = "Jun";
                    break;
                case "07":
                    dateShown[1] = "Jul";
                    break;
                case "08":
                    dateShown[1] = "Aug";
                    break;
                case "09":
                    dateShown[1] = "Sep";
                    break;
                case "10":
                    dateShown[1] = "Oct";
                    break;
                case "11":
                    dateShown[1] = "Nov";
                    break;
                case "12":
                    dateShown[1] = "Dec";
                    break;
            }
            String myFormatString = "yyyy-MM-dd";
            SimpleDateFormat formatterd = new SimpleDateFormat(myFormatString);
            try {
                parsedDate = formatterd.parse(date[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            CharSequence s = DateFormat.format("EEEE", parsedDate);
            dateToView = s + ", " + dateShown[1] + " " + dateShown[2] + ", " + dateShown[0];

            holder.tv_date.setText(dateToView);
        }
        // Duration types 1 to 4 map to fixed labels. Any other value leaves whatever text the view
        // already had.
        if (upcomingAbsenceResponse.get(position).getDurationType() == 1) {
            holder.tv_jobtitle.setText("Full-Day");
        } else if (upcomingAbsenceResponse.get(position).getDurationType() == 2) {
            holder.tv_jobtitle.setText("Half-Day AM");
        } else if (upcomingAbsenceResponse.get(position).getDurationType() == 3) {
            holder.tv_jobtitle.setText("Half-Day PM");
        } else if (upcomingAbsenceResponse.get(position).getDurationType() == 4) {
            holder.tv_jobtitle.setText("Custom");
        }
        holder.tv_jobid.setText(upcomingAbsenceResponse.get(position).getConfirmationNumber());
        // The start time is expected as "HH:mm:ss", because the seconds slot is overwritten with
        // AM or PM and fewer than three parts would throw. For example "13:30:00" gives "1:30 PM",
        // "12:15:00" stays "12:15 PM", and "09:00:00" keeps its zero as "09:00 AM".
        String[] times = upcomingAbsenceResponse.get(position).getStartTime().split(":");
        int hours = Integer.parseInt(times[0]);
        if (hours >= 12) {
            int actualHour = hours > 12 ? hours % 12 : hours;
            times[0] = String.valueOf(actualHour);
            times[2] = "PM";
        } else {
            times[2] = "AM";
        }
        String timeIn;
        timeIn = times[0] + ":" + times[1] + " " + times[2];
        // End time follows the same rule. For example "17:45:00" becomes " - 5:45 PM", where the
        // leading dash joins it to the start text in the layout.
        String[] timesend = upcomingAbsenceResponse.get(position).getEndTime().split(":");
        hoursend = Integer.parseInt(timesend[0]);
        minend = Integer.parseInt(timesend[1]);
        String timeout;
        if (hoursend >= 12) {
            if (hoursend > 12) {
                hoursend = hoursend % 12;
            }
            timesend[0] = String.valueOf(hoursend);
            timesend[2] = "PM";
        } else {
            timesend[2] = "AM";
        }
        timeout = " - " + timesend[0] + ":" + timesend[1] + " " + timesend[2];

        // Reads the current time as zero-padded 24-hour text and stores its hour and minute in the
        // shared fields. The displayed times come only from the absence.
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat s = new SimpleDateFormat("HH:mm:ss");
        String timef = s.format(currentTime);

        String[] timesendnow = timef.split(":");
        currenthoursend = Integer.parseInt(timesendnow[0]);
        currentminend = Integer.parseInt(timesendnow[1]);
        holder.tv_timefrom.setText(timeIn);
        holder.tv_timeto.setText(timeout);
        holder.tv_absencereason.setText(upcomingAbsenceResponse.get(position).getAbsenceReasonDescription());
        // When no substitute is assigned, the status description is shown in the same place.
        if (upcomingAbsenceResponse.get(position).getSubstituteName() == null) {
            holder.tv_positiondescrip.setText(upcomingAbsenceResponse.get(position).getAbsenceStatusDescription());
        } else {
            holder.tv_positiondescrip.setText(upcomingAbsenceResponse.get(position).getSubstituteName());

        }
        holder.jobT.setText("N/A");

        // Null notes show "N/A". Substitute notes go through toString, so any non-null value is
        // shown as text.
        if (upcomingAbsenceResponse.get(position).getSubstituteNotes() == null) {
            holder.notesSub.setText("N/A");
        } else {
            holder.notesSub.setText(upcomingAbsenceResponse.get(position).getSubstituteNotes().toString());

        }
        if (upcomingAbsenceResponse.get(position).getPayrollNotes() == null) {
            holder.notesPayrol.setText("N/A");

        } else {
            holder.notesPayrol.setText(upcomingAbsenceResponse.get(position).getPayrollNotes());

        }

        // Only the row at selectedPos shows its notes, so rebinding after a toggle collapses every
        // other row.
        if (position == selectedPos) {
            holder.notesLinear.setVisibility(View.VISIBLE);
        } else {
            holder.notesLinear.setVisibility(View.GONE);


        }

        //Release work through request
        // The row's absence is kept here, so a dialog or answer that comes after other rows were
        // removed still cancels and removes this absence.
        UpcomingAbsenceResponse absence = upcomingAbsenceResponse.get(position);
        // Each click builds a new dialog and replaces the shared builder and context fields.
        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context = v.getContext();
                builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to cancel this job ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String[] substringtime = absence.getStartTime().split(":");
                                int hours = Integer.parseInt(substringtime[0]), min = Integer.parseInt(substringtime[1]);

                                String[] substringtimeend = absence.getEndTime().split(":");
                                int hoursend = Integer.parseInt(substringtimeend[0]), minend = Integer.parseInt(substringtimeend[1]);

                                Date currentTime = Calendar.getInstance().getTime();
                                SimpleDateFormat s = new SimpleDateFormat("HH:mm:ss");
                                String timef = s.format(currentTime);
                                String[] timesendnow = timef.split(":");
                                currenthoursend = Integer.parseInt(timesendnow[0]);
                                currentminend = Integer.parseInt(timesendnow[1]);

                                // Today's date uses the same zero-padded year-month-day form as
                                // the absence day, so string comparison between the two follows
                                // calendar order.
                                SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd");
                                String datenow = sDate.format(new Date());
                                String[] currentDate = datenow.split("-");

                                String today = date[0];
                                // Status 4 is treated as already released, and the cancel request
                                // below sends that same status value.
                                if (absence.getStatus() == 4)
                                //if statement to prevent when slected item has already cancelled
                                {
                                    dialog.cancel();
                                    Toast.makeText(context, "Cannot release job. This job has already been released.", Toast.LENGTH_SHORT).show();

                                }

                                //if statement to prevent current time is greater than end of work
                                // Times are compared as strings, which follows clock order
                                // only when both sides are zero-padded "HH:mm:ss"; the current
                                // time is always formatted that way, so the end and start
                                // times must be too.
                                else if (date[0].compareTo(datenow) <= 0 && timef.compareTo(absence.getEndTime()) > 0) {
                                    dialog.cancel();
                                    Toast.makeText(context, "Cannot release job. This job has ended.", Toast.LENGTH_SHORT).show();
                                }
                                //if statement to prevent when current time already started the work
                                else if (date[0].compareTo(datenow) <= 0 && timef.compareTo(absence.getStartTime()) > 0) {
                                    dialog.cancel();
                                    Toast.makeText(context, "Cannot release job. This job has already started.", Toast.LENGTH_SHORT).show();

                                }
                                //otherwise the request is allowed to run, also for an absence later today
                                else {
                                    // The bearer token and user id come from preferences saved at
                                    // login, and a missing entry falls back to an empty string.
                                    SharedPreferences shareddetails = context.getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                                    String token = shareddetails.getString("token", "");
                                    SharedPreferences shareddetailsUser = context.getSharedPreferences("Userdata", Context.MODE_PRIVATE);
                                    String userid = shareddetailsUser.getString("Userid", "");

                                    // Carries this absence's confirmation number and id, status 4,
                                    // the user id, today's date, the fixed value 1 and the fixed
                                    // reason text.
                                    CancelAbsenceBody cancelAbsenceBody = new CancelAbsenceBody(absence.getConfirmationNumber(), absence.getAbsenceId(), 4, userid, datenow, 1, "Submitted in error");
                                    Call<String> cancelabsence = RetrofitClient.getInstance().getapi().cancelabsence("Bearer " + token, cancelAbsenceBody);
                                    // The request runs off the main thread. Retrofit on Android
                                    // delivers these callbacks on the main thread, so toasts and
                                    // list changes are allowed here.
                                    cancelabsence.enqueue(new Callback<String>() {
                                        @Override
                                        public void onResponse(Call<String> call, Response<String> response) {
                                            // Only a successful reply whose body is exactly
                                            // "success" removes the row. Any other reply leaves
                                            // the list unchanged and shows nothing.
                                            if (response.isSuccessful() && response.body().equals("success")) {
                                                Toast.makeText(context, "Absence cancelled.", Toast.LENGTH_SHORT).show();
                                                // The absence is removed where it is now, which
                                                // differs from its bind-time position once an
                                                // earlier row was removed.
                                                int at = upcomingAbsenceResponse.indexOf(absence);
                                                upcomingAbsenceResponse.remove(at);
                                                notifyItemRemoved(at);
                                                // rebind the following items so their listeners use the shifted positions
                                                notifyItemRangeChanged(at, upcomingAbsenceResponse.size());
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<String> call, Throwable t) {
                                            // On a network or conversion failure the row stays in
                                            // place, so the user can open the dialog again and
                                            // retry.
                                            Toast.makeText(context, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }


                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();
                            }

                        });
                //Creating dialog box
                AlertDialog alert = builder.create();
                //Setting the title manually
                alert.setTitle("Cancel absence?");
                alert.show();
            }
        });
    }


    @Override
    public int getItemCount() {
        return upcomingAbsenceResponse.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the list and moves to a different absence
        // once a row above it is removed.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder at a position
        // with the same view type.
        return position;
    }

    /**
     * Looks up each card view once and wires the notes label to toggle which row is expanded.
     */
    public class Availableholder extends RecyclerView.ViewHolder {
        CardView cv_upcomingabsence;
        TextView tv_jobtitle;
        TextView tv_jobid;
        TextView tv_timefrom;
        TextView tv_timeto;
        TextView tv_absencereason;
        TextView tv_positiondescrip;
        TextView tv_date;
        Button btn_reject;
        View sep;
        TextView note;
        TextView jobT;
        LinearLayout notesLinear;
        TextView notesPayrol, notesSub;




        public Availableholder(@NonNull View itemView) {
            super(itemView);

            cv_upcomingabsence = itemView.findViewById(R.id.cv_upcomingabsence);
            tv_jobtitle = itemView.findViewById(R.id.tv_jobtitle);
            tv_jobid = itemView.findViewById(R.id.tv_jobid);
            tv_timefrom = itemView.findViewById(R.id.tv_timefrom);
            tv_timeto = itemView.findViewById(R.id.tv_timeto);
            tv_absencereason = itemView.findViewById(R.id.tv_absencereason);
            tv_positiondescrip = itemView.findViewById(R.id.tv_positiondiscription);
            tv_date = itemView.findViewById(R.id.tv_date);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            sep = itemView.findViewById(R.id.sepr);
            note = itemView.findViewById(R.id.tv_notes);

            jobT = itemView.findViewById(R.id.jobType);
            notesLinear = itemView.findViewById(R.id.linearNotesUpcoming);
            notesPayrol = itemView.findViewById(R.id.payrollNotesUpcoming);
            notesSub = itemView.findViewById(R.id.notesToSubstituteUpcoming);

            // Clicking the label of the already expanded row stores NO_POSITION, and clicking any
            // other row's label moves the selection to that row. notifyDataSetChanged rebinds
            // every row so that at most one notes panel stays open.
            note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check if the item clicked is already selected.
                    if (selectedPos == getAdapterPosition()) {

                        // If an item is already selected collapse it
                        selectedPos = RecyclerView.NO_POSITION;
                        notifyDataSetChanged();
                    } else {

                        // Expand the selected item
                        selectedPos = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }

            });
        }
    }
}
