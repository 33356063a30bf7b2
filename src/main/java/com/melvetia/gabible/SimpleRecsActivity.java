/*
 * Drives the recording service from a single button whose label follows the service's static
 * serviceStarted flag. The first press stores the typed name, starts the service and binds to it.
 * The binding hands back the service instance, so the next press can call stopRecording, unbind
 * and stop the service. timerView and recordingAnimation are published as static fields; onCreate
 * fills them, and onDestroy clears timerView again.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvetia.gabible.utils.BackgroundRecordingService;

/** The voice recorder: names a recording, starts and stops the recording service and shows its timer. */
public class SimpleRecsActivity extends Activity implements View.OnClickListener {
	/**
	 * Static and public, so other code can reach it. It is null before onCreate and again after
	 * onDestroy.
	 */
	public static TextView timerView;
	public static String selectedRecordingName;
	public static AnimationDrawable recordingAnimation;

	/**
	 * Set only when onServiceConnected runs, which is after bindService returns. A stop press that
	 * comes before the connection therefore finds it null.
	 */
	BackgroundRecordingService recorder;
	EditText nameField;
	Button recordButton;
	/**
	 * True from bindService until unbindService, so onDestroy only undoes a binding that is still
	 * live.
	 */
	boolean bound;

	private final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			recorder = ((BackgroundRecordingService.ServiceBinder) binder).getService();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			recorder = null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simple_recs);
		timerView = (TextView) findViewById(R.id.timer);
		nameField = (EditText) findViewById(R.id.recording_name);
		recordingAnimation = (AnimationDrawable) ((ImageView) findViewById(R.id.recording_animation)).getDrawable();
		recordButton = (Button) findViewById(R.id.record);
		recordButton.setOnClickListener(this);
		showState();
	}

	void showState() {
		// The label is read from the service's static flag, not from this activity, so a recreated
		// activity shows the right label.
		recordButton.setText(BackgroundRecordingService.serviceStarted ? R.string.stop : R.string.record);
	}

	@Override
	public void onClick(View v) {
		Intent service = new Intent(this, BackgroundRecordingService.class);
		if (!BackgroundRecordingService.serviceStarted) {
			String name = nameField.getText().toString().trim();
			// A blank or whitespace-only name falls back to "Voice Note"; for example "  Psalm 23
			// " becomes "Psalm 23".
			selectedRecordingName = name.isEmpty() ? "Voice Note" : name;
			startService(service);
			// Starting the service keeps it running apart from the binding, while binding supplies
			// the service reference that the stop press needs.
			bindService(service, connection, Context.BIND_AUTO_CREATE);
			bound = true;
			BackgroundRecordingService.serviceStarted = true;
		} else {
			// If the connection has not arrived yet, stopRecording and unbindService are skipped
			// and only stopService runs. In that case bound stays true, so onDestroy still
			// unbinds.
			if (recorder != null) {
				recorder.stopRecording(this);
				unbindService(connection);
				bound = false;
				recorder = null;
			}
			stopService(service);
			BackgroundRecordingService.serviceStarted = false;
		}
		showState();
	}

	@Override
	protected void onDestroy() {
		if (bound) {
			unbindService(connection);
			bound = false;
		}
		timerView = null;
		super.onDestroy();
	}
}
