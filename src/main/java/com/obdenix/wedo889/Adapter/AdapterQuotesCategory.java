/*
 * Lists quote categories as image tiles in a RecyclerView and forwards a tap to
 * QuotesCategoryActivity. Two parallel lists are kept. The category models set the item count and
 * supply the id sent on a tap, while a separate list of drawable ids gives each tile its image.
 * Both lists are read at the same position, so the image list needs at least as many entries as
 * the model list.
 */
package com.obdenix.wedo889.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdenix.wedo889.Model.QuotesCategoryModel;
import com.obdenix.wedo889.R;
import com.obdenix.wedo889.activity.QuotesCategoryActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterQuotesCategory extends RecyclerView.Adapter<AdapterQuotesCategory.MyViewHolder> {

    private static final String TAG = "TAG";
    private Activity activity;
    public ArrayList<QuotesCategoryModel> arrayListQuotesCategoryName;
    private ArrayList<Integer> arrayListQuotesCategoryImages;
    public QuotesCategoryActivity quotesCategoryActivity;

    public AdapterQuotesCategory(Activity activity, ArrayList<QuotesCategoryModel>
            arrayListQuotesCategoryName, ArrayList<Integer> arrayListQuotesCategoryImages, QuotesCategoryActivity quotesCategoryActivity) {
        this.activity = activity;
        this.arrayListQuotesCategoryName = arrayListQuotesCategoryName;
        this.arrayListQuotesCategoryImages = arrayListQuotesCategoryImages;
        this.quotesCategoryActivity = quotesCategoryActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_quotes_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Picasso decodes the resource scaled to 500 by 500 pixels and sets it on the holder's
        // image view.
        Picasso.with(activity).load(arrayListQuotesCategoryImages.get(position)).resize(500, 500).into(holder.imgQuotesCategory);
    }

    @Override
    public int getItemCount() {
        return arrayListQuotesCategoryName.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_quotes_category)
        ImageView imgQuotesCategory;
        @BindView(R.id.layout_quotes_category_custom)
        LinearLayout layoutQuotesCategoryCustom;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            layoutQuotesCategoryCustom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(TAG, "onClick: ");
                    // Sends the category's id, parsed from its string form, rather than the row
                    // position. A non-numeric quotesCategoryId throws NumberFormatException, and a
                    // position of -1 during removal makes the list lookup throw.
                    quotesCategoryActivity.recyclerClickListner(Integer.parseInt(arrayListQuotesCategoryName.get(getAdapterPosition()).quotesCategoryId), "adapterQuotesCategory");
                }
            });
        }
    }
}
