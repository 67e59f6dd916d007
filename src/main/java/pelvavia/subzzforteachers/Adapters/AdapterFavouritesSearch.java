/*
 * Lists employee suggestions by first name and reports a tapped row's full suggestion record to
 * the favclicklistener given by the caller. Each holder sets itself as the click listener of its
 * whole row, and the tap is mapped back to the record through the row's current adapter position.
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

public class AdapterFavouritesSearch extends RecyclerView.Adapter<AdapterFavouritesSearch.Myjobsholder> {
    List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse;
    private favclicklistener listener;

    public AdapterFavouritesSearch(List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse,favclicklistener favclicklistener){
        this.getEmployeeSuggessionsResponse=getEmployeeSuggessionsResponse;
        this.listener = favclicklistener;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_find_sub_internal_coverage_post_absence, parent, false);
        return new Myjobsholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myjobsholder holder, int position) {
        // Only the first name is shown, even though the whole record goes to the listener on a
        // tap.
        holder.name.setText(getEmployeeSuggessionsResponse.get(position).getFirstName().toString());

    }

    @Override
    public int getItemCount() {
        return getEmployeeSuggessionsResponse.size();
    }


    public interface favclicklistener {
        void onclick1(View view, GetEmployeeSuggessionsResponse getEmployeeSuggessionsResponse);
    }


    public class Myjobsholder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        TextView name;

        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            // The whole row, not only the name text, takes the tap.
            itemView.setOnClickListener(this);


        }
        @Override
        public void onClick(View v)
        {
            // The position is read at tap time rather than captured at bind, so a row recycled for
            // another item reports the item it currently shows.
            listener.onclick1(v, getEmployeeSuggessionsResponse.get(getAdapterPosition()));
        }
    }
}
