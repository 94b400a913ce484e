/*
 * Shows a list of drawable resource ids as tappable images in a RecyclerView. Each row inflates
 * custom_background_image, and the holder binds its image view through ButterKnife.
 * onBindViewHolder sets the drawable for each position. A tap reports the position and the tag
 * "adapterBackgroundImage" to the listener passed to the constructor.
 */
package com.obdenix.wedo889.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdenix.wedo889.Interface.RecyclerViewClickListner;
import com.obdenix.wedo889.R;

import java.util.ArrayList;

public class AdapterBackgroundImage extends RecyclerView.Adapter<AdapterBackgroundImage.MyViewHolder> {


    private static final String TAG = "===background";
    private Activity activity;
    private ArrayList<Integer> arrayListSmallBackgroundImages;
    public RecyclerViewClickListner recyclerViewClickListner;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_background)
        ImageView imgBackground;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imgBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition reads the holder's position at the moment of the tap, so
                    // while the item is being removed it can be RecyclerView.NO_POSITION (-1), and
                    // the listener receives that value as it is.
                    recyclerViewClickListner.recyclerClickListner(getAdapterPosition(), "adapterBackgroundImage");

                }
            });
        }
    }


    public AdapterBackgroundImage(Activity activity, ArrayList<Integer> arrayListSmallBackgroundImages,
                                  RecyclerViewClickListner recyclerViewClickListner) {
        this.activity = activity;
        this.arrayListSmallBackgroundImages = arrayListSmallBackgroundImages;
        this.recyclerViewClickListner = recyclerViewClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_background_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each list entry is a drawable resource id that the activity resolves. The same list
        // drives getItemCount, so position always falls within it.
        holder.imgBackground.setImageDrawable(activity.getDrawable(arrayListSmallBackgroundImages.get(position)));

    }

    @Override
    public int getItemCount() {
        return arrayListSmallBackgroundImages.size();
    }


}
