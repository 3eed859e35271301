package com.lanmera.myappdzsat;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * MainActivity21's channel screen for another satellite. A subclass sets satellite, titles,
 * descriptions and imgs; a tap on a row toasts that row's title and frequency.
 */
public abstract class SatelliteActivity extends MainActivity21 {
    String satellite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(satellite);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Toast.makeText(SatelliteActivity.this, "this channel is " + titles[i] + " and here frequency is " + descriptions[i], Toast.LENGTH_SHORT).show();
            }
        });
    }
}
