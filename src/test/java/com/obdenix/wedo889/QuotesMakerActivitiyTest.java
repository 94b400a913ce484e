/*
 * Checks the quotes maker screen as a user sees it: the default picture and its height, the bottom
 * menu panels, and each picker's effect on the selected text sticker. Tests start from the editor
 * opened by EditorTestBase, tap views by id or recycler row, and read back view state. That state
 * includes visibility, background colours, text colour, gravity, paint flags, typeface, text size
 * and shadow. The sticker tests expect pickers to act on the sticker last touched or added, and a
 * tap on the picture to clear that choice.
 */
package com.obdenix.wedo889;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.wedo889.StickerView.StickerTextView;
import com.obdenix.wedo889.Utill.FillStaticDataUtill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The quotes maker: its picture, bottom menus, pickers and text stickers.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesMakerActivitiyTest extends EditorTestBase {

    private int toolbarColor() {
        // The highlight colour of the active bottom menu button.
        return editor.getColor(R.color.toolbar);
    }

    private boolean shown(int id) {
        return editor.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensWithDefaultPictureScaledToScreenWidthAndTextMenu() {
        ImageView img = editor.findViewById(R.id.img_main);
        // getCreatedFromResId names the resource behind the drawable. The height check below keeps
        // that picture's 300 x 400 shape at screen width, rounded up: 1080 px wide gives 1440.
        assertEquals(R.drawable.background_image_5, shadowOf(img.getDrawable()).getCreatedFromResId());
        // background_image_5 is 300 x 400
        assertEquals((int) Math.ceil(editor.getResources().getDisplayMetrics().widthPixels * 400f / 300), img.getLayoutParams().height);

        assertTrue(shown(R.id.layout_include_text_style_menu));
        // The text menu's button is highlighted from the start.
        assertEquals(toolbarColor(), ((ColorDrawable) editor.findViewById(R.id.layout_add_text).getBackground()).getColor());
        // The palette sizes are 16 colours, 14 fonts, 16 shadow colours and 15 backgrounds.
        assertEquals(16, ((RecyclerView) editor.findViewById(R.id.recycler_include_bottom_text_color)).getAdapter().getItemCount());
        assertEquals(14, ((RecyclerView) editor.findViewById(R.id.recycler_include_bottom_text_font)).getAdapter().getItemCount());
        assertEquals(16, ((RecyclerView) editor.findViewById(R.id.recycler_shadow_color)).getAdapter().getItemCount());
        assertEquals(15, ((RecyclerView) editor.findViewById(R.id.recycler_background_image)).getAdapter().getItemCount());
    }

    @Test
    public void bottomMenusShowOnePanelAndASecondTapClosesIt() {
        // The tint button shows its own panel alone and takes the highlight from the text button.
        tap(R.id.layout_add_tint);
        assertTrue(shown(R.id.layout_tint_seekbar));
        assertFalse(shown(R.id.layout_include_text_style_menu));
        assertFalse(shown(R.id.layout_background_image));
        assertEquals(toolbarColor(), ((ColorDrawable) editor.findViewById(R.id.layout_add_tint).getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.findViewById(R.id.layout_add_text).getBackground()).getColor());

        tap(R.id.layout_background);
        assertTrue(shown(R.id.layout_background_image));
        assertFalse(shown(R.id.layout_tint_seekbar));

        // A second tap on the open menu hides the whole second layer.
        tap(R.id.layout_background);
        assertFalse(shown(R.id.layout_bottom_menu_second_layer));

        // Reopening text brings back both the layer and the text panel.
        tap(R.id.layout_add_text);
        assertTrue(shown(R.id.layout_bottom_menu_second_layer));
        assertTrue(shown(R.id.layout_include_text_style_menu));
    }

    @Test
    public void thumbnailSetsTheMatchingBackground() {
        tap(R.id.layout_background);
        // Row 2 is the third thumbnail and gives background_image_3, so row n maps to image n + 1.
        tapRow(editor.findViewById(R.id.recycler_background_image), 2);
        ImageView img = editor.findViewById(R.id.img_main);
        assertEquals(R.drawable.background_image_3, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tintAlphaFollowsTheBarAboveTen() {
        tap(R.id.layout_add_tint);
        SeekBar bar = editor.findViewById(R.id.seekbar_img_tint);
        View tint = editor.findViewById(R.id.img_tint);
        // Alpha is progress / 100, so 45 gives 0.45.
        bar.setProgress(45);
        assertEquals(0.45f, tint.getAlpha(), 1e-6);
        bar.setProgress(99);
        assertEquals(0.99f, tint.getAlpha(), 1e-6);
        // At a progress of 5 the alpha keeps its last value of 0.99.
        bar.setProgress(5);
        assertEquals(0.99f, tint.getAlpha(), 1e-6);
    }

    @Test
    public void newStickerHasDefaultTextAndAloneShowsControls() {
        StickerTextView first = addSticker();
        // The default text of a new sticker.
        assertEquals("I think being in love with life is a key to eternal youth.", first.getText());
        assertEquals(View.VISIBLE, first.iv_delete.getVisibility());
        assertEquals(R.drawable.cross, shadowOf(first.iv_delete.getDrawable()).getCreatedFromResId());

        StickerTextView second = addSticker();
        assertEquals(2, stickers().size());
        // Adding a second sticker hides the first one's controls.
        assertEquals(View.GONE, first.iv_delete.getVisibility());
        assertEquals(View.VISIBLE, second.iv_delete.getVisibility());
        assertEquals(View.VISIBLE, second.iv_scale.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void formatButtonsAlignUnderlineAndBoldTheSticker() {
        StickerTextView sticker = addSticker();
        // The format button opens the panel with the alignment and style buttons.
        tap(R.id.layout_text_format);
        assertTrue(shown(R.id.layout_text_align));

        tap(R.id.layout_left_align_text);
        // Only the horizontal bits are compared, since gravity also holds vertical ones.
        assertEquals(Gravity.LEFT, sticker.tv_main.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        tap(R.id.layout_right_align_text);
        assertEquals(Gravity.RIGHT, sticker.tv_main.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        tap(R.id.layout_center_align_text);
        // Centre is compared whole, because CENTER sets both axes.
        assertEquals(Gravity.CENTER, sticker.tv_main.getGravity());

        // The flags are saved first, so the toggle is checked as adding and then removing just the
        // underline bit.
        int flags = sticker.tv_main.getPaintFlags();
        tap(R.id.layout_underline_text);
        assertEquals(flags | Paint.UNDERLINE_TEXT_FLAG, sticker.tv_main.getPaintFlags());
        tap(R.id.layout_underline_text);
        assertEquals(flags, sticker.tv_main.getPaintFlags());

        tap(R.id.layout_bold_text);
        // Bold toggles on with one tap and off with the next.
        assertTrue(sticker.tv_main.getTypeface().isBold());
        tap(R.id.layout_bold_text);
        assertFalse(sticker.tv_main.getTypeface().isBold());
    }

    @Test
    public void colourSwatchGetsBorderAndColoursTheText() {
        StickerTextView sticker = addSticker();
        tap(R.id.layout_color);
        RecyclerView colours = editor.findViewById(R.id.recycler_include_bottom_text_color);
        tapRow(colours, 2);
        // Row 2's colour is colorRed, and it is applied to the sticker's text.
        assertEquals(editor.getColor(R.color.colorRed), sticker.tv_main.getCurrentTextColor());
        // Only the tapped swatch gets the white border; row 1 has no background.
        assertEquals(R.drawable.white_border_layout, shadowOf(colours.findViewHolderForAdapterPosition(2).itemView.getBackground()).getCreatedFromResId());
        assertNull(colours.findViewHolderForAdapterPosition(1).itemView.getBackground());
    }

    @Test
    public void fontRowSetsTheFontFromAssets() {
        StickerTextView sticker = addSticker();
        Typeface before = sticker.tv_main.getTypeface();
        tap(R.id.layout_text_font);
        tapRow(editor.findViewById(R.id.recycler_include_bottom_text_font), 1);
        // Any change of typeface counts; the font for row 1 is loaded from assets.
        assertNotEquals(before, sticker.tv_main.getTypeface());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void sizeBarStartsAtTheStickerSizeAndSetsIt() {
        // xxhdpi sets scaledDensity to 3 at the default font scale, so 20 sp is 60 px.
        StickerTextView sticker = addSticker();
        float scaled = editor.getResources().getDisplayMetrics().scaledDensity;
        tap(R.id.layout_text_size);
        SeekBar bar = editor.findViewById(R.id.seekbar_text_size);
        // The bar starts at the sticker's 20 sp, converted back from pixels.
        assertEquals(20, bar.getProgress());
        assertEquals(20 * scaled, sticker.tv_main.getTextSize(), 0.01);
        bar.setProgress(60);
        // Progress maps one-to-one to sp.
        assertEquals(60 * scaled, sticker.tv_main.getTextSize(), 0.01);
    }

    @Test
    public void shadowUsesRadiusTwelveAndAHalfUntilTheBarMoves() {
        StickerTextView sticker = addSticker();
        tap(R.id.layout_text_shadow);
        RecyclerView colours = editor.findViewById(R.id.recycler_shadow_color);
        // A shadow colour picked before the bar has moved uses radius 12.5.
        tapRow(colours, 3);
        int[] palette = FillStaticDataUtill.textColor(editor);
        assertEquals(12.5f, sticker.tv_main.getShadowRadius(), 0);
        assertEquals(palette[3], sticker.tv_main.getShadowColor());
        assertEquals(R.drawable.white_border_layout, shadowOf(colours.findViewHolderForAdapterPosition(3).itemView.getBackground()).getCreatedFromResId());

        SeekBar bar = editor.findViewById(R.id.seekbar_text_shadow);
        // onStartTrackingTouch is called first so the setProgress below is handled as a user drag.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(9);
        // The radius is progress / 2, so 9 gives 4.5.
        assertEquals(4.5f, sticker.tv_main.getShadowRadius(), 0);
        tapRow(colours, 4);
        // Once the bar has set the radius, it stays when the colour changes.
        assertEquals(4.5f, sticker.tv_main.getShadowRadius(), 0);
        assertEquals(palette[4], sticker.tv_main.getShadowColor());
    }

    @Test
    public void stickerTapDragFlipScaleAndDelete() {
        StickerTextView first = addSticker();
        StickerTextView second = addSticker();

        // a tap selects the first sticker; the pickers then act on it, not on the last added
        touch(first.tv_main, MotionEvent.ACTION_DOWN, 10, 10);
        // Touching the first sticker moves the controls to it.
        assertEquals(View.VISIBLE, first.iv_delete.getVisibility());
        assertEquals(View.GONE, second.iv_delete.getVisibility());
        tap(R.id.layout_color);
        tapRow(editor.findViewById(R.id.recycler_include_bottom_text_color), 2);
        assertEquals(editor.getColor(R.color.colorRed), first.tv_main.getCurrentTextColor());
        // The second sticker, not touched, keeps its white text.
        assertEquals(Color.WHITE, second.tv_main.getCurrentTextColor());

        float x = first.getX();
        float y = first.getY();
        // There is no new down, so the move is measured from the down at (10,10): (40,25) shifts
        // the sticker by 30 and 15.
        touch(first.tv_main, MotionEvent.ACTION_MOVE, 40, 25);
        assertEquals(x + 30, first.getX(), 0.01);
        assertEquals(y + 15, first.getY(), 0.01);

        tap(first.iv_flip);
        // Flip negates scale X, and a second flip returns it to 1.
        assertEquals(-1f, first.tv_main.getScaleX(), 0);
        tap(first.iv_flip);
        assertEquals(1f, first.tv_main.getScaleX(), 0);

        int width = first.getWidth();
        int height = first.getHeight();
        // The down at (0,0) records the current size, and the move to (50,20) adds 50 to the width
        // and 20 to the height.
        touch(first.iv_scale, MotionEvent.ACTION_DOWN, 0, 0);
        touch(first.iv_scale, MotionEvent.ACTION_MOVE, 50, 20);
        // The new layout params take effect only after a layout pass, which idle runs.
        idle();
        assertEquals(width + 50, first.getWidth());
        assertEquals(height + 20, first.getHeight());

        // Deleting the first sticker leaves only the second in the frame.
        tap(first.iv_delete);
        assertEquals(1, stickers().size());
        assertEquals(second, stickers().get(0));
    }

    @Test
    public void tapOnThePictureHidesAllControlsAndStopsEditing() {
        StickerTextView sticker = addSticker();
        // A tap on the picture frame hides every sticker's controls and border.
        tap(R.id.frame_main_image);
        assertEquals(View.GONE, sticker.iv_delete.getVisibility());
        assertEquals(View.GONE, sticker.iv_flip.getVisibility());
        assertNull(sticker.tv_main.getBackground());
        tap(R.id.layout_color);
        tapRow(editor.findViewById(R.id.recycler_include_bottom_text_color), 2);
        // With no sticker selected, the colour pick changes nothing.
        assertEquals(Color.WHITE, sticker.tv_main.getCurrentTextColor());
    }
}
