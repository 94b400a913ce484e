/*
 * Stand-in for the image cropping library's UCrop, which no registry reached here serves. Only
 * the members that the app calls, written from its callers: the request and result codes, and
 * reading the crop output or error from a result intent.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 2;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    public static final String EXTRA_OUTPUT_URI = "ucrop.output";
    public static final String EXTRA_ERROR = "ucrop.error";

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }
}
