/*
 * Shows the bitmap in Share.EDITED_IMAGE on a black, full-screen window. It reads that shared
 * field once, in onCreate, so the field must be set before this activity starts.
 */
package com.obdenix.wedo889.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obdenix.wedo889.share.Share;

/**
 * Shows the picture just saved by the editor full screen.
 */
public class FullScreenImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        // A bitmap assigned to EDITED_IMAGE after this point is not picked up.
        imageView.setImageBitmap(Share.EDITED_IMAGE);
        setContentView(imageView);
    }
}
