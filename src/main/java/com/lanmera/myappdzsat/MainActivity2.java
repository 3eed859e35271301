/*
 * Lists nine satellite positions and opens a detail activity for the tapped row, with every second
 * tap routed through an interstitial ad. A tap stores the 1-based row number in selectedIndex and
 * calls that row's incrementActions method. That method counts the tap in the static clickCount
 * and either opens its own activity or calls ads_preparation_interstitial. That method, and
 * onAdClosed when a shown ad closes, choose the activity from selectedIndex, so it must be set
 * before the call. Rows 0 to 5 open MainActivity21 to MainActivity26; rows 6 to 8 open
 * MainActivity28, MainActivity29 and MainActivity210.
 */
package com.lanmera.myappdzsat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Nine titles against nine descriptions and ten images. The row count comes from titles, the
     * array handed to super, so only indices 0 to 8 are shown.
     */
    String[] titles = {
            "Eutelsat 7A/7B @ 7° East",
            "Eutelsat 10A @ 10° East",
            "Hot Bird @ 13° East ",
            "Astra @ 19.2° East",
            "Badr @ 26° East",
            "Arabsat-5C 20° East",
            "Eutelsat 5° West ",
            "SES-4 22° West",
            "AlcomSat 1 24.8° West"
    };

    /**
     * Read by getView at the same index as titles, so it needs at least nine entries.
     */
    String[] descriptions = {
            "3.1° East",
            "10° East",
            "13° East ",
            "19.2° East",
            "26° East",
            "20° East",
            "5° West ",
            "22° West",
            "8° West"
    };

    int[] imgs = {
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery
    };

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Created once per activity. Nothing is loaded here: the first load is requested by
        // requestNewInterstitial() on the fallback path, so the first ad-path tap always
        // navigates directly.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Only onAdClosed acts; it runs after a shown ad is dismissed and does the navigation that
        // ads_preparation_interstitial held back.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                // Requests the next ad before navigating, so a later ad-path tap may find one
                // loaded.
                requestNewInterstitial();
                // Uses the same selectedIndex-to-activity mapping as ads_preparation_interstitial,
                // and the two chains must change together. selectedIndex 7 opens MainActivity28,
                // and 0, the value before any tap, matches no branch.
                if (selectedIndex == 1) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity21.class);
                    startActivity(intent);
                } else if (selectedIndex == 2) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity22.class);
                    startActivity(intent);
                } else if (selectedIndex == 3) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity23.class);
                    startActivity(intent);
                } else if (selectedIndex == 4) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity24.class);
                    startActivity(intent);
                } else if (selectedIndex == 5) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity25.class);
                    startActivity(intent);
                } else if (selectedIndex == 6) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity26.class);
                    startActivity(intent);
                } else if (selectedIndex == 7) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity28.class);
                    startActivity(intent);
                } else if (selectedIndex == 8) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity29.class);
                    startActivity(intent);
                } else if (selectedIndex == 9) {
                    Intent intent = new Intent(MainActivity2.this, MainActivity210.class);
                    startActivity(intent);
                }
            }
        });

        list = findViewById(R.id.list1);

        MyAdapter adapter = new MyAdapter(this, titles, imgs, descriptions);
        list.setAdapter(adapter);

        // i is the 0-based row position; each branch stores i + 1 before the call, because the ad
        // path reads selectedIndex. For example, tapping row 6, "Eutelsat 5° West", sets
        // selectedIndex to 7 and calls incrementActions8, which opens MainActivity28 on a direct
        // tap.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedIndex = 1;
                    incrementActions1();
                }
                if (i == 1) {
                    selectedIndex = 2;
                    incrementActions2();
                }
                if (i == 2) {
                    selectedIndex = 3;
                    incrementActions3();
                }
                if (i == 3) {
                    selectedIndex = 4;
                    incrementActions4();
                }
                if (i == 4) {
                    selectedIndex = 5;
                    incrementActions5();
                }
                if (i == 5) {
                    selectedIndex = 6;
                    incrementActions6();
                }
                if (i == 6) {
                    selectedIndex = 7;
                    incrementActions8();
                }
                if (i == 7) {
                    selectedIndex = 8;
                    incrementActions9();
                }
                if (i == 8) {
                    selectedIndex = 9;
                    incrementActions10();
                }
            }
        });

    }

    /**
     * Builds rows from the row2 layout, each with the image, title and description found at the
     * row's index.
     */
    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        int[] imgs;
        String[] myTitles, myDescriptions;

        MyAdapter(Context c, String[] title, int[] imgs, String[] descriptions) {
            // The array passed to super sets getCount at nine rows; the rows themselves come from
            // the overridden getView.
            super(c, R.layout.row, R.id.text1, title);
            this.context = c;
            this.imgs = imgs;
            this.myTitles = title;
            this.myDescriptions = descriptions;

        }

        @NonNull
        @Override
        public View getView(int i, @Nullable View convertView, @NonNull ViewGroup parent) {

            // A new row is inflated on every call; convertView is not reused.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false applies the parent's layout params while
            // leaving it to the ListView to add the row.
            View row = layoutInflater.inflate(R.layout.row2, parent, false);

            ImageView images = row.findViewById(R.id.logo);
            TextView title = row.findViewById(R.id.text1);
            TextView description = row.findViewById(R.id.text2);

            images.setImageResource(imgs[i]);
            // Reads the activity's titles and descriptions fields, the same arrays passed to the
            // constructor as myTitles and myDescriptions.
            title.setText(titles[i]);
            description.setText(descriptions[i]);

            return row;

        }
    }

    private InterstitialAd mInterstitialAd;
    /**
     * Static, so all nine incrementActions methods share it and it outlives the activity; it is
     * separate from ListViewAdapter's counter. Tapping row 0 and then row 1 sends the second tap
     * down the ad path.
     */
    private static int clickCount = 0;
    /**
     * 1-based number of the last tapped row, 0 before any tap.
     */
    int selectedIndex = 0;
    // Every second click goes through the interstitial
    public void incrementActions1() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity21.class));
        }
    }
    public void incrementActions2() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity22.class));
        }
    }
    public void incrementActions3() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity23.class));
        }
    }
    public void incrementActions4() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity24.class));
        }
    }
    public void incrementActions5() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity25.class));
        }
    }
    public void incrementActions6() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity26.class));
        }
    }
    public void incrementActions8() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity28.class));
        }
    }
    public void incrementActions9() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity29.class));
        }
    }
    public void incrementActions10() {
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            startActivity(new Intent(this, MainActivity210.class));
        }
    }
    private void ads_preparation_interstitial() {
        // A loaded ad is shown, and navigation waits for onAdClosed.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // With no loaded ad, a load is requested and the tapped row's activity opens at once.
            requestNewInterstitial();
            if (selectedIndex == 1) {
                startActivity(new Intent(this, MainActivity21.class));
            } else if (selectedIndex == 2) {
                startActivity(new Intent(this, MainActivity22.class));
            } else if (selectedIndex == 3) {
                startActivity(new Intent(this, MainActivity23.class));
            } else if (selectedIndex == 4) {
                startActivity(new Intent(this, MainActivity24.class));
            } else if (selectedIndex == 5) {
                startActivity(new Intent(this, MainActivity25.class));
            } else if (selectedIndex == 6) {
                startActivity(new Intent(this, MainActivity26.class));
            } else if (selectedIndex == 7) {
                startActivity(new Intent(this, MainActivity28.class));
            } else if (selectedIndex == 8) {
                startActivity(new Intent(this, MainActivity29.class));
            } else if (selectedIndex == 9) {
                startActivity(new Intent(this, MainActivity210.class));
            }
        }
    }
    private void requestNewInterstitial() {
        // Request a new interstitial.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
