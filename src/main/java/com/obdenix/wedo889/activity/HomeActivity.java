package com.obdenix.wedo889.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obdenix.wedo889.Utill.NotificationUtill;

/**
 * The app's start: schedules the daily reminders and opens the quotes maker.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationUtill.setalarm(this);
        NotificationUtill.setalarm1(this);
        startActivity(new Intent(this, QuotesMakerActivitiy.class));
        finish();
    }
}
