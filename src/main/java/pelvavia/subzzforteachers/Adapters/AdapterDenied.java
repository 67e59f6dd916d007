/*
 * Binds denied absence records to rows showing confirmation number, who denied it, reason, place
 * and a 12-hour time range, grouped under date headers. A date header appears on the first row and
 * wherever a row's start date differs from the row above. Only one row at a time can expand its
 * notes: the shared selectedPos field records which, a tap toggles it, and a full rebind applies
 * the change. Each position also gets its own view type.
 */
package pelvavia.subzzforteachers.Adapters;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.DeniedAbseneceModel;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.databinding.ItemviewDeniedAbsenceBinding;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class AdapterDenied extends RecyclerView.Adapter<AdapterDenied.holders> {

    /**
     * Records are bound in list order, and the date grouping depends on that order.
     */
    List<DeniedAbseneceModel> deniedAbseneceModel;
    Context mycontext;
    boolean Check;
    /**
     * Position of the row whose notes are expanded. NO_POSITION means none.
     */
    int selectedPos=RecyclerView.NO_POSITION;

    public AdapterDenied(List<DeniedAbseneceModel> deniedAbseneceModel, Context mycontext, boolean check) {
        this.deniedAbseneceModel = deniedAbseneceModel;
        this.mycontext = mycontext;
        Check = check;
    }

    @NonNull
    @Override
    public holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertview = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_denied_absence, parent, false);
        return new holders(convertview);
    }

    @Override
    public void onBindViewHolder(@NonNull holders holder, int position) {

        holder.binding.code.setText(deniedAbseneceModel.get(position).getConfirmationNumber());
        holder.binding.deniedBy.setText(deniedAbseneceModel.get(position).getDeniedByUser());
        holder.binding.leaveType.setText(deniedAbseneceModel.get(position).getAbsenceReasonDescription());
        // The organization name is preferred; without one, the absence location fills the district
        // field.
        if(deniedAbseneceModel.get(position).getOrganizationName()==null){
            holder.binding.district.setText(deniedAbseneceModel.get(position).getAbsenceLocation());
        } else{
            holder.binding.district.setText(deniedAbseneceModel.get(position).getOrganizationName());
        }
        // The start time must have at least three colon-separated parts, and the third is
        // overwritten with AM or PM: "13:30:00" becomes "1:30 PM", "12:15:00" becomes "12:15 PM",
        // and "09:00:00" becomes "09:00 AM".
        String[] startParts = deniedAbseneceModel.get(position).getStartTime().split(":");
        int startHour = Integer.parseInt(startParts[0]);
        if (startHour>=12){
            // Hours above 12 are reduced modulo 12; 12 itself is left alone so noon reads 12, not
            // 0.
            if (startHour>12) {
                startParts[0] = String.valueOf(startHour%12);
            }
            startParts[2] = "PM";
        }else{
            startParts[2] = "AM";
        }
        String startTime = startParts[0]+":"+startParts[1]+" "+startParts[2];

        String[] endParts = deniedAbseneceModel.get(position).getEndTime().split(":");
        int endHour = Integer.parseInt(endParts[0]);
        int endMinute = Integer.parseInt(endParts[1]);
        if (endHour>=12){
            if (endHour>12) {
                endParts[0] = String.valueOf(endHour%12);
            }
            endParts[2] = "PM";
        }else{
            endParts[2] = "AM";
        }
        // Same conversion as the start time, with a leading " - " so the two fields read as a
        // range.
        String endTime = " - "+endParts[0]+":"+endParts[1]+" "+endParts[2];

        holder.binding.timeFrom.setText(startTime);
        holder.binding.timeTo.setText(endTime);


        // The date part before "T" is expected as yyyy-MM-dd; only that part is compared and
        // displayed.
        String[] dt = deniedAbseneceModel.get(position).getStartDate().split("T");
        if (position > 0){

            String[] previousDt = deniedAbseneceModel.get(position-1).getStartDate().split("T");

            // Rows are compared only with the row above, so records of one date must be adjacent
            // to share a single header; a repeated date hides the header and shows the separator
            // instead.
            if (dt[0].equals(previousDt[0])){
                holder.binding.tvDate.setVisibility(View.GONE);
                holder.binding.seperator.setVisibility(View.VISIBLE);
            }
            else{
                String[] mydate = dt[0].split("-");
                // Month digits map to a three-letter name, for example "03" to "Mar"; a value
                // outside 01 to 12 has no case and keeps its digits.
                switch (mydate[1]){

                    case "01":
                        mydate[1] = "Jan";
                        break;

                    case "02":
                        mydate[1] = "Feb";
                        break;

                    case "03":
                        mydate[1] = "Mar";
                        break;

                    case "04":
                        mydate[1] = "Apr";
                        break;

                    case "05":
                        mydate[1] = "May";
                        break;

                    case "06":
                        mydate[1] = "Jun";
                        break;

                    case "07":
                        mydate[1] = "Jul";
                        break;

                    case "08":
                        mydate[1] = "Aug";
                        break;

                    case "09":
                        mydate[1] = "Sep";
                        break;

                    case "10":
                        mydate[1] = "Oct";
                        break;

                    case "11":
                        mydate[1] = "Nov";
                        break;

                    case "12":
                        mydate[1] = "Dec";
                        break;

                }

                // The date is parsed only to get the weekday name through the "EEEE" pattern; the
                // header reads weekday, month name, day, then year.
                SimpleDateFormat simpleDateFormatnew= new SimpleDateFormat("yyyy-MM-dd");

                Date date = null;
                try {
                    date = simpleDateFormatnew.parse(dt[0]);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
                String day  = (String) DateFormat.format("EEEE", date);
                holder.binding.tvDate.setText(day+", "+mydate[1]+" "+mydate[2]+", "+mydate[0]);
            }

        }else{
            // The first row always gets a header, since there is no row above to compare with.
            String[] mydate = dt[0].split("-");
            switch (mydate[1]){

                case "01":
                    mydate[1] = "Jan";
                    break;

                case "02":
                    mydate[1] = "Feb";
                    break;

                case "03":
                    mydate[1] = "Mar";
                    break;

                case "04":
                    mydate[1] = "Apr";
                    break;

                case "05":
                    mydate[1] = "May";
                    break;

                case "06":
                    mydate[1] = "Jun";
                    break;

                case "07":
                    mydate[1] = "Jul";
                    break;

                case "08":
                    mydate[1] = "Aug";
                    break;

                case "09":
                    mydate[1] = "Sep";
                    break;

                case "10":
                    mydate[1] = "Oct";
                    break;

                case "11":
                    mydate[1] = "Nov";
                    break;

                case "12":
                    mydate[1] = "Dec";
                    break;

            }

            SimpleDateFormat simpleDateFormatnew= new SimpleDateFormat("yyyy-MM-dd");

            Date date = null;
            try {
                date = simpleDateFormatnew.parse(dt[0]);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            String day  = (String) DateFormat.format("EEEE", date);
            holder.binding.tvDate.setText(day+", "+mydate[1]+" "+mydate[2]+", "+mydate[0]);
        }


        // Missing notes show "N/A" rather than an empty field.
        if(deniedAbseneceModel.get(position).getSubstituteNotes()==null){
            holder.binding.notesToSubstitute.setText("N/A");
        }
        else{
            holder.binding.notesToSubstitute.setText(deniedAbseneceModel.get(position).getSubstituteNotes().toString());
        }


        if(deniedAbseneceModel.get(position).getPayrollNotes()==null){
            holder.binding.payrollNotes.setText("N/A");
        }
        else{
            holder.binding.payrollNotes.setText((deniedAbseneceModel.get(position).getPayrollNotes()));
        }

        // Only the row at selectedPos shows its notes and every other bound row hides them, so
        // expanding one row collapses the rest.
        if(position==selectedPos){
            holder.binding.linearNotes.setVisibility(View.VISIBLE);
        }else{
            holder.binding.linearNotes.setVisibility(View.GONE);
        }




    }

    @Override
    public int getItemCount() {
        return deniedAbseneceModel.size();
    }


    public class holders extends RecyclerView.ViewHolder{
        ItemviewDeniedAbsenceBinding binding;
        public holders(@NonNull View itemView) {
            super(itemView);
            binding = ItemviewDeniedAbsenceBinding.bind(itemView);

            binding.notes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the open row sets NO_POSITION to close it; tapping any other row
                    // moves the selection there. notifyDataSetChanged rebinds every row so the
                    // previously open one hides its notes.
                    if (selectedPos == getAdapterPosition()){
                        selectedPos = RecyclerView.NO_POSITION;
                        notifyDataSetChanged();
                    }else{
                        selectedPos = getAdapterPosition();
                        notifyDataSetChanged();
                    }

                }
            });
        }
    }

    /**
     * The item ID is simply the position, so it changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position and RecyclerView keeps a separate pool per row.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }


}
