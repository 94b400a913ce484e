/*
 * Shows one second-layer panel of the bottom toolbar and gives its paired underlay the toolbar
 * color, while hiding every other panel and clearing its underlay.
 */
package com.obdenix.wedo889.Utill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.obdenix.wedo889.R;

/**
 * Work: Visible only One second layer of bottom toolbar.
 */

public class LayoutVisibilityUtill {
    private static final String TAG = "===layoutVisibility";
    //================ visibility of bottom menu secondlayer -==================
    @SuppressLint("NewApi")
    public static void visibilityOfBottomMenuSecondLayer(int index, LinearLayout[] layouts, LinearLayout[] imageViewUnderlayer, Activity activity){
        // The two arrays are paired by position. index must be valid in both, and the loop runs
        // over layouts.length, so imageViewUnderlayer needs at least that many entries.
        layouts[index].setVisibility(View.VISIBLE);
        //----background into toolbar------
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            imageViewUnderlayer[index].setBackgroundColor(activity.getColor(R.color.toolbar));
        }else {
            imageViewUnderlayer[index].setBackgroundColor(activity.getResources().getColor(R.color.toolbar));
        }
        // The selected index is skipped so it keeps the color set above. For example, index 1 of
        // three shows panel 1 and hides panels 0 and 2.
        for(int main=0; main<layouts.length; main++){
            if(main!= index){
                layouts[main].setVisibility(View.GONE);
                imageViewUnderlayer[main].setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
