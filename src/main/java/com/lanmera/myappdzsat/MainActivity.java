/*
 * Builds a channel list from three parallel arrays of names, tuning strings and icons, shows it
 * through ListViewAdapter, and wires the action bar SearchView to the adapter's filter. The
 * adapter shares arrayList itself, so sortArrayList reorders the rows on screen by name. The
 * adapter's own copy is taken before the first sort, so clearing the search restores that unsorted
 * copy and is followed by sorting again.
 */
package com.lanmera.myappdzsat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    /**
     * title, description and icon are indexed together; the other two must each have at least as
     * many entries as title, which sets the row count at 32.
     */
    String[] title, description;
    int[] icon;
    ListViewAdapter adapter;
    private InterstitialAd mInterstitialAd;
    ArrayList<Model> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().setTitle("search");

        title = new String[] {
                "Awraas TV",
                "Eldjazair N1",
                "Berb\u010dre T\u00e9l\u00e9vision",
                "Echorouk News",
                "Echorouk TV",
                "Beur TV",
                "Bahia TV",
                "El Adjwaa TV",
                "El Hayat TV Algeria",
                "El Heddaf TV",
                "Numidia TV",
                "El Djazairia One",
                "El Bilad TV",
                "Chams TV",
                "El Fadjr TV",
                "Echorouk TV HD",
                "Dzair TV",
                "Al Anis TV",
                "Sahara TV Algeria",
                "Al Gazal News TV",
                "Al Anis TV",
                "Canal Algérie 2",
                "Algérie 4 (TV Tamazight)",
                "Algérie 5 (TV Coran)",
                "TV 6 Algérie HD",
                "Algérie 3 HD (Thalitha TV)",
                "Dzair 3",
                "Zawej TV",
                "El Fadjr TV 2",
                "Ennahar TV",
                "Samira TV",
                "Info Scoop"
        };
        description = new String[]{
                "10727 H 27500",
                "10815 H 27500",
                "10873 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10922 V 27500",
                "10992 V 5000",
                "10992 V 5000",
                "10992 V 5000",
                "11033 V 5000",
                "11315 V 27500",
                "11564 H 27500",
                "11680 H 27500",
                "11680 H 27500",
                "11680 H 27500",
                "11680 H 27500",
                "11680 H 27500",
                "11958 H 27500",
                "11958 H 27500",
                "12034 H 27500",
                "12360 V 27500",
                "12360 V 27500",
                "11179 H 27500"
        };
        icon = new int[]{
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
                R.drawable.battery,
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
        listView = findViewById(R.id.listView);
        // One Model per index i joins title[i], description[i] and icon[i]; the arrays must stay
        // the same length and in step, or rows pair the wrong text, or an index runs past a
        // shorter array.
        for(int i=0; i < title.length; i++) {
            Model model = new Model(title[i], description[i], icon[i]);
            arrayList.add(model);
        }
        // The adapter keeps this list itself and copies its current, unsorted order as the base
        // for searches.
        adapter = new ListViewAdapter(this, arrayList);
        listView.setAdapter(adapter);

        // Runs after setAdapter, so the adapter, which holds the same list, redraws in name order.
        sortArray();
        sortArrayList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the adapter's unsorted copy into arrayList, so the list
                // is sorted again to keep name order; a non-empty query lists matches in the
                // copy's order, which is the order of the arrays.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                    sortArray();
                    sortArrayList();
                } else {
                    adapter.filter(newText);
                }
                // true marks the change as handled by this listener.
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Consumes the search item's selection so it is not passed on to super.
        if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void sortArray() {
        Arrays.sort(title);
        adapter.notifyDataSetChanged();
    }

    private void sortArrayList() {
        // String.compareTo compares UTF-16 code units, so it is case-sensitive and puts a space
        // before letters: "Al Anis TV" sorts before "Algérie 3 HD (Thalitha TV)" because ' ' comes
        // before 'g', and "Echorouk News" before "El Bilad TV" because 'c' comes before 'l'.
        Collections.sort(arrayList, new Comparator<Model>() {
            @Override
            public int compare(Model model, Model t1) {
                return model.getTitle().compareTo(t1.getTitle());
            }
        });
        adapter.notifyDataSetChanged();
    }
}
