package com.obdenix.wedo889.Utill;

import android.app.Activity;
import android.os.Build;

import com.obdenix.wedo889.R;

/**
 * Small helpers shared by the editor's screens.
 */
public class CommonUtill {

    public static boolean checkLollipopOrHigherVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    // The screen width in pixels.
    public static int deviceWith(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    // The android.resource URI of a resource id, e.g. android.resource://com.obdenix.wedo889/2131165184.
    public static String getURLForResource(int resourceId) {
        return "android.resource://" + R.class.getPackage().getName() + "/" + resourceId;
    }
}
