/*
 * Adapts a list of BookmarkItem objects for an Android list widget, building one NoteListItemView
 * per row from the item at that position. The count and item lookups go straight to the backing
 * list, and a row's id is simply its position.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class BookmarkListAdapter extends BaseAdapter {
    private Context context;
    private List<BookmarkItem> items;

    int selectedPosition = -1;

    public BookmarkListAdapter(Context context,
                          List<BookmarkItem> items) {
        this.context = context;
        // The list is stored as given, not copied, so getCount and getView read whatever it holds
        // at call time.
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

        BookmarkItem item = items.get(position);


        return new NoteListItemView(context, item);
    }

}
