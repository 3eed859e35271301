/*
 * Provides one satellite's name and channel rows by setting SatelliteActivity's fields at
 * construction.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for Astra @ 19.2° East.
 */
public class MainActivity24 extends SatelliteActivity {
    {
        satellite = "Astra @ 19.2° East";
        titles = new String[]{
                "Canal Algérie",
                "Beur TV"
        };
        // descriptions[i] is toasted with titles[i], so both arrays keep the same order and
        // length.
        descriptions = new String[]{
                "11538 V 22000",
                "12603 H 22000"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
