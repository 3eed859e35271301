/*
 * Finds the launcher activities through the package manager and builds each one fully. It walks
 * each view tree to print every adapter row's texts, then renders the decor view to a PNG.
 * ChannelListTest also uses find, to reach the SearchView.
 */
package com.lanmera.myappdzsat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, with Robolectric as its host: starts each launcher entry of the manifest,
 * prints its action bar title and the texts of every row of its list, and writes its screenshot
 * to target/. Run it with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        for (ResolveInfo entry : entries) {
            // asSubclass throws ClassCastException if the manifest names a class that is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // The cast assumes an AppCompatActivity, which getSupportActionBar needs.
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(type).setup().get();
            System.out.println("== " + type.getSimpleName() + ": " + activity.getSupportActionBar().getTitle());
            View decor = activity.getWindow().getDecorView();
            ListView list = find(decor, ListView.class);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<TextView> texts = new ArrayList<>();
                // getView with a null convertView inflates a fresh row, so rows off screen print
                // too.
                collect(list.getAdapter().getView(i, null, list), TextView.class, texts);
                StringBuilder row = new StringBuilder();
                for (TextView text : texts) {
                    // Joins the texts with " | " and puts no separator before the first; for
                    // example, "A" and "B" give "A | B".
                    row.append(row.length() == 0 ? "" : " | ").append(text.getText());
                }
                System.out.println(i + ": " + row);
            }
            // Uses the decor's laid-out size; the class's NATIVE graphics mode lets draw render
            // real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream fails if target/ does not exist; try-with-resources closes the
            // stream even if compress throws.
            try (FileOutputStream out = new FileOutputStream("target/" + type.getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/" + type.getSimpleName() + ".png");
        }
    }

    /**
     * The search is depth-first with each parent before its children, so the first match is the
     * outermost, earliest view; it returns null when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A matching ViewGroup is added and still searched, so matches nested inside it are kept too.
     */
    static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
