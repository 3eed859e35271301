/*
 * Gives SatelliteActivity one satellite name and two channel rows, filled by an instance
 * initializer at construction.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for Arabsat-5C 20° East.
 */
public class MainActivity26 extends SatelliteActivity {
    {
        // Must equal MainActivity2's title for this satellite, because SatelliteTest compares the
        // two.
        satellite = "Arabsat-5C 20° East";
        titles = new String[]{
                "Canal Algérie",
                "Algérie 5 (TV Coran)"
        };
        descriptions = new String[]{
                "3964 R 3300",
                "3964 R 3300"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
