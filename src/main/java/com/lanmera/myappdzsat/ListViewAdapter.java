/*
 * Shows a list of Model rows with a title search, and opens NewActivity with the tapped row's
 * title and description as the "actionBarTitle" and "contentTv" extras. The adapter shows
 * modellist, which is the caller's own list, and keeps a copy in arrayList that filter rebuilds it
 * from. A tap stores the row's text in selectedTitle and selectedDesc, then incrementActions
 * counts it in a static counter. The first tap of each pair opens the screen at once. The second
 * goes to ads_preparation_interstitial, which either shows a loaded interstitial, whose onAdClosed
 * then opens the screen, or requests an ad and opens the screen directly.
 */
package com.lanmera.myappdzsat;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter{
    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy, so filter's clear and add change the caller's list
     * too, and the caller can reorder rows by sorting its list and calling notifyDataSetChanged.
     */
    List<Model> modellist;
    /**
     * Copy of the entries in their order at construction; filter rebuilds modellist from it, so
     * later sorts of modellist are not carried into it.
     */
    ArrayList<Model> arrayList;

    /**
     * Text of the last tapped row, null until the first tap; read by incrementActions,
     * ads_preparation_interstitial and onAdClosed.
     */
    String selectedTitle, selectedDesc;

    public ListViewAdapter(Context context, List<Model> modellist) {
        mContext = context;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);
    }

    /**
     * Caches the three child views of a row and is stored as the row's tag, so a recycled row
     * skips the findViewById lookups.
     */
    public class ViewHolder {
        TextView mTitleTv;
        TextView mDescTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // Follows modellist, so after filter it is the number of matches.
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift whenever filtering changes the list.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // The first getView creates mInterstitialAd; later calls keep it, and a loaded ad with it.
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(mContext);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdClosed() {
                    // Asks for the next ad before leaving, so a later ad-path tap may find one
                    // loaded.
                    requestNewInterstitial();
                    Intent intent = new Intent(mContext, NewActivity.class);
                    intent.putExtra("actionBarTitle", selectedTitle);
                    intent.putExtra("contentTv", selectedDesc);
                    mContext.startActivity(intent);
                }
            });
        }

        final ViewHolder holder;
        if(view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.row, null);
            holder.mTitleTv = view.findViewById(R.id.mainTitle);
            holder.mDescTv = view.findViewById(R.id.mainDesc);
            holder.mIconIv = view.findViewById(R.id.mainIcon);
            view.setTag(holder);
        } else {
            // A recycled row already carries its holder from setTag.
            holder = (ViewHolder)view.getTag();
        }

        // Bound on every call, since a recycled row may still show another position's data.
        holder.mTitleTv.setText(modellist.get(position).getTitle());
        holder.mDescTv.setText(modellist.get(position).getDesc());
        holder.mIconIv.setImageResource(modellist.get(position).getIcon());

        // A new listener per bind captures this call's position, so a recycled row opens the entry
        // it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedTitle and selectedDesc are shared fields, so onAdClosed opens the entry
                // from the most recent click.
                selectedTitle = modellist.get(position).title;
                selectedDesc = modellist.get(position).desc;
                incrementActions();
            }
        });

        return view;
    }

    // Filters the list by title
    public void filter(String charText) {
        // The query and the titles are both lowercased in the default locale, so matching ignores
        // case: "TV" becomes "tv" and matches "Echorouk TV" through "echorouk tv".
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        // An empty query restores every entry in the copy's order; otherwise matches are added in
        // that same order.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {
            for (Model wp : arrayList) {
                if (wp.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Created by the first getView; requestNewInterstitial uses it without a null check, so it
     * must run after that.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the count is shared by every ListViewAdapter in the process and outlives the
     * activity that made it.
     */
    private static int clickCount = 0;
    // Every second click goes through the interstitial
    public void incrementActions() {
        // Click 1 sets clickCount to 1 and opens directly. Click 2 sets clickCount to 2, resets it
        // to 0 and takes the ad path.
        clickCount++;
        if (clickCount >= 2) {
            clickCount = 0;
            ads_preparation_interstitial();
        } else {
            Intent intent = new Intent(mContext, NewActivity.class);
            intent.putExtra("actionBarTitle", selectedTitle);
            intent.putExtra("contentTv", selectedDesc);
            mContext.startActivity(intent);
        }
    }

    private void ads_preparation_interstitial() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // Navigation waits for onAdClosed.
            mInterstitialAd.show();
        } else {
            // With no loaded ad, the tap still opens the screen at once, while a load is requested
            // for later.
            requestNewInterstitial();
            Intent intent = new Intent(mContext, NewActivity.class);
            intent.putExtra("actionBarTitle", selectedTitle);
            intent.putExtra("contentTv", selectedDesc);
            mContext.startActivity(intent);
        }

    }

    private void requestNewInterstitial() {
        // Request a new interstitial.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

}
