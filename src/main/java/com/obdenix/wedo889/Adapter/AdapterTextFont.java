/*
 * Lists font names in a RecyclerView, one text row each, inflated from custom_text_font. The name
 * list is kept by reference and read on each bind and count, not copied. A tap on a row's text
 * sends that row's adapter position and the tag "adapterTextFont" to the listener given at
 * construction.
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

import com.obdenix.wedo889.Interface.RecyclerViewClickListner;
import com.obdenix.wedo889.R;

import java.util.ArrayList;

/**
 * Shows one tappable row per font name.
 */
public class AdapterTextFont extends RecyclerView.Adapter<AdapterTextFont.MyViewHolder> {

    private Activity activity;
    private ArrayList<String> fontNames;
    public RecyclerViewClickListner recyclerViewClickListner;

    /**
     * An inner, non-static class, so the click handler can reach the adapter's listener field.
     * That field is read when the click happens, so reassigning the public field redirects later
     * taps.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_font_name)
        TextView txtFontName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            txtFontName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no
                    // current position, such as while it is being removed. The listener receives
                    // that value as it is.
                    recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), "adapterTextFont");
                }
            });
        }
    }

    public AdapterTextFont(Activity activity, ArrayList<String> fontNames, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.fontNames = fontNames;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_text_font, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, which are valid indexes into
        // fontNames.
        holder.txtFontName.setText(fontNames.get(position));
    }

    @Override
    public int getItemCount() {
        return fontNames.size();
    }
}
