/*
 * Fills SatelliteActivity's fields at construction with one satellite name and two channel rows.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for Hot Bird @ 13° East.
 */
public class MainActivity23 extends SatelliteActivity {
    {
        // SatelliteTest compares this title exactly with MainActivity2's row for it, trailing
        // space included.
        satellite = "Hot Bird @ 13° East ";
        titles = new String[]{
                "Canal Algérie",
                "Algérie 3 HD (Thalitha TV)"
        };
        descriptions = new String[]{
                "11034 V 27500",
                "11034 V 27500"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
