/*
 * Builds fixed lists of colors, drawable ids and font names that editor screens can offer as
 * choices. The color array has sixteen entries read from color resources, with the lookup call
 * chosen by API level. Background thumbnails are found by name at runtime by joining a base name
 * and a number, while category images are listed directly by resource id. Every method builds a
 * new array or list on each call, so a caller can keep or change the result without affecting
 * other callers.
 */
package com.obdenix.wedo889.Utill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.obdenix.wedo889.R;

import java.util.ArrayList;

public class FillStaticDataUtill {
    //=========textview text color
    @SuppressLint("NewApi")
    public static int[] textColor(Activity activity){
        // Both branches below assign the array, so the method never returns null.
        int[] color = null;
        // API 23 and up read colors through Context.getColor, and older releases use
        // Resources.getColor. Both branches keep the same order, so index 0 is black and index 15
        // is navy on every release.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            color = new int[]{ activity.getColor(R.color.colorBlack), activity.getColor(R.color.colorWhite), activity.getColor(R.color.colorRed),
                    activity.getColor(R.color.colorGray), activity.getColor(R.color.colorTeal), activity.getColor(R.color.colorMaroon),activity.getColor(R.color.colorOlive),
                    activity.getColor(R.color.colorSilver), activity.getColor(R.color.colorPurple), activity.getColor(R.color.colorGreen), activity.getColor(R.color.colorLime),
                    activity.getColor(R.color.colorBlue),activity.getColor(R.color.colorYellow), activity.getColor(R.color.colorCyan), activity.getColor(R.color.colorMagenta),
                    activity.getColor(R.color.colorNavy)};
        }else {
            color = new int[]{ activity.getResources().getColor(R.color.colorBlack), activity.getResources().getColor(R.color.colorWhite), activity.getResources().getColor(R.color.colorRed),
                    activity.getResources().getColor(R.color.colorGray), activity.getResources().getColor(R.color.colorTeal), activity.getResources().getColor(R.color.colorMaroon), activity.getResources().getColor(R.color.colorOlive),
                    activity.getResources().getColor(R.color.colorSilver), activity.getResources().getColor(R.color.colorPurple), activity.getResources().getColor(R.color.colorGreen), activity.getResources().getColor(R.color.colorLime),
                    activity.getResources().getColor(R.color.colorBlue), activity.getResources().getColor(R.color.colorYellow), activity.getResources().getColor(R.color.colorCyan), activity.getResources().getColor(R.color.colorMagenta),
                    activity.getResources().getColor(R.color.colorNavy)};
        }
        return color;
    }

    public static ArrayList<Integer> backgroundImageSmall(Activity activity){
        ArrayList<Integer> images = new ArrayList<>();
        // k runs from 1 to 15, so the list holds 15 ids in order, for background_image_small1
        // through background_image_small15.
        for(int k=1; k<=15; k++){
            images.add(resIdFromString(activity, "background_image_small", k));
        }
        return images;
    }

    public static int resIdFromString(Activity activity, String fileName,int number) {
        // For example, fileName "background_image_small" with number 3 looks up the drawable named
        // background_image_small3 in the app's own package. getIdentifier returns 0 when no such
        // drawable exists, so a missing file puts 0 in the list instead of throwing.
        return activity.getResources().getIdentifier(fileName + number, "drawable", activity.getPackageName());
    }

    //==================== get font name ======================
    public static ArrayList<String> fontName(Activity activity){
        // setCustomFontInStickerText turns a name into the asset path fonts/<name>.ttf, so each
        // entry used there must match a font file's base name exactly, including case.
        ArrayList<String> fontName = new ArrayList<>();
        fontName.add("Arial");
        fontName.add("Aller");
        fontName.add("CaviarDreams");
        fontName.add("Champagne");
        fontName.add("JosefinSans");
        fontName.add("Lato");
        fontName.add("Ostrich");
        fontName.add("Oswald");
        fontName.add("Pacifico");
        fontName.add("Raleway");
        fontName.add("Roboto");
        fontName.add("Seasrn");
        fontName.add("Walkway");
        fontName.add("Windsong");
        return fontName;
    }

    //===============use these images for categories of quotes =============
    public static ArrayList<Integer> getQuotesCategoryImages(Activity activity){
        // Thirteen ids in a fixed order, so the same index always maps to the same category image.
        ArrayList<Integer> images = new ArrayList<>();
        images.add(R.drawable.anniversary);
        images.add(R.drawable.birthday);
        images.add(R.drawable.father);
        images.add(R.drawable.family);
        images.add(R.drawable.famous);
        images.add(R.drawable.friendship);
        images.add(R.drawable.funny);
        images.add(R.drawable.inspirational);
        images.add(R.drawable.love);
        images.add(R.drawable.motivational);
        images.add(R.drawable.positive);
        images.add(R.drawable.romantic);
        images.add(R.drawable.success);
        return images;
    }


}
