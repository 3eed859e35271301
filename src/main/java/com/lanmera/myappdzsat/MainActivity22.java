/*
 * Gives SatelliteActivity this satellite's name and its channel rows by filling its fields at
 * construction.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for Eutelsat 10A @ 10° East.
 */
public class MainActivity22 extends SatelliteActivity {
    {
        satellite = "Eutelsat 10A @ 10° East";
        titles = new String[]{
                "Canal Algérie",
                "A3 Algérie"
        };
        // Only these descriptions set this list apart from MainActivity29's, and SatelliteTest
        // requires every screen's rows to differ.
        descriptions = new String[]{
                "11179 H 27500",
                "11179 H 27500"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
