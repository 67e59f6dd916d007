/*
 * Lists employee suggestions by first name and, on a tap, hands the tapped row's view and first
 * name to the clicklistener given at construction. Each holder listens for taps on its whole row
 * and looks the record up by its current adapter position, so the adapter keeps no per-row state.
 */
package pelvavia.subzzforteachers.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.GetEmployeeSuggessionsResponse;
import pelvavia.subzzforteachers.R;

import java.util.List;

public class AdapterFindSubInternalCoverageCreateAbsence extends RecyclerView.Adapter<AdapterFindSubInternalCoverageCreateAbsence.holders> {

    /**
     * The caller's list object, read at bind and tap time; changes to it show in the rows only
     * after the adapter is notified.
     */
    private List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse;
    private clicklistener listener;


    public AdapterFindSubInternalCoverageCreateAbsence(List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse, clicklistener listener) {
        this.getEmployeeSuggessionsResponse = getEmployeeSuggessionsResponse;
        this.listener = listener;
    }

    @NonNull
    @Override
    public holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_find_sub_internal_coverage_post_absence, parent, false);
        return new holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holders holder, int position) {
        // The same first-name getter feeds both the row text and the name reported on a tap, so
        // the listener gets exactly the text shown.
        holder.name.setText(getEmployeeSuggessionsResponse.get(position).getFirstName()) ;
    }

    @Override
    public int getItemCount() {
        return getEmployeeSuggessionsResponse.size();
    }

    public interface clicklistener {
        /**
         * Only the first name is passed to the listener; the caller finds the employee from the
         * position of the tapped row's view.
         */
        void onclick1(View view,String name);
    }

    public class holders extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;

        public holders(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            itemView.setOnClickListener(this);


        }
        @Override
        public void onClick(View v)
        {
            // The position is read when tapped, not at bind, so a recycled row reports the record
            // it currently shows.
            String name = getEmployeeSuggessionsResponse.get(getAdapterPosition()).getFirstName();
            listener.onclick1(v,name);
        }
    }
}
