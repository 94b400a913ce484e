/*
 * Builds a quote image on an Android screen: a background picture in a frame, text stickers
 * handled by ManageStickerViewUtill, a tint overlay, and bottom menus in three layers. onCreate
 * binds the views and calls initUI, which sizes the picture, wires the listeners and fills the
 * menu arrays in the order the later steps need. One shared RecyclerViewClickListner handles picks
 * from four adapters, chosen by an adapter-name string. Open menus are tracked by position fields
 * where -1 means none, and pressing the same button twice closes its layer. Saving hides sticker
 * borders, copies the frame into Share.EDITED_IMAGE, then an AsyncTask writes a PNG and opens the
 * full screen viewer.
 */
package com.obdenix.wedo889.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.nanchen.compresshelper.FileUtil;
import com.obdenix.wedo889.Adapter.AdapterBackgroundImage;
import com.obdenix.wedo889.Adapter.AdapterTextColor;
import com.obdenix.wedo889.Adapter.AdapterTextFont;
import com.obdenix.wedo889.Adapter.AdapterTextShadowColor;
import com.obdenix.wedo889.Interface.OnFragmentInteractionListener;
import com.obdenix.wedo889.Interface.RecyclerViewClickListner;
import com.obdenix.wedo889.R;
import com.obdenix.wedo889.Utill.CommonUtill;
import com.obdenix.wedo889.Utill.FillStaticDataUtill;
import com.obdenix.wedo889.Utill.LayoutVisibilityUtill;
import com.obdenix.wedo889.Utill.ManageStickerViewUtill;
import com.obdenix.wedo889.share.Share;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QuotesMakerActivitiy extends AppCompatActivity  {
    String TAG = "TAG";
    /**
     * Guards fillDataOfAddText so the text-style arrays and the color, font and shadow adapters
     * are built only once; adapter selections survive later presses of the add-text button.
     */
    private boolean isFillAddTextData = true;
    /**
     * Stays false until the user first touches the shadow seekbar. Until then a shadow color pick
     * uses a fixed radius of 12.5 instead of shadowSeekbarProgress.
     */
    public boolean isTextShadowProgress = false;
    /**
     * Index (0 to 4) of the open third-layer text-style sub-menu, or -1 when none is open;
     * pressing the same index again closes it.
     */
    private int positionOfTextStyleMenu = -1;
    /**
     * Last index passed to manageTextStyleMenu, so clearTextStyleMenuWhenGone can turn that label
     * white again. It is static, so it keeps its value across instances of this activity.
     */
    public static int previousSelectedPos=-1;
    /**
     * Index of the open bottom menu (0 text, 1 tint, 2 background), or -1 when the second layer is
     * hidden.
     */
    private int previousSelectedBottomMenuPos = -1;
    private View view;
    AsyncTask save_task;
    // bottom arrays
    private LinearLayout[] arrayBottomMenuSecondLayerlayout, arrayBottomMenusName;
    /**
     * Parallel arrays indexed alike: 0 format/align, 1 color, 2 font, 3 size, 4 shadow, matching
     * the arguments onClick passes to manageTextStyleMenu.
     */
    private LinearLayout[] arrayLayoutTextStyleMenu;
    private TextView[] arrayTxtTextStyleName;
    OnFragmentInteractionListener mListener;
    /**
     * Color used for the text shadow; stays 0 until a color is picked in the shadow color list.
     */
    public int selectedColorForShadow;
    /**
     * Shadow radius taken from the shadow seekbar as progress / 2.
     */
    public float shadowSeekbarProgress;
    public AdapterTextColor adapterTextColor;
    public AdapterTextShadowColor adapterTextShadowColor;
    private RecyclerViewClickListner recyclerViewClickListner;
    public ManageStickerViewUtill manageStickerViewUtill;
    private Uri uriSelectedImage;
    ImageView imgBack;
    ViewTreeObserver vto;
    @BindView(R.id.layout_bottom_menu_second_layer)
    RelativeLayout layoutBottomMenuSecondLayer;

    // Tint Layer Menu
    @BindView(R.id.layout_tint_seekbar)
    LinearLayout layoutTintSeekbar;


    //background layout
    @BindView(R.id.layout_background_image)
    LinearLayout layoutBackgroundImage;
    @BindView(R.id.recycler_background_image)
    RecyclerView recyclerViewBackgroundImage;
    @BindView(R.id.img_toolbar_quotes_maker)
    ImageView imgToolbarQuotesMaker;
    @BindView(R.id.txt_toolbar_title_quotes_maker)
    TextView txtToolbarTitleQuotesMaker;
    @BindView(R.id.layout_main_quotes_maker)
    RelativeLayout layoutMainQuotesMaker;
    @BindView(R.id.frame_main_image)
    FrameLayout frameMainImage;
    @BindView(R.id.img_main)
    ImageView imgMain;
    @BindView(R.id.img_tint)
    ImageView imgTint;
    @BindView(R.id.layout_text_align)
    LinearLayout layoutTextAlign;
    @BindView(R.id.layout_recycler_text_color)
    LinearLayout layoutRecyclerTextColor;
    @BindView(R.id.layout_include_bottom_text_size)
    LinearLayout layoutIncludeBottomTextSize;
    @BindView(R.id.layout_left_align_text)
    RelativeLayout layoutLeftAlignText;
    @BindView(R.id.layout_center_align_text)
    RelativeLayout layoutCenterAlignText;
    @BindView(R.id.layout_right_align_text)
    RelativeLayout layoutRightAlignText;
    @BindView(R.id.layout_underline_text)
    RelativeLayout layoutuUnderlineText;
    @BindView(R.id.layout_bold_text)
    RelativeLayout layoutBoldText;
    @BindView(R.id.layout_bottom_text_style)
    RelativeLayout layoutBottomTextStyle;
    @BindView(R.id.layout_bottom_text_style_menu)
    RelativeLayout layoutBottomTextStyleMenu;
    @BindView(R.id.layout_include_text_style_menu)
    LinearLayout layoutIncludeTextStyleMenu;
    @BindView(R.id.layout_bottom_menu_third_layer)
    RelativeLayout layoutBottomMenuThirdLayer;
    @BindView(R.id.recycler_include_bottom_text_color)
    RecyclerView recyclerIncludeBottomTextColor;
    @BindView(R.id.layout_text_format)
    LinearLayout layoutTextFormat;
    @BindView(R.id.layout_text_font)
    LinearLayout layoutTextFont;
    @BindView(R.id.layout_text_size)
    LinearLayout layoutTextSize;
    @BindView(R.id.layout_text_shadow)
    LinearLayout layoutTextShadow;
    @BindView(R.id.layout_bottom_text_font)
    LinearLayout layoutBottomTextFont;
    @BindView(R.id.recycler_include_bottom_text_font)
    RecyclerView recyclerIncludeBottomTextFont;
    @BindView(R.id.seekbar_text_size)
    SeekBar seekBarTextSize;
    @BindView(R.id.seekbar_text_shadow)
    SeekBar seekBarTextShadow;
    @BindView(R.id.layout_include_bottom_shadow)
    LinearLayout layoutIncludeBottomTextShadow;
    @BindView(R.id.recycler_shadow_color)
    RecyclerView recyclerViewTextShadowColor;
    @BindView(R.id.txt_text_shadow)
    TextView txtTextShadow;
    @BindView(R.id.txt_text_size)
    TextView txtTextSize;
    @BindView(R.id.txt_text_font)
    TextView txtTextFont;
    @BindView(R.id.txt_text_color)
    TextView txtTextColor;
    @BindView(R.id.txt_text_format)
    TextView txtTextFormat;
    @BindView(R.id.seekbar_img_tint)
    SeekBar seekBarImgTint;
    @BindView(R.id.layout_color)
    LinearLayout layoutTextColor;

    // add text or sticker
    @BindView(R.id.layout_add_text)
    LinearLayout layoutAddText;
    @BindView(R.id.layout_add_new_sticker)
    LinearLayout layoutAddNewSticker;
    @BindView(R.id.txt_add_new_sticker)
    TextView txtAddNewSticker;

    //menu layout
    @BindView(R.id.layout_add_tint)
    LinearLayout layoutAddTint;
    @BindView(R.id.layout_background)
    LinearLayout layoutBackground;
    /**
     * Measured size of the main image after layout; set in the pre-draw listener in initUI and
     * used to size the sticker frame.
     */
    int imgFinalHeight = 0;
    int imgFinalWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quotes_maker_activitiy);
        // Binding must follow setContentView, and it must run before initUI, because initUI reads
        // every @BindView field.
        ButterKnife.bind(this);
        imgBack = findViewById(R.id.back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initUI();

    }

    private void initUI() {
        // Starts with a bundled background so the image view has a drawable whose intrinsic size
        // the height calculation below can use.
        Bitmap imgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.background_image_5);
        imgMain.setImageBitmap(imgBitmap);
        int imgWidth = Share.screenWidth;

        // Scales the height to keep the drawable's aspect ratio at full screen width: a 720x1280
        // drawable on a 1080 wide screen gives ceil(1080 * 1280 / 720) = 1920.
        int height = (int) Math.ceil(((float) imgWidth * imgMain.getDrawable().getIntrinsicHeight()) / imgMain.getDrawable().getIntrinsicWidth());
        imgMain.getLayoutParams().height = height;

        vto = imgMain.getViewTreeObserver();
        // Runs once, after layout and before the first draw, when measured sizes are known; the
        // listener removes itself at once so later frames do not resize again.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imgMain.getViewTreeObserver().removeOnPreDrawListener(this);
                imgFinalHeight = imgMain.getMeasuredHeight();
                imgFinalWidth = imgMain.getMeasuredWidth();

                // When the computed height exceeds the measured width, the width is derived again
                // from the measured height to keep the ratio. For example, a measured height of
                // 1500 with a 720x1280 drawable gives ceil(1500 * 720 / 1280) = 844.
                if (height > imgFinalWidth) {
                    imgFinalWidth = (int) Math.ceil(((float) imgFinalHeight * imgMain.getDrawable().getIntrinsicWidth()) / imgMain.getDrawable().getIntrinsicHeight());
                }

                imgMain.getLayoutParams().width = imgFinalWidth;

                // The frame that holds the stickers gets exactly the image's size, so stickers and
                // the saved snapshot cover the picture and nothing around it.
                RelativeLayout.LayoutParams parent = new RelativeLayout.LayoutParams(imgFinalWidth, imgFinalHeight);
                parent.addRule(RelativeLayout.ALIGN_TOP);
                frameMainImage.setLayoutParams(parent);

                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });

        Log.d(TAG, "initUI: ");
        // The order matters: the shared click listener must exist before any adapter receives it,
        // and both menu arrays must be filled before manageBottomMenu(0) indexes them.
        RecyclerClickListner();
        setBottomTextStyleMenusWidthProgrammatically();
        clickListner();
        fillArrayOfBottomMenusSecondLayerName();
        fillArrayOfBottomMenusName();


        // Created before the runnable below, because fillDataOfAddText and the click handlers call
        // into it.
        manageStickerViewUtill = new ManageStickerViewUtill(QuotesMakerActivitiy.this);
        // Called from onCreate on the UI thread, so the runnable runs at once: the background list
        // is filled, the text menu opens because no menu was open yet, and the text-style data is
        // built.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setBackgroundImageInRecyclerView();
                // default Bottom Menu open
                manageBottomMenu(0);
                fillDataOfAddText();
            }
        });
    }

    public void fillDataOfAddText() {
        // After the first call the flag is cleared, so later presses of the add-text button reuse
        // the existing arrays and adapters.
        if (isFillAddTextData) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fillArray();
                    setTextColorRecyclerView();
                    setFontRecyclerView();
                    setShadowColorInRecyclerView();
                }
            });
            isFillAddTextData = false;
        }
    }

    public void setShadowColorInRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerViewTextShadowColor);
        // The shadow list uses the same color array as the text color list, so a position means
        // the same color in both.
        recyclerViewTextShadowColor.setAdapter(adapterTextShadowColor = new AdapterTextShadowColor(QuotesMakerActivitiy.this, FillStaticDataUtill.textColor(QuotesMakerActivitiy.this), recyclerViewClickListner));

    }

    public void setFontRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerIncludeBottomTextFont);
        recyclerIncludeBottomTextFont.setAdapter(new AdapterTextFont(QuotesMakerActivitiy.this, FillStaticDataUtill.fontName(QuotesMakerActivitiy.this), recyclerViewClickListner));
    }

    public void setTextColorRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerIncludeBottomTextColor);
        // Kept in a field so the click listener can update its selectedColor and refresh the
        // highlight.
        adapterTextColor = new AdapterTextColor(QuotesMakerActivitiy.this, FillStaticDataUtill.textColor(QuotesMakerActivitiy.this), recyclerViewClickListner);
        recyclerIncludeBottomTextColor.setAdapter(adapterTextColor);
    }

    public void fillArray() {
        // Element order must match the indices 0 to 4 that onClick passes to manageTextStyleMenu,
        // since both arrays are indexed by that number.
        arrayLayoutTextStyleMenu = new LinearLayout[]{layoutTextAlign, layoutRecyclerTextColor, layoutBottomTextFont, layoutIncludeBottomTextSize, layoutIncludeBottomTextShadow};
        arrayTxtTextStyleName = new TextView[]{txtTextFormat, txtTextColor, txtTextFont, txtTextSize, txtTextShadow};
    }

    /*
     * Bottom menu visibility by array methode
     */

    private void visibilityOfBottomMenus(int possition) {
        // Pressing the open menu again hides the second layer, clears that button's highlight,
        // resets the position to -1 and also closes any open text-style layer.
        if (previousSelectedBottomMenuPos == possition) { // gone
            layoutBottomMenuSecondLayer.setVisibility(View.GONE);
            arrayBottomMenusName[possition].setBackgroundColor(Color.TRANSPARENT);
            previousSelectedBottomMenuPos = -1;
            clearTextStyleMenuWhenGone();
        } else { // visible
            layoutBottomMenuSecondLayer.setVisibility(View.VISIBLE);
            // Both arrays are passed in the same 0 text, 1 tint, 2 background order, so one index
            // selects both the layer and its button.
            LayoutVisibilityUtill.visibilityOfBottomMenuSecondLayer(possition, arrayBottomMenuSecondLayerlayout, arrayBottomMenusName, QuotesMakerActivitiy.this);
            previousSelectedBottomMenuPos = possition;
            // The text-style layers belong only to the text menu, so switching to tint or
            // background closes them. Opening the text menu leaves them as they are.
            if (possition == 1 || possition == 2) { // tint and background menu
                clearTextStyleMenuWhenGone();
            }
        }

    }

    public void clearTextStyleMenuWhenGone() {
        // Only a real earlier selection is reset; at -1 there is no label to recolor. It needs
        // fillArray to have run, or the label array is still null.
        if (previousSelectedPos > -1) {
            arrayTxtTextStyleName[previousSelectedPos].setTextColor(getResources().getColor(R.color.colorWhite));
        }
        layoutIncludeTextStyleMenu.setVisibility(View.GONE);
        layoutBottomMenuThirdLayer.setVisibility(View.GONE);
        // previousSelectedPos is kept, so a later close can still find the last label.
        positionOfTextStyleMenu = -1;
    }

    public void manageBottomMenu(int possition) {
        visibilityOfBottomMenus(possition);
    }

    public void setBackgroundImageInRecyclerView() {
        horizontalRecyclerViewLayoutManager(recyclerViewBackgroundImage);
        // Thumbnails come from FillStaticDataUtill; a pick is handled in RecyclerClickListner by
        // building the full-size resource name from the same position.
        recyclerViewBackgroundImage.setAdapter(new AdapterBackgroundImage(QuotesMakerActivitiy.this, FillStaticDataUtill.backgroundImageSmall(QuotesMakerActivitiy.this), recyclerViewClickListner));
    }

    public void horizontalRecyclerViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(QuotesMakerActivitiy.this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void RecyclerClickListner() {
        // One listener is shared by all four adapters. Each adapter passes its name, and the
        // switch below must use the same strings.
        recyclerViewClickListner = new RecyclerViewClickListner() {
            @Override
            public void recyclerClickListner(int position, String adapterName) {
                switch (adapterName) {
                    case "adapterBackgroundImage":
                        // On older platform versions the resource is copied to a temp file and
                        // compressed to at most 400x800 JPEG at quality 30 before loading, to keep
                        // the bitmap small.
                        if (!CommonUtill.checkLollipopOrHigherVersion()) {

                            File tempFile = null;

                            try {
                                // Resource names are 1-based: position 0 loads background_image_1.
                                tempFile = FileUtil.getTempFile(QuotesMakerActivitiy.this, Uri.parse(CommonUtill.getURLForResource(FillStaticDataUtill.resIdFromString(QuotesMakerActivitiy.this, "background_image_",position + 1))));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            File compressedFile = new CompressHelper.Builder(QuotesMakerActivitiy.this)
                                    .setMaxWidth(400)
                                    .setMaxHeight(800)
                                    .setQuality(30)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                    .build()
                                    .compressToFile(tempFile);
                            Picasso.with(QuotesMakerActivitiy.this).load(compressedFile).into(imgMain);

                        } else {
                            // Clearing the resource first makes the view load the new drawable
                            // even when the same id is set again.
                            imgMain.setImageResource(0);
                            imgMain.setImageResource(FillStaticDataUtill.resIdFromString(QuotesMakerActivitiy.this, "background_image_",position + 1));
                        }


                        break;


                    case "adapterTextColor":
                        // The selected index drives the highlight in the adapter; the color at the
                        // same index of the shared color array goes to the selected sticker.
                        adapterTextColor.selectedColor = position;
                        adapterTextColor.notifyDataSetChanged();
                        manageStickerViewUtill.setColorInQuotes(FillStaticDataUtill.textColor(QuotesMakerActivitiy.this)[position]);
                        break;

                    case "adapterTextFont":
                        manageStickerViewUtill.setCustomFontInStickerText(FillStaticDataUtill.fontName(QuotesMakerActivitiy.this).get(position));
                        break;

                    case "adapterTextShadow":
                        adapterTextShadowColor.selectedPosition = position;
                        adapterTextShadowColor.notifyDataSetChanged();
                        selectedColorForShadow = FillStaticDataUtill.textColor(QuotesMakerActivitiy.this)[position];
                        // 12.5 is the radius the shadow seekbar gives at its start value of 25 (25
                        // / 2), so a color pick before touching the seekbar matches what the
                        // seekbar shows.
                        if (!isTextShadowProgress) {
                            manageStickerViewUtill.setShadowInStickerViewText(12.5f, selectedColorForShadow);
                        } else {
                            manageStickerViewUtill.setShadowInStickerViewText(shadowSeekbarProgress, selectedColorForShadow);
                        }
                        break;
                }
            }
        };
    }


    private void setBottomTextStyleMenusWidthProgrammatically() {
        int deviceWidth = CommonUtill.deviceWith(QuotesMakerActivitiy.this);
        /* We made 6 parts of width. */
        int newwidth = deviceWidth / 6;

        layoutTextFormat.getLayoutParams().width = newwidth;
        layoutTextColor.getLayoutParams().width = newwidth;
        layoutTextFont.getLayoutParams().width = newwidth;
        layoutTextSize.getLayoutParams().width = newwidth;
        layoutTextShadow.getLayoutParams().width = newwidth;
        layoutAddNewSticker.getLayoutParams().width = newwidth;
    }

    private void clickListner() {
        frameMainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on empty frame space hides the selection borders of all stickers.
                manageStickerViewUtill.goneAllBorderOfStickerview();
            }
        });

        seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Raw progress is applied as the text size. A programmatic setProgress also calls
                // this, since fromUser is not checked, so syncing the bar re-applies the same
                // size.
                manageStickerViewUtill.setStickerTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Max and start value are set before the listener is attached, so the setup does not
        // change any sticker.
        seekBarTextShadow.setMax(50);
        seekBarTextShadow.setProgress(25);
        seekBarTextShadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Halving gives radii from 0 to 25 in half steps; progress 31 gives 15.5.
                shadowSeekbarProgress = progress / 2f;
                manageStickerViewUtill.setShadowInStickerViewText(shadowSeekbarProgress, selectedColorForShadow);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // From the first touch on, shadow color picks use the seekbar radius instead of
                // the fixed 12.5.
                isTextShadowProgress = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarImgTint.setMax(99);
        // changing tint image opacity
        seekBarImgTint.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values of 10 and below are ignored, so the tint keeps its last alpha. From 11 to
                // 99 the progress is always two digits.
                if (progress > 10) {
                    // Builds a decimal from the digits: progress 45 gives "0.45f", which parses to
                    // 0.45. parseFloat accepts the trailing f.
                    String tempProgress = "0." + progress + "f";
                    float formatProgress = Float.parseFloat(tempProgress);
                    imgTint.setAlpha(formatProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    private void fillArrayOfBottomMenusSecondLayerName() {
        // Index order 0 text style, 1 tint, 2 background must match the manageBottomMenu arguments
        // and the button array below.
        arrayBottomMenuSecondLayerlayout = new LinearLayout[]{layoutIncludeTextStyleMenu, layoutTintSeekbar, layoutBackgroundImage};
    }

    private void fillArrayOfBottomMenusName() {
        arrayBottomMenusName = new LinearLayout[]{layoutAddText, layoutAddTint, layoutBackground};
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // On every resume the sticker icons are restored and their borders shown again after
            // a save hid them.
            manageStickerViewUtill.showAllBorderOfStickerview(frameMainImage,QuotesMakerActivitiy.this);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Share.fromQuotes is a one-shot flag: its text in Share.quots becomes a new sticker, and
        // the flag is reset so a later resume does not add it twice.
        if (Share.fromQuotes == 1) {
            String dataFromCate = Share.quots;
            Log.d(TAG,"onActivityResult: dataFromCate::"+dataFromCate);
            manageStickerViewUtill.addNewStickerView(frameMainImage);
            ManageStickerViewUtill.setText(dataFromCate);
            Share.fromQuotes=0;
        }

        // The listener is told "QuotesMakerFragment" while the main layout is visible, otherwise
        // "CropScreen"; it is told only when mListener is set.
        String visibleFragment = "CropScreen";
        if (layoutMainQuotesMaker.getVisibility() == View.VISIBLE) {
            visibleFragment = "QuotesMakerFragment";
        }
        if (mListener != null) {
            mListener.onFragmentInteraction(QuotesMakerActivitiy.this, visibleFragment);
        }

    }

    /**
     * ButterKnife sends clicks on all these ids here; each case maps one button to a menu index or
     * a sticker action.
     */
    @OnClick({R.id.layout_quotes, R.id.layout_gallery, R.id.layout_save_image, R.id.layout_text_format, R.id.layout_color, R.id.layout_text_font, R.id.layout_text_size, R.id.layout_text_shadow, R.id.layout_add_new_sticker, R.id.layout_add_text, R.id.layout_add_tint, R.id.layout_background, R.id.layout_left_align_text, R.id.layout_center_align_text, R.id.layout_right_align_text, R.id.layout_underline_text, R.id.layout_bold_text})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.layout_quotes:
                startActivity(new Intent(QuotesMakerActivitiy.this, QuotesCategoryActivity.class));
                break;

            case R.id.layout_gallery:
                pickImageFromGallery();
                break;

            case R.id.layout_save_image:
                try {
                    // Borders are hidden and the sticker bitmap prepared before the snapshot, so
                    // selection borders do not end up in the saved image.
                    manageStickerViewUtill.goneAllBorderOfStickerviewAndGenerateBitmap(frameMainImage,QuotesMakerActivitiy.this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                saveImage();
                break;
            case R.id.layout_add_text:
                manageBottomMenu(0);
                fillDataOfAddText();
                break;
            case R.id.layout_add_tint:
                manageBottomMenu(1);
                break;
            case R.id.layout_background:
                manageBottomMenu(2);
                break;
            case R.id.layout_add_new_sticker:
                // Adding a sticker resets all five text-style labels to white and highlights only
                // the add-sticker label.
                txtTextShadow.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextSize.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextFont.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextColor.setTextColor(getResources().getColor(R.color.colorWhite));
                txtTextFormat.setTextColor(getResources().getColor(R.color.colorWhite));
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.toolbar));
                manageStickerViewUtill.addNewStickerView(frameMainImage);
                break;
            case R.id.layout_text_format:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(0);
                break;
            case R.id.layout_color:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(1);
                break;

            case R.id.layout_text_font:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(2);
                break;
            case R.id.layout_text_size:
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                manageTextStyleMenu(3);
                break;
            case R.id.layout_text_shadow:
                manageTextStyleMenu(4);
                txtAddNewSticker.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case R.id.layout_left_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.LEFT);
                break;
            case R.id.layout_center_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.CENTER);
                break;
            case R.id.layout_right_align_text:
                manageStickerViewUtill.setTextAlign(Gravity.RIGHT);
                break;
            case R.id.layout_underline_text:
                manageStickerViewUtill.setUnderlineInText();
                break;
            case R.id.layout_bold_text:
                manageStickerViewUtill.setTextBold();
                break;
        }
    }


    /*
     * Get Image from Your Gallery
     * */
    private void pickImageFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        pickPhoto.setType("image/*");
        // Request code 1 must match the gallery branch in onActivityResult.
        startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"), 1);
    }

    /*
     * Text Style Menu
     * */

    private void manageTextStyleMenu(int possition) {
        Log.d(TAG, "manageTextStyleMenu: pos::" + possition);
        visibilityOfTextStyle(possition);
        // Recorded after toggling, so clearTextStyleMenuWhenGone later knows which label to turn
        // white.
        previousSelectedPos = possition;
    }

    @SuppressLint("NewApi")
    private void visibilityOfTextStyle(int possition) {
        Log.d(TAG, "visibilityOfTextStyle: position::" + positionOfTextStyleMenu + " pos::" + possition);
        // Same toggle rule as the bottom menus: a second press of the open item hides the third
        // layer, whites its label and resets to -1.
        if (positionOfTextStyleMenu == possition) { // gone
            layoutBottomMenuThirdLayer.setVisibility(View.GONE);
            arrayTxtTextStyleName[possition].setTextColor(getResources().getColor(R.color.colorWhite));
            positionOfTextStyleMenu = -1;
        } else {
            layoutBottomMenuThirdLayer.setVisibility(View.VISIBLE);
            changeVisibilityOfTextStyleSubMenu(possition);
            positionOfTextStyleMenu = possition;
        }
    }

    @SuppressLint("NewApi")
    private void changeVisibilityOfTextStyleSubMenu(int possition) {
        Log.d(TAG, "changeVisibilityOfTextStyleSubMenu: possii::" + possition);
        // visible the sub menu
        arrayLayoutTextStyleMenu[possition].setVisibility(View.VISIBLE);
        arrayTxtTextStyleName[possition].setTextColor(getResources().getColor(R.color.toolbar));

        // gone from other menu items
        for (int i = 0; i < arrayLayoutTextStyleMenu.length; i++) {
            if (i != possition) {
                arrayLayoutTextStyleMenu[i].setVisibility(View.GONE);
                arrayTxtTextStyleName[i].setTextColor(getResources().getColor(R.color.colorWhite));
            }
        }
        // Opening the size menu moves the seekbar to the selected sticker's current size.
        if (possition == 3) {
            seekBarTextSize.setProgress(manageStickerViewUtill.getSelectedStickerviewsTextSize());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Quote text returned under request code 7 is handled before the result check below, and
        // only when the result is RESULT_OK.
        if (requestCode == 7 && resultCode == RESULT_OK) {
            String dataFromCate = imageReturnedIntent.getStringExtra("selectedQuotes");
            manageStickerViewUtill.addNewStickerView(frameMainImage);
            ManageStickerViewUtill.setText(dataFromCate);
        }
        // Any non-OK result ends here, so the branches below run only for RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1) {
            Uri selectedImage = imageReturnedIntent.getData();
            Log.d(TAG, "onActivityResult: imageUri::" + selectedImage);
            File tempFile = null;
            try {
                // The picked content URI is copied to a local file first, since the compressor
                // works on files; if the copy fails the user sees a toast and nothing changes.
                tempFile = FileUtil.getTempFile(QuotesMakerActivitiy.this, selectedImage);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(QuotesMakerActivitiy.this, "Cannot load image !", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d(TAG, "onActivityResult: path::" + tempFile);
            // Older platform versions get the same fixed limits as the bundled backgrounds
            // (400x800, JPEG quality 30); newer ones use the compressor's default settings.
            if (!CommonUtill.checkLollipopOrHigherVersion()) {
                Log.d(TAG, "onActivityResult: if");
                File compressedFile = new CompressHelper.Builder(QuotesMakerActivitiy.this)
                        .setMaxWidth(400)
                        .setMaxHeight(800)
                        .setQuality(30)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .build()
                        .compressToFile(tempFile);
                Log.d(TAG, "onActivityResult: newFile::" + compressedFile);
                uriSelectedImage = Uri.fromFile(compressedFile);
            } else {
                Log.d(TAG, "onActivityResult: else");
                File compressedFile = CompressHelper.getDefault(QuotesMakerActivitiy.this).compressToFile(tempFile);
                uriSelectedImage = Uri.fromFile(compressedFile);
            }

            Log.e(TAG, "onActivityResult:--> " + uriSelectedImage);
            // ImageView skips setImageURI when the URI equals the current one, so clearing it
            // first forces a reload.
            imgMain.setImageURI(null);
            imgMain.setImageURI(uriSelectedImage);
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // The crop result is read only when the intent is present, since UCrop takes the
            // output URI from it.
            if (imageReturnedIntent != null) {
                Log.e(TAG, "onActivityResult:-->" + imageReturnedIntent);
                handleCropResult(imageReturnedIntent);
                Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP");
            } else {
                Log.d(TAG, "onActivityResult: UCrop.REQUEST_CROP error ");

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Log.d(TAG, "onActivityResult: UCrop.RESULT_ERROR");
            handleCropError(imageReturnedIntent);
        } else if (resultCode == RESULT_CANCELED) {
            Log.d(TAG, "onActivityResult: RESULT_CANCELED");
        } else {
            Log.d(TAG, "onActivityResult: error");
        }
    }


    private void handleCropResult(@NonNull Intent result) {
        // UCrop reads the cropped file's URI from the result intent; a null means there is no
        // output to show, so the user gets a toast instead.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            imgMain.setImageURI(null);
            imgMain.setImageURI(resultUri);
        } else {
            Toast.makeText(QuotesMakerActivitiy.this, "Cannot crop image !", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        // Only a reported error is logged and shown; its message becomes the toast text.
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(QuotesMakerActivitiy.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void saveImage() {
        frameMainImage.setDrawingCacheEnabled(true);
        // The frame is drawn into its drawing cache and copied with createBitmap while the cache
        // is on; the cache is switched off right after.
        Share.EDITED_IMAGE = Bitmap.createBitmap(frameMainImage.getDrawingCache());
        frameMainImage.setDrawingCacheEnabled(false);
        // The file write runs on a background thread, and the task is kept in save_task until
        // nextActivity clears it.
        save_task = new saveImage().execute();
    }

    /**
     * Saves Share.EDITED_IMAGE as a PNG named by the current time in Share.IMAGE_PATH, then opens
     * the full screen viewer; a PNG that could not be written is reported instead.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Dialog saveDialog;
        Bitmap finalBmp;
        /**
         * Stays false unless compress reports success, so a null bitmap or an exception ends in
         * the failure toast.
         */
        boolean saved;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background work, so the dialog is showing while the
            // file is written.
            saveDialog = Share.showProgress(QuotesMakerActivitiy.this, "Saving...");
            saveDialog.show();
            // The bitmap is captured here, so a later change to Share.EDITED_IMAGE does not affect
            // this save.
            finalBmp = Share.EDITED_IMAGE;
        }

        @Override
        protected Void doInBackground(Void... params) {
            File folder = new File(Share.IMAGE_PATH);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Date date = new Date();
            // Names use yyyyMMdd_HHmmss, so two saves in the same second get the same name;
            // FileOutputStream then overwrites the earlier file.
            String strDate = simpleDateFormat.format(date);

            try {
                if (finalBmp == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                File imageFile = new File(folder, strDate + ".png");

                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }

                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(imageFile);
                    // PNG ignores the quality value of 100; compress returns whether the write
                    // succeeded, and that becomes the saved flag.
                    saved = finalBmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();


                    // Scanning the new file adds it to the media store so gallery apps can list
                    // it; both callbacks are left empty.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        public void onMediaScannerConnected() {

                        }

                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });


                } catch (Exception e) {
                    saved = false;
                    e.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs on the UI thread after doInBackground, so Toasts and starting the viewer are
            // allowed here.
            Share.Fragment = "MyPhotosFragment";
            // The toast and navigation to the viewer happen only when the progress dialog is still
            // showing at this point, and only when the PNG was written.
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
                if (!saved) {
                    Toast.makeText(QuotesMakerActivitiy.this, "Cannot save image !", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(QuotesMakerActivitiy.this, getString(R.string.save_image), Toast.LENGTH_LONG).show();
                Share.Fragment = "MyPhotosFragment";
                nextActivity();

            }
        }
    }

    private void nextActivity() {
        // The finished task is dropped before the viewer opens; the "avairy" extra is sent with an
        // empty value.
        save_task = null;
        Intent intent = new Intent(QuotesMakerActivitiy.this, FullScreenImageActivity.class);
        Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy", "");
        startActivity(intent);
        // Slides the viewer in from the right while this screen moves out to the left.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
