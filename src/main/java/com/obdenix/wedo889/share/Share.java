package com.obdenix.wedo889.share;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * Values handed between the app's screens.
 */
public class Share {
    // The display width in pixels, read once, so the editor can size its picture however it was opened.
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static Bitmap EDITED_IMAGE;
    public static String IMAGE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            + File.separator + "Quotes Maker";
    public static String Fragment;
    // A quote picked in QuotesListActivity; fromQuotes is 1 until the editor has added it.
    public static String quots;
    public static int fromQuotes = 0;

    public static Dialog showProgress(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }
}
