/*
 * Shows a list of strings as rows, each with a name and an image, and narrows the list by a search
 * text. The constructor keeps the given list as the shown list and copies it into subslistfilter,
 * which stays the full source for searches. filter builds its matches from that copy, and
 * publishResults clears and refills the shown list, which is the caller's own list, then rebinds
 * every row. A row click passes that row's string to the listener.
 */
package pelvavia.subzzforteachers.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdapterSubList extends RecyclerView.Adapter<AdapterSubList.Subholder> implements Filterable {

    public  interface ItemListener
    {
        void onItemClick(String data);

    }

    /**
     * Both are raw lists of strings. subslist is what is displayed and is rewritten by each filter
     * pass, while subslistfilter is never changed after construction.
     */
    private List subslist;
    private List subslistfilter;
    private ItemListener itemListener;

    public AdapterSubList(List subslist, ItemListener itemListener) {
        this.subslist = subslist;
        this.itemListener = itemListener;
        this.subslistfilter = new ArrayList<>(subslist);
    }

    @NonNull
    @Override
    public Subholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.customlayout_bottomsheet,parent,false);
        return new Subholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Subholder holder, int position) {

        holder.setdata((String) subslist.get(position));
    }

    @Override
    public int getItemCount() {
        return subslist.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter =  new Filter(){

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            List<String>subfilter = new ArrayList<>();

            // An empty query restores every entry from the full copy.
            if(charSequence.toString().isEmpty())
            {
                subfilter.addAll(subslistfilter);
            }
            else
            {
                for(int i=0;i<subslistfilter.size();i++)
                {
                    // A case-insensitive substring match that lowercases in the default locale, so
                    // the query "ab" keeps "Abc" and "cAB" but drops "Ba".
                    if(subslistfilter.get(i).toString().toLowerCase().contains(charSequence.toString().toLowerCase()))
                    {
                        subfilter.add(subslistfilter.get(i).toString());
                    }
                }
            }
            FilterResults filterResult = new FilterResults();
            filterResult.values = subfilter;
            return filterResult;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            // Runs on the main thread after performFiltering. The contents are replaced in place,
            // so getItemCount and binding keep reading the same list object.
            subslist.clear();
            subslist.addAll((Collection) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public class Subholder extends RecyclerView.ViewHolder implements View.OnClickListener{


        CircleImageView iv_sub;
        TextView tv_subname;
        String subname;

        public Subholder(@NonNull View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            tv_subname = itemView.findViewById(R.id.tv_subname);
            iv_sub = itemView.findViewById(R.id.iv_subimage);
        }

        /**
         * Stores the string so that a later click reports what this row currently shows.
         */
        void setdata( String s)
        {
            this.subname = s;
            tv_subname.setText(s);
        }


        /**
         * Sends the string most recently given by setdata. With no listener set, a click does
         * nothing.
         */
        @Override
        public void onClick(View view) {

            if(itemListener != null)
            {
                itemListener.onItemClick(subname);
            }
        }
    }
}
