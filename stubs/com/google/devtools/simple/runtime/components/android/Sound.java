// Stand-in for the component runtime's Sound: plays a sound from the app's assets and runs the
// vibrator.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;

import com.google.devtools.simple.runtime.components.Component;

import java.io.IOException;

public class Sound implements Component {
  private final Activity activity;
  private int minimumInterval;
  private String source = "";
  private MediaPlayer player;
  private long lastPlayed;

  public Sound(ComponentContainer container) {
    activity = container.$context();
  }

  public int MinimumInterval() {
    return minimumInterval;
  }

  public void MinimumInterval(int milliseconds) {
    minimumInterval = milliseconds;
  }

  public String Source() {
    return source;
  }

  public void Source(String source) {
    this.source = source;
  }

  /** Plays Source, unless the last play was less than MinimumInterval ms ago. */
  public void Play() throws IOException {
    long now = SystemClock.uptimeMillis();
    if (player != null) {
      if (now - lastPlayed < minimumInterval) {
        return;
      }
      player.release();
    }
    lastPlayed = now;
    player = new MediaPlayer();
    // Source is opened only as an asset in this stub; the component runtime also loads sounds from
    // files and URLs.
    try (AssetFileDescriptor file = activity.getAssets().openFd(source)) {
      player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
    }
    player.prepare();
    player.start();
  }

  public void Vibrate(int milliseconds) {
    ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}
