package com.melvetia.gabible;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** One note in full, under its book; back returns to the notes list, which closed when it opened this. */
public class NoteDetailActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("book"));
		TextView note = new TextView(this);
		note.setText(getIntent().getStringExtra("note"));
		note.setTextSize(18);
		note.setPadding(32, 32, 32, 32);
		note.setTextIsSelectable(true);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(note);
		setContentView(scroll);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, NotesListActivity.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}
}
