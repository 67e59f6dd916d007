/*
 * Shows favourite substitutes by first name, each row with a cross button that deletes that entry.
 * The adapter keeps the list passed to its constructor rather than a copy, so a deletion removes
 * the record from the caller's own list, and then the whole list is redrawn.
 */
package pelvavia.subzzforteachers.Adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.MyPreferenceFavouriteResponse;
import pelvavia.subzzforteachers.R;

import java.util.List;

public class AdapterFavourites extends RecyclerView.Adapter<AdapterFavourites.Myjobsholder> {
    /**
     * Holds the position of the row whose cross was last tapped; it is -1 until the first tap.
     */
    int selectedPos=-1;
    List<MyPreferenceFavouriteResponse> myPreferenceFavouriteResponses;

    public AdapterFavourites(List<MyPreferenceFavouriteResponse> myPreferenceFavouriteResponses){
        this.myPreferenceFavouriteResponses=myPreferenceFavouriteResponses;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_favourite_preferences, parent, false);
        return new Myjobsholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myjobsholder holder, int position) {
        holder.fav_sub_name.setText(myPreferenceFavouriteResponses.get(position).getFirstName());

    }

    @Override
    public int getItemCount() {
        return myPreferenceFavouriteResponses.size();
    }

    public class Myjobsholder extends RecyclerView.ViewHolder  {
        TextView fav_sub_name;
        ImageView cross_btn;


        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            fav_sub_name=itemView.findViewById(R.id.fav_sub_name);
            cross_btn=itemView.findViewById(R.id.cross_btn);
            cross_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("del", "clicked");
                    selectedPos=getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION (-1) while the row is not bound to
                    // data, such as mid-removal; removing index -1 would throw, so that tap is
                    // ignored.
                    if(selectedPos != RecyclerView.NO_POSITION)
                    {
                        myPreferenceFavouriteResponses.remove(selectedPos);
                        // Every row is rebound, so entries after the removed one shift down by
                        // one; removing index 1 from three entries moves the old index 2 to index
                        // 1.
                        notifyDataSetChanged();
                    }

                }
            });
        }
    }
}
