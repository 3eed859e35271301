/*
 * Fills SatelliteActivity's fields at construction with this satellite's name and two channel
 * rows.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for SES-4 22° West.
 */
public class MainActivity29 extends SatelliteActivity {
    {
        satellite = "SES-4 22° West";
        titles = new String[]{
                "Canal Algérie",
                "A3 Algérie"
        };
        // These keep the list distinct from MainActivity22's, whose titles match.
        descriptions = new String[]{
                "3845 R 2893",
                "3845 R 2893"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
