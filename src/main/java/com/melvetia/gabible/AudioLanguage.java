/*
 * Shows the audio_languages string array as a plain list and returns the tapped row's position to
 * the caller as the int extra prefAudioLang, so the array's order must match the version numbers
 * the caller reads.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Picks an audio Bible: returns prefAudioLang 0 Ga, 1 Twi (Asante), 2 KJV, 3 NIV drama, 4 KJV drama. */
public class AudioLanguage extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.audio_language);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.audio_languages)));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The launching intent is reused as the result, so any extras the caller sent come
				// back along with prefAudioLang.
				setResult(RESULT_OK, getIntent().putExtra("prefAudioLang", position));
				finish();
			}
		});
		setContentView(list);
	}
}
