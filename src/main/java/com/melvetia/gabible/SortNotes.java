/*
 * Lists the choices from R.array.sort_notes. A tap returns RESULT_OK with the tapped row's
 * position in the prefSortNotes extra, then closes the screen.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Picks how the notes are sorted: returns prefSortNotes 0 by content, 1 as entered, 2 by book. */
public class SortNotes extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.sort);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.sort_notes)));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The returned code is the row's index in the array, so the order of
				// R.array.sort_notes decides which code each choice sends back. The extra is put
				// on the launching intent itself.
				setResult(RESULT_OK, getIntent().putExtra("prefSortNotes", position));
				finish();
			}
		});
		setContentView(list);
	}
}
