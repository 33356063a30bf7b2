/*
 * Shows a small untitled window of chat actions. Tapping an action stores a number under
 * "prefAction" on the launching intent and returns it with RESULT_OK. onCreate wires the buttons
 * and sizes the window, onClick turns the tapped view into a code, and onKeyDown cancels when
 * back is pressed: no action comes back.
 */
package com.melvetia.gabible.nkomo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvetia.gabible.R;

public class ChatMiniActionsDialog extends Activity implements OnClickListener {	

	/**
	 * The launching intent is reused as the result, so the caller gets back its own extras plus
	 * "prefAction".
	 */
	Intent result_intent;
	Resources resources;

	
	TextView copy_button, add_to_notes_button, delete_button, share_button, cancel_button, clear_chat_button;

	
	/**
	 * Code sent to the caller: 0 delete, 1 share, 2 copy, 3 clear chat, 4 add to notes. It stays 0
	 * until a button is tapped.
	 */
	int action = 0;




	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before the content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);


		resources = getResources();

		setContentView(R.layout.chat_mini_dialog);



		delete_button = (TextView)findViewById(R.id.delete);
		copy_button = (TextView)findViewById(R.id.copy);
		add_to_notes_button = (TextView)findViewById(R.id.add_to_notes);
		share_button = (TextView)findViewById(R.id.share);
		cancel_button = (TextView)findViewById(R.id.cancel);
		clear_chat_button = (TextView)findViewById(R.id.clear_chat);




		delete_button.setOnClickListener(this);
		copy_button.setOnClickListener(this);
		share_button.setOnClickListener(this);
		clear_chat_button.setOnClickListener(this);
		add_to_notes_button.setOnClickListener(this);


		// Cancel only finishes, so the caller receives RESULT_CANCELED and no action code.
		cancel_button.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				ChatMiniActionsDialog.this.finish();				
			}});



		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Window window = getWindow();


		// Width is 60% of the screen, e.g. 1080 px gives 648 px; height fits the content.
		window.setLayout((int)(metrics.widthPixels*0.6), WindowManager.LayoutParams.WRAP_CONTENT);




		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		result_intent = this.getIntent();






		// The screen is kept on by default when the preference was never saved.
		if(preferences.getBoolean("prefKeepScreenOn", true))
		{
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}



	}

	@Override
	public void onClick(View view) {


		switch(view.getId()) {
		case R.id.delete:

			action = 0;


			break;
		case R.id.copy:
			action = 2;
			break;
		case R.id.share:
			action = 1;		
			break;
		case R.id.clear_chat:
			action = 3;		
			break;	
			
		case R.id.add_to_notes:
			action = 4;		
			break;	
		
		}


		result_intent.putExtra("prefAction", action);
		this.setResult(RESULT_OK, result_intent);
		finish();					

	}



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK)
		{	
			// Back cancels like the cancel button: no action comes back
			finish();				

		}

		return super.onKeyDown(keyCode, event);

	}





}
