/*
 * Drives picture input and output through the editor under Robolectric's native graphics, so
 * bitmaps are really encoded and decoded. Gallery and crop tests feed PNGs written to the cache
 * dir back as activity results, then read the size of the image view's drawable. Save tests tap
 * save, poll until the work finishes, then check the file in Share.IMAGE_PATH, the full-screen
 * viewer, and how sticker controls are hidden and then restored.
 */
package com.obdenix.wedo889;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obdenix.wedo889.StickerView.StickerTextView;
import com.obdenix.wedo889.activity.FullScreenImageActivity;
import com.obdenix.wedo889.share.Share;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures: a gallery photo, a crop result, and saving the framed picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest extends EditorTestBase {

    /**
     * Writes a blank ARGB PNG of the given size and returns its file URI; the width in the name
     * keeps two sizes in one test apart.
     */
    private Uri pngOf(int width, int height) throws IOException {
        File file = new File(editor.getCacheDir(), "picked_" + width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private Drawable picture() {
        return ((ImageView) editor.findViewById(R.id.img_main)).getDrawable();
    }

    @Test
    public void galleryPhotoBecomesThePicture() throws IOException {
        tap(R.id.layout_gallery);
        // The gallery tap starts a chooser for a result, and the actual pick intent is wrapped in
        // the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // The result is delivered against the chooser intent, so it reaches the request code the
        // editor used.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(pngOf(64, 48)));
        // Sizes of 64 by 48 show that the decoded file, not the default picture, is now displayed.
        assertEquals(64, picture().getIntrinsicWidth());
        assertEquals(48, picture().getIntrinsicHeight());
    }

    @Test
    public void cropOutputBecomesThePictureAndAMissingOneIsReported() throws IOException {
        // Called directly with UCrop's request code; the cropped file's URI is passed in
        // UCrop.EXTRA_OUTPUT_URI.
        editor.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, pngOf(30, 20)));
        assertEquals(30, picture().getIntrinsicWidth());

        // With no output URI, the editor shows a toast and keeps the previous 30-pixel-wide
        // picture.
        editor.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent());
        assertEquals("Cannot crop image !", ShadowToast.getTextOfLatestToast());
        assertEquals(30, picture().getIntrinsicWidth());
    }

    @Test
    public void saveWritesTheFramedPictureAndShowsIt() throws InterruptedException {
        StickerTextView sticker = addSticker();
        tap(R.id.layout_save_image);
        // The controls are already hidden as soon as save is tapped, before the file exists.
        assertEquals(View.GONE, sticker.iv_delete.getVisibility());

        Intent next = null;
        // Polls up to 250 times at 20 ms each, about 5 s, running the looper each time, until the
        // viewer is started; the save completes asynchronously.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            idle();
            next = shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(FullScreenImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(editor.getString(R.string.save_image), ShadowToast.getTextOfLatestToast());

        File[] saved = new File(Share.IMAGE_PATH).listFiles();
        // Exactly one PNG is expected in the folder after one save.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getAbsolutePath());
        View frame = editor.findViewById(R.id.frame_main_image);
        // The PNG has the picture frame's laid-out size.
        assertEquals(frame.getWidth(), png.getWidth());
        assertEquals(frame.getHeight(), png.getHeight());

        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, next).setup().get();
        ImageView shown = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
        // The viewer's image has the saved width, since both come from the bitmap the editor left
        // in Share.EDITED_IMAGE.
        assertEquals(png.getWidth(), shown.getDrawable().getIntrinsicWidth());

        // Leaving and returning to the editor brings the controls back, with their cross image.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, sticker.iv_delete.getVisibility());
        assertEquals(R.drawable.cross, shadowOf(sticker.iv_delete.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveThatCannotWriteIsReportedAndStaysInTheEditor() throws IOException, InterruptedException {
        File notAFolder = new File(editor.getCacheDir(), "not_a_folder");
        // A plain file stands where a folder is expected, so creating any directory under it
        // fails.
        assertTrue(notAFolder.createNewFile());
        String imagePath = Share.IMAGE_PATH;
        // IMAGE_PATH is static, so it is restored in finally to keep other tests unaffected.
        Share.IMAGE_PATH = new File(notAFolder, "Quotes Maker").getPath();
        try {
            tap(R.id.layout_save_image);
            // Polls until any toast appears, up to about 5 s.
            for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(20);
                idle();
            }
            assertEquals("Cannot save image !", ShadowToast.getTextOfLatestToast());
            // No viewer is started after a failed save.
            assertNull(shadowOf(editor).getNextStartedActivity());
        } finally {
            Share.IMAGE_PATH = imagePath;
        }
    }
}
