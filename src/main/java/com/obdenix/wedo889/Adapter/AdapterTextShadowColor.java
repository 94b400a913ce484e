package com.obdenix.wedo889.Adapter;

import android.app.Activity;

import com.obdenix.wedo889.Interface.RecyclerViewClickListner;

/**
 * The colour swatches of the text shadow picker: AdapterTextColor's rows, with the white border on
 * selectedPosition and taps reported as "adapterTextShadow".
 */
public class AdapterTextShadowColor extends AdapterTextColor {

    public int selectedPosition = -1;

    public AdapterTextShadowColor(Activity activity, int[] shadowColor, final RecyclerViewClickListner recyclerViewClickListner) {
        super(activity, shadowColor, new RecyclerViewClickListner() {
            @Override
            public void recyclerClickListner(int pos, String itemCategoryClick) {
                recyclerViewClickListner.recyclerClickListner(pos, "adapterTextShadow");
            }
        });
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        selectedColor = selectedPosition;
        super.onBindViewHolder(holder, position);
    }
}
