/*
 * Fills SatelliteActivity's satellite name and three parallel channel arrays in an instance
 * initializer that runs at construction.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for Eutelsat 5° West.
 */
public class MainActivity28 extends SatelliteActivity {
    {
        // With its trailing space, this equals MainActivity2's row title, which SatelliteTest
        // checks.
        satellite = "Eutelsat 5° West ";
        titles = new String[]{
                "Canal Algérie",
                "Algérie 4 (TV Tamazight)",
                "Echorouk TV"
        };
        descriptions = new String[]{
                "11591 V 29950",
                "11591 V 29950",
                "12645 V 2400"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
