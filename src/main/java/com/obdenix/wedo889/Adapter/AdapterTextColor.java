/*
 * Displays an array of color ints as swatches in a RecyclerView and marks one with a white border.
 * The selection is the position held in the public selectedColor field, and onBindViewHolder
 * compares each position against it. A change therefore shows only after the affected rows are
 * bound again. A tap reports the position and the tag "adapterTextColor" to the listener passed to
 * the constructor.
 */
package com.obdenix.wedo889.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdenix.wedo889.Interface.RecyclerViewClickListner;
import com.obdenix.wedo889.R;

public class AdapterTextColor extends RecyclerView.Adapter<AdapterTextColor.MyViewHolder> {


    private Activity activity;
    private int[] textColor;
    /**
     * -1 matches no position, so no swatch has a border until a caller sets this field.
     */
    public int selectedColor = -1;
    public RecyclerViewClickListner recyclerViewClickListner;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_text_color)
        ImageView imgTextColor;
        @BindView(R.id.layout_text_color_with_border)
        RelativeLayout layoutTextColorWithBorder;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            layoutTextColorWithBorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), "adapterTextColor");
                }
            });
        }
    }

    public AdapterTextColor(Activity activity, int[] textColor, RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.textColor = textColor;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_text_color, parent, false));
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The border is cleared explicitly because a recycled holder may still carry it from a
        // position that was selected earlier. For example, with selectedColor 2 only position 2
        // gets the border and every other row is reset.
        if (selectedColor == position) {
            holder.layoutTextColorWithBorder.setBackground(activity.getDrawable(R.drawable.white_border_layout));
        } else {
            holder.layoutTextColorWithBorder.setBackground(null);
        }
        holder.imgTextColor.setBackgroundColor(textColor[position]);

    }

    @Override
    public int getItemCount() {
        return textColor.length;
    }


}
