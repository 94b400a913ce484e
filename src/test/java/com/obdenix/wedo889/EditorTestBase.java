/*
 * Gives editor tests a started QuotesMakerActivitiy, plus helpers that click views, send raw touch
 * events and find text stickers. Every click helper drains the main looper afterwards, so posted
 * work is done before assertions. touch does not drain it, so callers run idle themselves when
 * they need layout.
 */
package com.obdenix.wedo889;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.wedo889.StickerView.StickerTextView;
import com.obdenix.wedo889.activity.QuotesMakerActivitiy;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the quotes maker and taps its views as a user would.
 */
public abstract class EditorTestBase {
    protected ActivityController<QuotesMakerActivitiy> controller;
    protected QuotesMakerActivitiy editor;

    @Before
    public void openEditor() {
        // setup drives the activity through create, start, resume and becoming visible, so its
        // views exist before each test.
        controller = Robolectric.buildActivity(QuotesMakerActivitiy.class).setup();
        editor = controller.get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void tap(int id) {
        tap(editor.findViewById(id));
    }

    protected static void tap(View view) {
        // performClick runs the click listener directly, without touch events.
        view.performClick();
        idle();
    }

    protected static void tapRow(RecyclerView recycler, int position) {
        // Throws if the row at that position has no laid-out holder, since
        // findViewHolderForAdapterPosition then returns null.
        tap(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void touch(View view, int action, float x, float y) {
        // With no offset, the event's x and y double as its raw coordinates, which is what the
        // sticker's drag code reads. Times and meta state are 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    protected List<StickerTextView> stickers() {
        FrameLayout frame = editor.findViewById(R.id.frame_main_image);
        List<StickerTextView> stickers = new ArrayList<>();
        // Only direct children of the picture frame count, in child order.
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof StickerTextView) {
                stickers.add((StickerTextView) frame.getChildAt(i));
            }
        }
        return stickers;
    }

    protected StickerTextView addSticker() {
        tap(R.id.layout_add_new_sticker);
        List<StickerTextView> stickers = stickers();
        // Takes the last sticker child as the new one, so the tap must have appended it to the
        // frame.
        return stickers.get(stickers.size() - 1);
    }
}
