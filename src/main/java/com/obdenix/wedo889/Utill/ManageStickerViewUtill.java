/*
 * Creates quote stickers inside a frame and applies text styling to whichever sticker is the
 * current target. Its state is static: the activity, the sticker list, the newest sticker and the
 * last clicked view are shared by all instances, and each constructor call replaces the activity
 * and starts a new empty list. Each styling method first checks isSelectAnyStickerView. It then
 * styles the newest sticker if that sticker's delete control is visible, and otherwise the clicked
 * view if it is a TextView. Hiding controls clears the flag, and showing them sets it again when
 * any sticker exists.
 */
package com.obdenix.wedo889.Utill;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obdenix.wedo889.Interface.StickerViewClickedViewInterface;
import com.obdenix.wedo889.R;
import com.obdenix.wedo889.StickerView.StickerTextView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Work: Mange dynamic sticker view for quotes.
 */

public class ManageStickerViewUtill {
    private static final String TAG = "===manage";
    /**
     * Static, so the activity from the most recent constructor call is used by every instance and
     * by the static methods.
     */
    private static Activity activity;
    private static StickerTextView stickerTextView;
    private static StickerTextView lastAddedStickersObject;
    /**
     * Set only by the click callback. It can hold any kind of view, and nothing in this class
     * clears it.
     */
    public static View clickedView;
    StickerViewClickedViewInterface stickerViewClickedViewInterface;
    /**
     * Each constructor call replaces this list, so stickers created through an earlier instance
     * are no longer reached by the border and text methods.
     */
    private static ArrayList<StickerTextView> listStickerTextViewsObject;
    /**
     * Starts true so styling works before any click. It becomes false only when controls are
     * hidden while at least one sticker had its delete control visible.
     */
    public boolean isSelectAnyStickerView = true;

    public ManageStickerViewUtill(Activity activity) {
        ManageStickerViewUtill.activity = activity;
        listStickerTextViewsObject = new ArrayList<>();
        // Each sticker gets this callback. A click records the clicked view and turns styling on
        // again.
        stickerViewClickedViewInterface = new StickerViewClickedViewInterface() {
            @Override
            public void clickedView(View view) {
                ManageStickerViewUtill.clickedView = view;
                isSelectAnyStickerView = true;
            }
        };
    }

    //===========  add new sticker view =============
    public void addNewStickerView(FrameLayout frameLayoutOfStickers){
        // The list is set in the constructor. Earlier stickers are passed visibility(false) first,
        // and the new sticker is added afterwards, so it is the only one skipped.
        if(listStickerTextViewsObject != null){
            for(int i = 0; i<listStickerTextViewsObject.size(); i++){
                listStickerTextViewsObject.get(i).visibility(false);
            }
        }

        stickerTextView = new StickerTextView(activity,stickerViewClickedViewInterface,listStickerTextViewsObject);
        listStickerTextViewsObject.add(stickerTextView);
        // add appends at the end, so this is the sticker just created.
        lastAddedStickersObject = listStickerTextViewsObject.get(listStickerTextViewsObject.size()-1);
        stickerTextView.setText("I think being in love with life is a key to eternal youth.");
        frameLayoutOfStickers.addView(stickerTextView);
    }

    public void setColorInQuotes(int color){
        if(!isSelectAnyStickerView){
            return;
        }
        // The newest sticker wins while its delete icon is visible. Otherwise the clicked view is
        // used, and if it is not a TextView nothing changes.
        if(isLastAddedStickersBorderVisibility()){
            lastAddedStickersObject.setTextColor(color);
        }else {
            if(castViewToTextView(clickedView) != null){
                castViewToTextView(clickedView).setTextColor(color);
            }
        }
    }

    //=========== Set text alignment ===========
    public void setTextAlign(int paragraph){
        if(!isSelectAnyStickerView){
            return;
        }
        if(isLastAddedStickersBorderVisibility()){
            // paragraph is a Gravity value such as Gravity.CENTER. It goes to the sticker's inner
            // tv_main, while the other branch sets it on the clicked view itself.
            lastAddedStickersObject.tv_main.setGravity(paragraph);
        }else {
            if(castViewToTextView(clickedView) != null){
                castViewToTextView(clickedView).setGravity(paragraph);
            }
        }
    }

    //=============== control text underline ==========
    public void setUnderlineInText(){
        if(!isSelectAnyStickerView){
            return;
        }
        if(isLastAddedStickersBorderVisibility()){
            // Toggles the underline flag alone and keeps the other paint flags.
            listStickerTextViewsObject.get(listStickerTextViewsObject.size()-1).tv_main.setPaintFlags(lastAddedStickersObject.tv_main.getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
        }else {
            // UNDERLINE_TEXT_FLAG is 8, so flags of 1 become 9 and a second call brings them back
            // to 1.
            if(castViewToTextView(clickedView) != null){
                castViewToTextView(clickedView).setPaintFlags(castViewToTextView(clickedView).getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }

    //======= set textview text bold =============
    public void setTextBold(){
        if(!isSelectAnyStickerView){
            return;
        }
        if(isLastAddedStickersBorderVisibility()){
            // The choice depends on whether the current face is bold. Turning bold off sets
            // Typeface.DEFAULT, not the earlier face, so a font set by setCustomFontInStickerText
            // is replaced as well.
            if(!lastAddedStickersObject.tv_main.getTypeface().isBold()){
                lastAddedStickersObject.tv_main.setTypeface(lastAddedStickersObject.tv_main.getTypeface(), Typeface.BOLD);
            }else {

                lastAddedStickersObject.tv_main.setTypeface(Typeface.DEFAULT);
            }
        }else {
            if(castViewToTextView(clickedView) != null){
                if(!castViewToTextView(clickedView).getTypeface().isBold()){
                    castViewToTextView(clickedView).setTypeface(castViewToTextView(clickedView).getTypeface(), Typeface.BOLD);
                }else {
                    castViewToTextView(clickedView).setTypeface(Typeface.DEFAULT);
                }
            }
        }
    }

    //========= set quotes text custom font ============
    public void setCustomFontInStickerText(String fontName){
        if(isSelectAnyStickerView){
            // For example, "Lato" loads assets/fonts/Lato.ttf. The face is loaded before a target
            // is chosen, even when neither target applies, and createFromAsset throws if the file
            // is absent.
            Typeface face = Typeface.createFromAsset(activity.getAssets(), "fonts/"+fontName+".ttf");
            if(isLastAddedStickersBorderVisibility()){
                lastAddedStickersObject.tv_main.setTypeface(face);
            }else {
                if(castViewToTextView(clickedView) != null){
                    castViewToTextView(clickedView).setTypeface(face);
                }
            }
        }
    }

    //========= set quotes text size ============
    public void setStickerTextSize(int progress){
        if(!isSelectAnyStickerView){
            return;
        }
        if(isLastAddedStickersBorderVisibility()){
            // setTextSize with a bare number uses sp units, which is why
            // getSelectedStickerviewsTextSize converts back to sp.
            lastAddedStickersObject.tv_main.setTextSize(progress);
        }else {
            if(castViewToTextView(clickedView) != null){
                castViewToTextView(clickedView).setTextSize(progress);
            }

        }
    }

    //========== set textview shadow ==============
    public void setShadowInStickerViewText(float shadowlayer, int color){
        if(!isSelectAnyStickerView){
            return;
        }
        if(isLastAddedStickersBorderVisibility()){
            // The shadow offset is fixed at one pixel left and one down, and shadowlayer is the
            // blur radius. A radius of 0 removes the shadow layer.
            lastAddedStickersObject.tv_main.setShadowLayer(shadowlayer, -1, 1, color);
        }else {
            if(castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setShadowLayer(shadowlayer, -1, 1, color);
            }
        }
    }

    /**
     * Returns 0 when there is no target. The size is in sp, the unit setStickerTextSize takes.
     */
    public int getSelectedStickerviewsTextSize(){
        if(!isSelectAnyStickerView){
            return 0;
        }
        if(isLastAddedStickersBorderVisibility()){
            return toSp(lastAddedStickersObject.tv_main.getTextSize());
        }else {
            if(castViewToTextView(clickedView) != null) {
                return toSp(castViewToTextView(clickedView).getTextSize());
            }
        }
        return 0;
    }

    private int toSp(float px){
        // getTextSize reports pixels. For example, 48 px with a scaledDensity of 3 gives 16 sp,
        // rounded to the nearest whole value.
        return Math.round(px / activity.getResources().getDisplayMetrics().scaledDensity);
    }

    //=========== check stickerview is selected or not ==============
    public boolean isLastAddedStickersBorderVisibility(){
        // The delete icon's visibility serves as the "selected" marker. The result is false when
        // no sticker has been added yet.
        if(lastAddedStickersObject != null){
            if(lastAddedStickersObject.iv_delete.getVisibility() == View.VISIBLE){
                return true;
            }
        }
        return false;
    }

    //==========================Set text ======================
    public static void setText(String str){
        // Unlike the styling methods, this does not check isSelectAnyStickerView. It picks the
        // target by the same rule.
        if(lastAddedStickersObject.iv_delete.getVisibility() == View.VISIBLE){
            lastAddedStickersObject.setText(str);
        }else {
            if(clickedView instanceof TextView){
                ((TextView) clickedView).setText(str);
            }
        }
    }

    //================= hide all border of stickerview ============
    public void goneAllBorderOfStickerview(){
        // Only stickers whose delete control is visible are changed, and the flag drops to false
        // only if at least one was found.
        for(int hide = 0; hide<listStickerTextViewsObject.size(); hide++){
            if(listStickerTextViewsObject.get(hide).iv_delete.getVisibility() == View.VISIBLE){
                listStickerTextViewsObject.get(hide).setControlsVisibility(false);
                isSelectAnyStickerView = false;
            }
        }
    }

    //==============hide controls of visible stickerviews and clear their icons =============
    public void goneAllBorderOfStickerviewAndGenerateBitmap(FrameLayout frameLayoutOfStickers, Activity activity) throws IOException {
        // The three control icons are cleared to resource 0 before hiding.
        // showAllBorderOfStickerview puts the same icons back.
        for(int hide = 0; hide<listStickerTextViewsObject.size(); hide++){
            if(listStickerTextViewsObject.get(hide).iv_delete.getVisibility() == View.VISIBLE){
                listStickerTextViewsObject.get(hide).iv_delete.setImageResource(0);
                listStickerTextViewsObject.get(hide).iv_flip.setImageResource(0);
                listStickerTextViewsObject.get(hide).iv_scale.setImageResource(0);
                listStickerTextViewsObject.get(hide).setControlsVisibility(false);
                isSelectAnyStickerView = false;
            }
        }
    }

    //============== restore icons and show controls of all stickerviews =============
    public void showAllBorderOfStickerview(FrameLayout frameLayoutOfStickers, Activity activity) throws IOException {
        // Every sticker is restored and shown, whatever its earlier state. With an empty list the
        // flag keeps its previous value.
        for(int hide = 0; hide<listStickerTextViewsObject.size(); hide++){
            listStickerTextViewsObject.get(hide).iv_delete.setImageResource(R.drawable.cross);
            listStickerTextViewsObject.get(hide).iv_flip.setImageResource(R.drawable.mirror);
            listStickerTextViewsObject.get(hide).iv_scale.setImageResource(R.drawable.resize);
            listStickerTextViewsObject.get(hide).setControlsVisibility(true);
            isSelectAnyStickerView = true;
        }
    }

    public TextView castViewToTextView(View view){
        // Returns null for null and for views that are not TextViews, so callers' null checks
        // cover both cases.
        if(view!= null && view instanceof TextView){
            return ((TextView) view);
        }else {
            return   null;
        }
    }
    //========== get text of selected stickerview =================
    public static String getTextOfSelectedStickerview(){
        // If several stickers have their delete control visible, the last one in list order wins.
        // The result is null when none does.
        String str = null;
        for(int hide = 0; hide<listStickerTextViewsObject.size(); hide++){
            if(listStickerTextViewsObject.get(hide).iv_delete.getVisibility() == View.VISIBLE){
                str = listStickerTextViewsObject.get(hide).getText().toString();
            }
        }
        return str;
    }
}
