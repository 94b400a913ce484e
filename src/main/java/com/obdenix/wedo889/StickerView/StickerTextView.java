/*
 * Builds a text sticker as a FrameLayout holding a centred TextView and three 36dp image controls,
 * each placed by gravity in a corner. All stickers share one list with the editor. A touch down on
 * the text shows controls on this sticker only, hides them on the rest, and reports the text view
 * through the interface; moves then drag the sticker by raw-coordinate offsets. Delete removes the
 * sticker from the list and its parent, flip mirrors the text, and drags on the resize control
 * change the layout size. rememberTouchDown must run on each down so moves are measured from that
 * state.
 */
package com.obdenix.wedo889.StickerView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdenix.wedo889.Interface.StickerViewClickedViewInterface;
import com.obdenix.wedo889.R;

import java.util.ArrayList;

/**
 * A text sticker on the picture: the text in a border, with controls to delete it (top left), flip
 * it (top right) and resize it (bottom right). A touch on the text selects and drags the sticker.
 */
@SuppressLint("ViewConstructor")
public class StickerTextView extends FrameLayout {
    public TextView tv_main;
    public ImageView iv_delete, iv_flip, iv_scale;
    private final GradientDrawable border = new GradientDrawable();
    // Where the current touch went down, and the sticker's position and size at that moment.
    private float downRawX, downRawY, downX, downY;
    private int downWidth, downHeight;

    @SuppressLint("ClickableViewAccessibility")
    public StickerTextView(Activity activity, final StickerViewClickedViewInterface stickerViewClickedViewInterface,
                           final ArrayList<StickerTextView> listStickerTextViews) {
        super(activity);
        // This is 36dp in pixels, for example 108 at density 3. Half of it insets the text, so
        // each corner of the text box sits at the centre of a corner control.
        int controlSize = (int) (36 * getResources().getDisplayMetrics().density);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tv_main = new TextView(activity);
        tv_main.setTextColor(Color.WHITE);
        tv_main.setTextSize(20);
        tv_main.setGravity(Gravity.CENTER);
        tv_main.setPadding(controlSize / 2, controlSize / 2, controlSize / 2, controlSize / 2);
        // A 2px white stroke, used as the text's background only while the controls are visible.
        border.setStroke(2, Color.WHITE);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textParams.setMargins(controlSize / 2, controlSize / 2, controlSize / 2, controlSize / 2);
        addView(tv_main, textParams);

        iv_delete = addControl(activity, R.drawable.cross, Gravity.TOP | Gravity.LEFT, controlSize);
        iv_flip = addControl(activity, R.drawable.mirror, Gravity.TOP | Gravity.RIGHT, controlSize);
        iv_scale = addControl(activity, R.drawable.resize, Gravity.BOTTOM | Gravity.RIGHT, controlSize);
        // A new sticker starts with its controls shown. This constructor does not change the other
        // stickers in the list.
        setControlsVisibility(true);

        // A touch on the text makes this the only sticker with controls and the edit target; a
        // drag then moves it.
        tv_main.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    rememberTouchDown(event);
                    // Only stickers in the shared list are touched, and this one keeps its
                    // controls only if it is in the list.
                    for (StickerTextView sticker : listStickerTextViews) {
                        sticker.setControlsVisibility(sticker == StickerTextView.this);
                    }
                    stickerViewClickedViewInterface.clickedView(tv_main);
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // Each move is an offset from the touch down. With a down at raw (10,10) and x
                    // = 100, a move to (40,25) gives x = 130 and moves y down by 15. Raw
                    // coordinates are screen-based, so moving the view under the finger does not
                    // change the delta.
                    setX(downX + event.getRawX() - downRawX);
                    setY(downY + event.getRawY() - downRawY);
                }
                // Returning true consumes the gesture, so later move events keep reaching this
                // listener.
                return true;
            }
        });

        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden controls stop the editor from still editing the removed sticker.
                setControlsVisibility(false);
                // ArrayList.remove(Object) uses equals, which is identity for a View.
                listStickerTextViews.remove(StickerTextView.this);
                ((ViewGroup) getParent()).removeView(StickerTextView.this);
            }
        });

        iv_flip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Negating the scale toggles it between 1 and -1, mirroring the text view and its
                // border; the controls stay where they are.
                tv_main.setScaleX(-tv_main.getScaleX());
            }
        });

        // A drag on the resize control grows or shrinks the sticker by the distance moved.
        iv_scale.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Only the width and height recorded here are used by the resize; position is
                    // recorded too but not read.
                    rememberTouchDown(event);
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // The new width is the width at touch down plus the horizontal drag, floored
                    // at room for two controls side by side. For example, 300 wide with a +50 drag
                    // gives 350, while a -400 drag gives 2 * controlSize.
                    params.width = Math.max(2 * controlSize, downWidth + (int) (event.getRawX() - downRawX));
                    params.height = Math.max(2 * controlSize, downHeight + (int) (event.getRawY() - downRawY));
                    // Passing the params back through setLayoutParams requests a new layout;
                    // changing the object alone would not.
                    setLayoutParams(params);
                }
                return true;
            }
        });
    }

    private void rememberTouchDown(MotionEvent event) {
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downX = getX();
        downY = getY();
        downWidth = getWidth();
        downHeight = getHeight();
    }

    private ImageView addControl(Activity activity, int drawable, int gravity, int size) {
        ImageView control = new ImageView(activity);
        control.setImageResource(drawable);
        // Controls are added after tv_main, and FrameLayout draws children in order, so the
        // controls draw on top of the text.
        addView(control, new LayoutParams(size, size, gravity));
        return control;
    }

    public void setText(String text) {
        tv_main.setText(text);
    }

    public String getText() {
        return tv_main.getText().toString();
    }

    public void setTextColor(int color) {
        tv_main.setTextColor(color);
    }

    // Shows or hides the border and the three controls.
    public void setControlsVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        iv_delete.setVisibility(visibility);
        iv_flip.setVisibility(visibility);
        iv_scale.setVisibility(visibility);
        // With the controls and the border hidden, only the text is left in the sticker's drawing.
        tv_main.setBackground(visible ? border : null);
    }

    /**
     * Same as setControlsVisibility under another name.
     */
    public void visibility(boolean visible) {
        setControlsVisibility(visible);
    }
}
