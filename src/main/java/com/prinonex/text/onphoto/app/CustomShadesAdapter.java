/*
 * Fills each cell of a list or grid with a 60 by 60 ImageView that shows the drawable resource id
 * stored at that position, reusing views the widget hands back.
 */
package com.prinonex.text.onphoto.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class CustomShadesAdapter extends BaseAdapter{
    private Context context;
    /**
     * Each element goes straight to setImageResource, so it must be a drawable resource id.
     */
    private ArrayList<Integer> data;

    public CustomShadesAdapter(Context mContext, ArrayList<Integer> items) {
        this.context = mContext;
        this.data = items;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        try{
            ImageView image;
            if(convertView == null) {
                image = new ImageView(this.context);
                // Sizes are raw pixels, not dp; 10 px padding on each side leaves a 40 by 40 area
                // for the image.
                image.setLayoutParams(new AbsListView.LayoutParams(60, 60));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setPadding(10, 10, 10, 10);
            }else {
                // A recycled view already has its size, scale and padding from an earlier call, so
                // only its image is replaced below.
                image = (ImageView) convertView;
            }
            image.setImageResource(this.data.get(position));
            return image;
        }catch(Exception e) {
        }
        return null;
    }
}
