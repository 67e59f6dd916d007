/*
 * Shows search suggestions by first name and reports a tapped row to the caller through
 * blkclicklistener. The holder itself is the click listener for the whole row. It looks up the
 * entry by the row's current position at tap time, so the callback receives both the tapped view
 * and the matching suggestion.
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

public class AdapterBlockedSearch extends RecyclerView.Adapter<AdapterBlockedSearch.Myjobsholder> {
    List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse;
    private blkclicklistener listener;

    public AdapterBlockedSearch(List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse,blkclicklistener listener) {
        this.getEmployeeSuggessionsResponse = getEmployeeSuggessionsResponse;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the item layout of the coverage search list, which must contain a view with id
        // name.
        View convertview = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_find_sub_internal_coverage_post_absence, parent, false);
        return new Myjobsholder(convertview);
    }

    @Override
    public void onBindViewHolder(@NonNull Myjobsholder myjobsholder, int position) {

        myjobsholder.name.setText(getEmployeeSuggessionsResponse.get(position).getFirstName());
    }

    @Override
    public int getItemCount() {
        return getEmployeeSuggessionsResponse.size();
    }

    public class Myjobsholder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView name;

        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The position is read at tap time, so the entry matches what the row currently shows.
            listener.onclick1(v,getEmployeeSuggessionsResponse.get(getAdapterPosition()));
        }
    }

    /**
     * Called once per row tap with the tapped view and its suggestion.
     */
    public interface blkclicklistener{
        public void onclick1(View v, GetEmployeeSuggessionsResponse getEmployeeSuggessionsResponse);
    }
}
