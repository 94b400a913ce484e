/*
 * Connects a QuotesMakerActivitiy instance to the views of its layout and routes their clicks back
 * to the activity. The constructor looks up each view by id under a root view, checks its type and
 * stores it in a field of the activity. For the clickable views it also installs a debouncing
 * listener that calls the activity's onClick with the tapped view. References to the clickable
 * views are kept here so that unbind can later detach every listener and null every view field on
 * the activity. The constructor must run after the layout is in place, and unbind may run only
 * once per binding.
 */
package com.obdenix.wedo889.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdenix.wedo889.R;

/**
 * Holds the activity and the clickable views between construction and unbind. As an Unbinder it
 * gives the caller one object with which to release all of these bindings.
 */
public class QuotesMakerActivitiy_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared as the first step of unbind. A null value is what marks
     * the bindings as already released.
     */
    private QuotesMakerActivitiy target;
    /**
     * Each view field here keeps one view that received a click listener, including the three
     * views that are not stored on the activity. Keeping them lets unbind remove each listener
     * without searching the view tree again. Their order here does not follow the order in which
     * the constructor assigns them.
     */
    private View view7f0700c0;
    private View view7f0700b2;
    private View view7f0700b3;
    private View view7f0700c1;
    private View view7f0700b8;
    private View view7f0700c3;
    private View view7f0700b4;
    private View view7f0700b6;
    private View view7f0700cc;
    private View view7f0700c9;
    private View view7f0700d2;
    private View view7f0700d3;
    private View view7f0700d4;
    private View view7f0700d5;
    private View view7f0700d7;
    private View view7f0700c7;
    private View view7f0700ce;

    /**
     * Convenience form for binding straight from the activity, using its window's decor view as
     * the root of every lookup.
     */
    @UiThread
    public QuotesMakerActivitiy_ViewBinding(QuotesMakerActivitiy quotesMakerActivitiy) {
        // The decor view holds the content set on the activity, so setContentView must have run
        // before this call. Otherwise the first required lookup fails with an exception.
        this(quotesMakerActivitiy, quotesMakerActivitiy.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, so the same lookups work when the hierarchy is reached some
     * other way. The parameter is final because each anonymous listener below captures it to
     * forward clicks.
     */
    @UiThread
    public QuotesMakerActivitiy_ViewBinding(final QuotesMakerActivitiy quotesMakerActivitiy, View view) {
        // Stored before any lookup so that unbind can later reach the activity. If a lookup
        // throws, the constructor fails and no binding object is returned, but fields already
        // written on the activity stay set.
        this.target = quotesMakerActivitiy;
        // findRequiredViewAsType finds the view by id under the root and casts it to the given
        // class. A missing view, or a view of another type, raises an exception whose message
        // includes the quoted field description.
        quotesMakerActivitiy.frameMainImage = Utils.findRequiredViewAsType(view, R.id.frame_main_image, "field 'frameMainImage'", FrameLayout.class);
        quotesMakerActivitiy.imgMain = Utils.findRequiredViewAsType(view, R.id.img_main, "field 'imgMain'", ImageView.class);
        quotesMakerActivitiy.imgTint = Utils.findRequiredViewAsType(view, R.id.img_tint, "field 'imgTint'", ImageView.class);
        quotesMakerActivitiy.imgToolbarQuotesMaker = Utils.findRequiredViewAsType(view, R.id.img_toolbar_quotes_maker, "field 'imgToolbarQuotesMaker'", ImageView.class);
        // A view that is both stored and clickable is first looked up untyped, because the
        // listener only needs a View. The description names both the field and onClick, so an
        // error message points at both uses.
        View findRequiredView = Utils.findRequiredView(view, R.id.layout_add_new_sticker, "field 'layoutAddNewSticker' and method 'onClick'");
        // castView then applies the type check to the same instance, so the field and the listener
        // refer to one view object.
        quotesMakerActivitiy.layoutAddNewSticker = Utils.castView(findRequiredView, R.id.layout_add_new_sticker, "field 'layoutAddNewSticker'", LinearLayout.class);
        // Kept here because unbind needs this exact view to clear its listener.
        this.view7f0700b2 = findRequiredView;
        // DebouncingOnClickListener drops a click that arrives before a re-enable step, posted to
        // the view's message queue, has run. A fast double tap therefore reaches doClick only
        // once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Every clickable view forwards to this same onClick and passes itself. The view
                // argument is the only thing the activity receives to tell which control was
                // tapped.
                quotesMakerActivitiy.onClick(view);
            }
        });
        // Same pattern as above: an untyped lookup, a typed store on the activity, a reference
        // kept here, then the forwarding listener.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.layout_add_text, "field 'layoutAddText' and method 'onClick'");
        quotesMakerActivitiy.layoutAddText = Utils.castView(findRequiredView2, R.id.layout_add_text, "field 'layoutAddText'", LinearLayout.class);
        this.view7f0700b3 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.layout_add_tint, "field 'layoutAddTint' and method 'onClick'");
        quotesMakerActivitiy.layoutAddTint = Utils.castView(findRequiredView3, R.id.layout_add_tint, "field 'layoutAddTint'", LinearLayout.class);
        this.view7f0700b4 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.layout_background, "field 'layoutBackground' and method 'onClick'");
        quotesMakerActivitiy.layoutBackground = Utils.castView(findRequiredView4, R.id.layout_background, "field 'layoutBackground'", LinearLayout.class);
        this.view7f0700b6 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        // Plain lookups like this one get no listener. They are stored only on the activity, and
        // unbind just nulls the field.
        quotesMakerActivitiy.layoutBackgroundImage = Utils.findRequiredViewAsType(view, R.id.layout_background_image, "field 'layoutBackgroundImage'", LinearLayout.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.layout_bold_text, "field 'layoutBoldText' and method 'onClick'");
        // The cast here is to RelativeLayout rather than LinearLayout. The class passed must match
        // the element in the layout, or binding throws.
        quotesMakerActivitiy.layoutBoldText = Utils.castView(findRequiredView5, R.id.layout_bold_text, "field 'layoutBoldText'", RelativeLayout.class);
        this.view7f0700b8 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        // The bottom-menu containers are stored without listeners, so clicks on them are not
        // routed through this binding.
        quotesMakerActivitiy.layoutBottomMenuSecondLayer = Utils.findRequiredViewAsType(view, R.id.layout_bottom_menu_second_layer, "field 'layoutBottomMenuSecondLayer'", RelativeLayout.class);
        quotesMakerActivitiy.layoutBottomMenuThirdLayer = Utils.findRequiredViewAsType(view, R.id.layout_bottom_menu_third_layer, "field 'layoutBottomMenuThirdLayer'", RelativeLayout.class);
        quotesMakerActivitiy.layoutBottomTextFont = Utils.findRequiredViewAsType(view, R.id.layout_bottom_text_font, "field 'layoutBottomTextFont'", LinearLayout.class);
        quotesMakerActivitiy.layoutBottomTextStyle = Utils.findRequiredViewAsType(view, R.id.layout_bottom_text_style, "field 'layoutBottomTextStyle'", RelativeLayout.class);
        quotesMakerActivitiy.layoutBottomTextStyleMenu = Utils.findRequiredViewAsType(view, R.id.layout_bottom_text_style_menu, "field 'layoutBottomTextStyleMenu'", RelativeLayout.class);
        // Each of the three alignment controls (center, left and right) gets its own listener, and
        // all of them end in the same onClick.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.layout_center_align_text, "field 'layoutCenterAlignText' and method 'onClick'");
        quotesMakerActivitiy.layoutCenterAlignText = Utils.castView(findRequiredView6, R.id.layout_center_align_text, "field 'layoutCenterAlignText'", RelativeLayout.class);
        this.view7f0700c0 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        // The id and the field name differ here. The lookup follows the id, while the quoted
        // description only labels error messages with the field name.
        quotesMakerActivitiy.layoutIncludeBottomTextShadow = Utils.findRequiredViewAsType(view, R.id.layout_include_bottom_shadow, "field 'layoutIncludeBottomTextShadow'", LinearLayout.class);
        quotesMakerActivitiy.layoutIncludeBottomTextSize = Utils.findRequiredViewAsType(view, R.id.layout_include_bottom_text_size, "field 'layoutIncludeBottomTextSize'", LinearLayout.class);
        quotesMakerActivitiy.layoutIncludeTextStyleMenu = Utils.findRequiredViewAsType(view, R.id.layout_include_text_style_menu, "field 'layoutIncludeTextStyleMenu'", LinearLayout.class);
        View findRequiredView7 = Utils.findRequiredView(view, R.id.layout_left_align_text, "field 'layoutLeftAlignText' and method 'onClick'");
        quotesMakerActivitiy.layoutLeftAlignText = Utils.castView(findRequiredView7, R.id.layout_left_align_text, "field 'layoutLeftAlignText'", RelativeLayout.class);
        this.view7f0700c7 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        quotesMakerActivitiy.layoutMainQuotesMaker = Utils.findRequiredViewAsType(view, R.id.layout_main_quotes_maker, "field 'layoutMainQuotesMaker'", RelativeLayout.class);
        quotesMakerActivitiy.layoutRecyclerTextColor = Utils.findRequiredViewAsType(view, R.id.layout_recycler_text_color, "field 'layoutRecyclerTextColor'", LinearLayout.class);
        View findRequiredView8 = Utils.findRequiredView(view, R.id.layout_right_align_text, "field 'layoutRightAlignText' and method 'onClick'");
        quotesMakerActivitiy.layoutRightAlignText = Utils.castView(findRequiredView8, R.id.layout_right_align_text, "field 'layoutRightAlignText'", RelativeLayout.class);
        this.view7f0700cc = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        quotesMakerActivitiy.layoutTextAlign = Utils.findRequiredViewAsType(view, R.id.layout_text_align, "field 'layoutTextAlign'", LinearLayout.class);
        // The layout_color view is stored as layoutTextColor. An error for this view reports
        // layoutTextColor, because the quoted text names the field rather than the id.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.layout_color, "field 'layoutTextColor' and method 'onClick'");
        quotesMakerActivitiy.layoutTextColor = Utils.castView(findRequiredView9, R.id.layout_color, "field 'layoutTextColor'", LinearLayout.class);
        this.view7f0700c1 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.layout_text_font, "field 'layoutTextFont' and method 'onClick'");
        quotesMakerActivitiy.layoutTextFont = Utils.castView(findRequiredView10, R.id.layout_text_font, "field 'layoutTextFont'", LinearLayout.class);
        this.view7f0700d2 = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(view, R.id.layout_text_format, "field 'layoutTextFormat' and method 'onClick'");
        quotesMakerActivitiy.layoutTextFormat = Utils.castView(findRequiredView11, R.id.layout_text_format, "field 'layoutTextFormat'", LinearLayout.class);
        this.view7f0700d3 = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView12 = Utils.findRequiredView(view, R.id.layout_text_shadow, "field 'layoutTextShadow' and method 'onClick'");
        quotesMakerActivitiy.layoutTextShadow = Utils.castView(findRequiredView12, R.id.layout_text_shadow, "field 'layoutTextShadow'", LinearLayout.class);
        this.view7f0700d4 = findRequiredView12;
        findRequiredView12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView13 = Utils.findRequiredView(view, R.id.layout_text_size, "field 'layoutTextSize' and method 'onClick'");
        quotesMakerActivitiy.layoutTextSize = Utils.castView(findRequiredView13, R.id.layout_text_size, "field 'layoutTextSize'", LinearLayout.class);
        this.view7f0700d5 = findRequiredView13;
        findRequiredView13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        quotesMakerActivitiy.layoutTintSeekbar = Utils.findRequiredViewAsType(view, R.id.layout_tint_seekbar, "field 'layoutTintSeekbar'", LinearLayout.class);
        // The field is spelled layoutuUnderlineText here, in the description string and in unbind.
        // Renaming the activity field means updating all three places.
        View findRequiredView14 = Utils.findRequiredView(view, R.id.layout_underline_text, "field 'layoutuUnderlineText' and method 'onClick'");
        quotesMakerActivitiy.layoutuUnderlineText = Utils.castView(findRequiredView14, R.id.layout_underline_text, "field 'layoutuUnderlineText'", RelativeLayout.class);
        this.view7f0700d7 = findRequiredView14;
        findRequiredView14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        // RecyclerViews are bound only as references. Nothing in this binding sets an adapter or a
        // layout manager on them.
        quotesMakerActivitiy.recyclerIncludeBottomTextColor = Utils.findRequiredViewAsType(view, R.id.recycler_include_bottom_text_color, "field 'recyclerIncludeBottomTextColor'", RecyclerView.class);
        quotesMakerActivitiy.recyclerIncludeBottomTextFont = Utils.findRequiredViewAsType(view, R.id.recycler_include_bottom_text_font, "field 'recyclerIncludeBottomTextFont'", RecyclerView.class);
        quotesMakerActivitiy.recyclerViewBackgroundImage = Utils.findRequiredViewAsType(view, R.id.recycler_background_image, "field 'recyclerViewBackgroundImage'", RecyclerView.class);
        quotesMakerActivitiy.recyclerViewTextShadowColor = Utils.findRequiredViewAsType(view, R.id.recycler_shadow_color, "field 'recyclerViewTextShadowColor'", RecyclerView.class);
        // The seek bars get no change listener from this binding; only click listeners are
        // installed here.
        quotesMakerActivitiy.seekBarImgTint = Utils.findRequiredViewAsType(view, R.id.seekbar_img_tint, "field 'seekBarImgTint'", SeekBar.class);
        quotesMakerActivitiy.seekBarTextShadow = Utils.findRequiredViewAsType(view, R.id.seekbar_text_shadow, "field 'seekBarTextShadow'", SeekBar.class);
        quotesMakerActivitiy.seekBarTextSize = Utils.findRequiredViewAsType(view, R.id.seekbar_text_size, "field 'seekBarTextSize'", SeekBar.class);
        // The text views are stored as plain references with no listener, and unbind nulls them
        // like the other view fields.
        quotesMakerActivitiy.txtAddNewSticker = Utils.findRequiredViewAsType(view, R.id.txt_add_new_sticker, "field 'txtAddNewSticker'", TextView.class);
        quotesMakerActivitiy.txtTextColor = Utils.findRequiredViewAsType(view, R.id.txt_text_color, "field 'txtTextColor'", TextView.class);
        quotesMakerActivitiy.txtTextFont = Utils.findRequiredViewAsType(view, R.id.txt_text_font, "field 'txtTextFont'", TextView.class);
        quotesMakerActivitiy.txtTextFormat = Utils.findRequiredViewAsType(view, R.id.txt_text_format, "field 'txtTextFormat'", TextView.class);
        quotesMakerActivitiy.txtTextShadow = Utils.findRequiredViewAsType(view, R.id.txt_text_shadow, "field 'txtTextShadow'", TextView.class);
        quotesMakerActivitiy.txtTextSize = Utils.findRequiredViewAsType(view, R.id.txt_text_size, "field 'txtTextSize'", TextView.class);
        quotesMakerActivitiy.txtToolbarTitleQuotesMaker = Utils.findRequiredViewAsType(view, R.id.txt_toolbar_title_quotes_maker, "field 'txtToolbarTitleQuotesMaker'", TextView.class);
        // The last three views carry onClick but no field on the activity, so the description
        // names only the method. The reference kept here is the only one unbind can use to detach
        // their listeners.
        View findRequiredView15 = Utils.findRequiredView(view, R.id.layout_gallery, "method 'onClick'");
        this.view7f0700c3 = findRequiredView15;
        findRequiredView15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        View findRequiredView16 = Utils.findRequiredView(view, R.id.layout_quotes, "method 'onClick'");
        this.view7f0700c9 = findRequiredView16;
        findRequiredView16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
        // As with the two views before it, a missing view here makes the constructor throw after
        // all earlier fields and listeners have already been set.
        View findRequiredView17 = Utils.findRequiredView(view, R.id.layout_save_image, "method 'onClick'");
        this.view7f0700ce = findRequiredView17;
        findRequiredView17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                quotesMakerActivitiy.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so that the check and all the clearing act on one reference, even
        // after the field itself is nulled.
        QuotesMakerActivitiy quotesMakerActivitiy = this.target;
        if (quotesMakerActivitiy != null) {
            // Cleared before anything else, so any later call finds null and takes the else
            // branch.
            this.target = null;
            // Nulling these fields lets the views be collected even if the activity outlives its
            // layout. Code that reads these fields after unbind sees null.
            quotesMakerActivitiy.frameMainImage = null;
            quotesMakerActivitiy.imgMain = null;
            quotesMakerActivitiy.imgTint = null;
            quotesMakerActivitiy.imgToolbarQuotesMaker = null;
            quotesMakerActivitiy.layoutAddNewSticker = null;
            quotesMakerActivitiy.layoutAddText = null;
            quotesMakerActivitiy.layoutAddTint = null;
            quotesMakerActivitiy.layoutBackground = null;
            quotesMakerActivitiy.layoutBackgroundImage = null;
            quotesMakerActivitiy.layoutBoldText = null;
            quotesMakerActivitiy.layoutBottomMenuSecondLayer = null;
            quotesMakerActivitiy.layoutBottomMenuThirdLayer = null;
            quotesMakerActivitiy.layoutBottomTextFont = null;
            quotesMakerActivitiy.layoutBottomTextStyle = null;
            quotesMakerActivitiy.layoutBottomTextStyleMenu = null;
            quotesMakerActivitiy.layoutCenterAlignText = null;
            quotesMakerActivitiy.layoutIncludeBottomTextShadow = null;
            quotesMakerActivitiy.layoutIncludeBottomTextSize = null;
            quotesMakerActivitiy.layoutIncludeTextStyleMenu = null;
            quotesMakerActivitiy.layoutLeftAlignText = null;
            quotesMakerActivitiy.layoutMainQuotesMaker = null;
            quotesMakerActivitiy.layoutRecyclerTextColor = null;
            quotesMakerActivitiy.layoutRightAlignText = null;
            quotesMakerActivitiy.layoutTextAlign = null;
            quotesMakerActivitiy.layoutTextColor = null;
            quotesMakerActivitiy.layoutTextFont = null;
            quotesMakerActivitiy.layoutTextFormat = null;
            quotesMakerActivitiy.layoutTextShadow = null;
            quotesMakerActivitiy.layoutTextSize = null;
            quotesMakerActivitiy.layoutTintSeekbar = null;
            quotesMakerActivitiy.layoutuUnderlineText = null;
            quotesMakerActivitiy.recyclerIncludeBottomTextColor = null;
            quotesMakerActivitiy.recyclerIncludeBottomTextFont = null;
            quotesMakerActivitiy.recyclerViewBackgroundImage = null;
            quotesMakerActivitiy.recyclerViewTextShadowColor = null;
            quotesMakerActivitiy.seekBarImgTint = null;
            quotesMakerActivitiy.seekBarTextShadow = null;
            quotesMakerActivitiy.seekBarTextSize = null;
            quotesMakerActivitiy.txtAddNewSticker = null;
            quotesMakerActivitiy.txtTextColor = null;
            quotesMakerActivitiy.txtTextFont = null;
            quotesMakerActivitiy.txtTextFormat = null;
            quotesMakerActivitiy.txtTextShadow = null;
            quotesMakerActivitiy.txtTextSize = null;
            quotesMakerActivitiy.txtToolbarTitleQuotesMaker = null;
            // Removing the listener matters as much as dropping the reference. Each listener
            // captured the activity, so a view that stays alive would otherwise keep the activity
            // reachable.
            this.view7f0700b2.setOnClickListener(null);
            this.view7f0700b2 = null;
            this.view7f0700b3.setOnClickListener(null);
            this.view7f0700b3 = null;
            this.view7f0700b4.setOnClickListener(null);
            this.view7f0700b4 = null;
            this.view7f0700b6.setOnClickListener(null);
            this.view7f0700b6 = null;
            this.view7f0700b8.setOnClickListener(null);
            this.view7f0700b8 = null;
            this.view7f0700c0.setOnClickListener(null);
            this.view7f0700c0 = null;
            this.view7f0700c7.setOnClickListener(null);
            this.view7f0700c7 = null;
            this.view7f0700cc.setOnClickListener(null);
            this.view7f0700cc = null;
            this.view7f0700c1.setOnClickListener(null);
            this.view7f0700c1 = null;
            this.view7f0700d2.setOnClickListener(null);
            this.view7f0700d2 = null;
            this.view7f0700d3.setOnClickListener(null);
            this.view7f0700d3 = null;
            this.view7f0700d4.setOnClickListener(null);
            this.view7f0700d4 = null;
            this.view7f0700d5.setOnClickListener(null);
            this.view7f0700d5 = null;
            this.view7f0700d7.setOnClickListener(null);
            this.view7f0700d7 = null;
            // The three views bound only for onClick are cleared the same way. They were never
            // fields on the activity, so this is their only cleanup.
            this.view7f0700c3.setOnClickListener(null);
            this.view7f0700c3 = null;
            this.view7f0700c9.setOnClickListener(null);
            this.view7f0700c9 = null;
            this.view7f0700ce.setOnClickListener(null);
            this.view7f0700ce = null;
        } else {
            // Reached when target is already null, as on a second unbind. The double release fails
            // here with a clear message instead of calling setOnClickListener on view references
            // that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
