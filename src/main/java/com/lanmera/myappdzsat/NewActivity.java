package com.lanmera.myappdzsat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Detail of one channel: its title on the action bar and its frequency in the body.
 */
public class NewActivity extends AppCompatActivity {
    TextView mDetailTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);

        mDetailTv = findViewById(R.id.textView);

        Intent intent = getIntent();
        getSupportActionBar().setTitle(intent.getStringExtra("actionBarTitle"));
        mDetailTv.setText(intent.getStringExtra("contentTv"));
    }
}
