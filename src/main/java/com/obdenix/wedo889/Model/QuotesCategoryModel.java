/*
 * Parcelable holder for a quote category's id, name, quote list and a saved image bitmap.
 */
package com.obdenix.wedo889.Model;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("ParcelCreator")
public class QuotesCategoryModel implements Parcelable {
    public String quotesCategoryId;
    public String quotesCategoryName;
    public String quotesList;
    public Bitmap savedImageBitmap;

    public QuotesCategoryModel() {
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parel, int flags) {
    }
}
