// Stand-in for the game engine's activity (SDL and the game's native code are not in the tree):
// it only shows that the game started, and keeps the static log calls the loader makes.
package com.renvarel.deadcells.mobile;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class DeadCells extends Activity {
  private static final String TAG = "DeadCells";

  public static void log(String message) {
    Log.i(TAG, message);
  }

  public static void warn(String message) {
    Log.w(TAG, message);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText("Game started");
    text.setTextSize(32);
    text.setGravity(Gravity.CENTER);
    setContentView(text);
    log("game stand-in started");
  }
}
