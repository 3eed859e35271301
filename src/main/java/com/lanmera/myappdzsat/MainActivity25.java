/*
 * Sets the satellite name and three channel rows on SatelliteActivity's fields at construction,
 * before its onCreate sets the action bar title from satellite.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for Badr @ 26° East.
 */
public class MainActivity25 extends SatelliteActivity {
    {
        satellite = "Badr @ 26° East";
        titles = new String[]{
                "Canal Algérie",
                "Ennahar TV",
                "El Bilad TV"
        };
        // Aligned with titles by index.
        descriptions = new String[]{
                "11843 H 27500",
                "12034 V 27500",
                "12034 V 27500"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
