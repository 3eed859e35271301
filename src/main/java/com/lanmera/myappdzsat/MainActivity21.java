/*
 * Shows the channels of one satellite position as a three-row list, with an up arrow that returns
 * to the previous screen. A tap on a row shows a short toast naming the channel and its frequency.
 * MyAdapter fills each row from titles, descriptions and imgs at the same index.
 */
package com.lanmera.myappdzsat;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity21 extends AppCompatActivity {

    String[] titles = {
            "Echorouk TV HD",
            "Echorouk News",
            "Numidia TV"
    };

    String[] descriptions = {
            "12525 V 6592",
            "12525 V 6592",
            "12744 H 2222"
    };

    int[] imgs = {
            R.drawable.battery,
            R.drawable.battery,
            R.drawable.battery
    };

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main21);

        // getSupportActionBar returns null when the theme has no action bar, so the title and up
        // arrow are set only when one exists.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("Eutelsat 7A/7B @ 7° East");
            // Shows the up arrow; its press arrives in onSupportNavigateUp.
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        list = findViewById(R.id.list1);

        MyAdapter adapter = new MyAdapter(this, titles, imgs, descriptions);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The toast texts are written out in full rather than read from titles and
                // descriptions, so editing the arrays does not change them.
                if (i == 0) {
                    Toast.makeText(MainActivity21.this, "this channel is Echorouk TV HD and here frequency is 12525 V 6592", Toast.LENGTH_SHORT).show();
                }
                if (i == 1) {
                    Toast.makeText(MainActivity21.this, "this channel is Echorouk News and here frequency is 12525 V 6592", Toast.LENGTH_SHORT).show();
                }
                if (i == 2) {
                    Toast.makeText(MainActivity21.this, "this channel is Numidia TV and here frequency is 12744 H 2222", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handles the up arrow like back, finishing this activity and returning to the one below
        // it in the task.
        onBackPressed();
        return true;
    }

    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        int imgs[];
        String myTitles[], myDescriptions[];

        MyAdapter (Context c, String[] title, int[] imgs, String[] descriptions) {
            // The title array passed to super sets getCount at three; rows come from the
            // overridden getView using the row21 layout.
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
            View row = layoutInflater.inflate(R.layout.row21, parent, false);

            ImageView images = row.findViewById(R.id.logo);
            TextView title = row.findViewById(R.id.text1);
            TextView description = row.findViewById(R.id.text2);

            images.setImageResource(imgs[i]);
            // Reads the activity's titles and descriptions fields, which are the arrays passed to
            // the constructor.
            title.setText(titles[i]);
            description.setText(descriptions[i]);

            return row;

        }
    }
}
