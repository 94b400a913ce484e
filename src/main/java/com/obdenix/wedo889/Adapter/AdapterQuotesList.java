/*
 * Shows quote texts from a list of QuotesCategoryModel in a RecyclerView, one custom_quotes_list
 * row per entry. onBindViewHolder copies each model's quotesList field into the row's TextView. A
 * tap on that text calls QuotesListActivity with the row position and the tag "adapterQuotesList".
 */
package com.obdenix.wedo889.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdenix.wedo889.Model.QuotesCategoryModel;
import com.obdenix.wedo889.R;
import com.obdenix.wedo889.activity.QuotesListActivity;

import java.util.ArrayList;

public class AdapterQuotesList extends RecyclerView.Adapter<AdapterQuotesList.MyViewHolder> {


    private Activity activity;
    private ArrayList<QuotesCategoryModel> arrayListQuotesList;
    public QuotesListActivity quotesListActivity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_quotes_list)
        TextView txtQuotesList;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            txtQuotesList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Passes the holder's current position, not the quote text. While the row is
                   // being removed this can be RecyclerView.NO_POSITION (-1).
                   quotesListActivity.recyclerClickListner(getAdapterPosition(), "adapterQuotesList");
                }
            });
        }
    }

    public AdapterQuotesList(Activity activity, ArrayList<QuotesCategoryModel> arrayListQuotesList, QuotesListActivity quotesListActivity) {
        this.activity = activity;
        this.arrayListQuotesList = arrayListQuotesList;
        this.quotesListActivity = quotesListActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_quotes_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The model's quotesList field at this position supplies the row text, so the list and
        // getItemCount stay in step.
        holder.txtQuotesList.setText(arrayListQuotesList.get(position).quotesList);
    }

    @Override
    public int getItemCount() {
        return arrayListQuotesList.size();
    }


}
