/*
 * Feeds a list of ColorItem rows to a list view. It builds a NoteListItemView for each row and
 * picks the entry animation by comparing the row's position with the last row drawn.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import com.melvetia.gabible.R;

import java.util.List;

public class ItemListAdapter extends BaseAdapter{

    private List<? extends ColorItem> items;
    private Context context;
    int selectedPosition = -1;

    public ItemListAdapter(Context context, List<? extends ColorItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public Object getItem(int position) {

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ColorItem item = items.get(position);
        // convertView is never reused, so each call builds a fresh view.
        View view = new NoteListItemView(context, item);

        // selectedPosition starts at -1, so row 0 first uses up_from_bottom. Drawing row 3 and
        // then row 4 uses up_from_bottom for both, and drawing row 2 after that uses
        // slide_in_left_mini.
        Animation refresh = AnimationUtils.loadAnimation(context, position > selectedPosition ? R.anim.up_from_bottom : R.anim.slide_in_left_mini);
        view.startAnimation(refresh);
        selectedPosition = position;

        return view;
    }

}
