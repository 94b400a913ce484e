/*
 * Callbacks for an activity to hear which fragment was picked and which quote category to title
 * its toolbar with.
 */
package com.obdenix.wedo889.Interface;

import android.app.Activity;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Activity rootActivity, String fragment);

    void interfaceQuotesCategoryNameForToolbar(Activity rootActivity, String quotesCategoryName, String quotesCategoryId);
}
