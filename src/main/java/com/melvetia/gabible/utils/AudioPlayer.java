/*
 * Wraps one MediaPlayer for a file descriptor. The constructor sets the source and prepares the
 * player at once, play() starts it, preparing first if that earlier step failed, and release()
 * stops and frees it. The prepared flag is changed and read under the object's lock in play() and
 * release().
 */
package com.melvetia.gabible.utils;

import android.media.MediaPlayer;

import java.io.FileDescriptor;
import java.io.IOException;

public class AudioPlayer implements MediaPlayer.OnCompletionListener {
    public MediaPlayer player;
    boolean prepared = false;

    public AudioPlayer(FileDescriptor fileDescriptor) {
        this.player = new MediaPlayer();
        try {
            this.player.setDataSource(fileDescriptor);
            // prepare() is synchronous. If it throws, prepared stays false and the completion
            // listener is never set, which leaves play() to try prepare() again.
            this.player.prepare();
            this.prepared = true;
            this.player.setOnCompletionListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // a completed player stays prepared: play() starts it again without prepare()
    }

    public void pause() {
        this.player.pause();
    }

    public void play() {
        if (this.player.isPlaying()) {
            return;
        }
        try {
            synchronized (this) {
                if (!this.prepared)
                    this.player.prepare();
                this.player.start();
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setLooping(boolean looping) {
        this.player.setLooping(looping);
    }

    public void release() {
        try {
            // stop() throws IllegalStateException when the player never got prepared. Catching it
            // lets release() still run.
            this.player.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        this.player.release();
        synchronized (this) {
            this.prepared = false;
        }
    }
}
