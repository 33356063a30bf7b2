/*
 * Opens the file given by the filePath extra, hands its descriptor to AudioPlayer and starts
 * playback right away. The single button toggles play and pause, and its label follows the
 * player's state after every tap. The player is released in onDestroy.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melvetia.gabible.utils.AudioPlayer;

import java.io.FileInputStream;

/** Plays one recording or track: extras filePath and file (its name), from the recordings, the recorder or the browser. */
public class RecordingsPlayer extends Activity implements View.OnClickListener {
	AudioPlayer audioPlayer;
	Button playButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recordings_player);
		((TextView) findViewById(R.id.file_name)).setText(getIntent().getStringExtra("file"));
		playButton = (Button) findViewById(R.id.play);
		playButton.setOnClickListener(this);
		// If opening or playing fails, audioPlayer can stay null: the button then shows play and
		// taps do nothing.
		try (FileInputStream in = new FileInputStream(getIntent().getStringExtra("filePath"))) {
			audioPlayer = new AudioPlayer(in.getFD());
			audioPlayer.setLooping(false);
			audioPlayer.play();
		} catch (Exception e) {
			e.printStackTrace();
		}
		showState();
	}

	void showState() {
		// The label shows the action the next tap will take.
		playButton.setText(audioPlayer != null && audioPlayer.player.isPlaying() ? R.string.pause : R.string.play);
	}

	@Override
	public void onClick(View v) {
		if (audioPlayer != null) {
			if (audioPlayer.player.isPlaying()) {
				audioPlayer.pause();
			} else {
				audioPlayer.play();
			}
		}
		showState();
	}

	@Override
	protected void onDestroy() {
		if (audioPlayer != null) {
			audioPlayer.release();
		}
		super.onDestroy();
	}
}
