/*
 * Sets the inherited satellite field and three row arrays in an instance initializer, so they are
 * filled at construction, before SatelliteActivity.onCreate reads them.
 */
package com.lanmera.myappdzsat;

/**
 * Channel list for AlcomSat 1 24.8° West.
 */
public class MainActivity210 extends SatelliteActivity {
    {
        satellite = "AlcomSat 1 24.8° West";
        titles = new String[]{
                "Canal Algérie",
                "Ennahar TV",
                "Dzair TV"
        };
        // Paired with titles by index.
        descriptions = new String[]{
                "12015 V 30000",
                "12015 V 30000",
                "12015 V 30000"
        };
        imgs = new int[]{
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery
        };
    }
}
