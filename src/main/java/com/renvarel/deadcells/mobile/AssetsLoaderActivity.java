package com.renvarel.deadcells.mobile;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.getkeepsafe.relinker.ReLinker;

/**
 * -------------------------------------------------------------------------------------------------
 * Base game loading activity.
 *
 * Shows a progress screen with download percentage, then starts the main game activity
 * -------------------------------------------------------------------------------------------------
 */
public abstract class AssetsLoaderActivity extends AppCompatActivity {

  // --- internal references

  private boolean hasPermissionToDownload = false;
  /**
   * Set in onCreate only when the window lacks focus; cleared by whichever of focus gain or enter
   * animation starts loading first.
   */
  private boolean waitForFocus = false;
  /**
   * Static, so it outlives this activity: once the game is launched, later instances skip loading
   * and go straight to the game.
   */
  private static boolean launched = false;

  // --- assets loading

  private AssetsProvider assetsLoader = null;

  // --- ui reference

  private ProgressBar mProgressBar;
  private TextView mStatusText;
  private TextView mProgressPercent;
  private TextView mBytesRemaining;

  /**
   * Activity creation handling.
   *
   * Initialize game application and start loading assets packs.
   *
   * @param savedInstanceState saved state on activity creation
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // load SDL2 and the native libraries before super.onCreate
    ReLinker.recursively().loadLibrary(this, "SDL2");
    ReLinker.recursively().loadLibrary(this, "native-lib");

    // disable transition animations
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0);
    }
    else {
      overridePendingTransition(0, 0);
    }

    // init android activity
    super.onCreate(savedInstanceState);

    // avoid reloading all assets when the game was already launched
    if (launched) {
      // launchDeadCells finishes this activity, so the loading UI is never built.
      launchDeadCells();
      return;
    }

    // callback to subclasses when the game is actually starting
    onAppInstanceCreated();

    // Request this window not to activate the screen saver or sleep mode
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // if the window has no focus yet, wait for it before starting to load
    waitForFocus = !this.hasWindowFocus();
  }

  @Override
  protected void onRestart()
  {
    // game already launched, launch it again
    super.onRestart();
    if (launched) {
      launchDeadCells();
    }
  }

  /**
   * Called when the window focus changes.
   * Starts loading once the window gets focus.
   *
   * @param hasFocus true is window has focus
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    // Loading starts here only if onCreate saw no focus, and only once, since the flag is cleared.
    if (waitForFocus && hasFocus && !launched) {
      waitForFocus = false;
      init();
    }
  }

  /**
   * Called when introduction animation is done playing.
   *
   */
  @Override
  public void onEnterAnimationComplete()
  {
    super.onEnterAnimationComplete();
    if (!launched && assetsLoader == null) {
      // Clearing the flag stops a later focus gain from starting loading a second time.
      waitForFocus = false;
      init();
    }
  }

  /**
   * Start downloading assets
   */
  private void init()
  {
    DeadCells.log("DeadCellsLoader : init loading for asset packs");

    // The view fields stay null until this runs, so it must come before any provider callback can
    // update progress.
    initializeUI();

    assetsLoader = new AssetsProvider(this, new AssetsProviderListener() {
      @Override
      public void onPermissionRequired() {
        // Once the user has accepted the prompt, later permission requests resume the download
        // without asking again.
        if (hasPermissionToDownload) {
          assetsLoader.startOrResumeDownload();
        }
        else {
          askPermissionAndFetchPackToDownload();
        }
      }

      @Override
      public void onDownloadProgress(String packName, double percentage,
                                     long downloadedBytes, long totalBytes,
                                     int packIndex, int totalPacks) {
        // Rounds to the nearest whole percent, for example 42.5 becomes 43.
        int percent = (int) Math.round(percentage);

        // update UI

        mProgressBar.setProgress(percent);
        if (mProgressBar.getVisibility() != View.VISIBLE) {
          mProgressBar.setVisibility(View.VISIBLE);
        }

        // progress text
        mProgressPercent.setText(getString(R.string.download_progress, percent));

        // pack index, then downloaded and total megabytes
        mStatusText.setText(getString(R.string.downloading, packIndex, totalPacks));
        // Shifting by 20 gives whole megabytes, rounded down: 5,767,168 bytes shows as 5.
        mBytesRemaining.setText(getString(R.string.download_bytes, downloadedBytes >> 20, totalBytes >> 20));
      }

      @Override
      public void onInstallProgress(String packName, int percentage, int packIndex, int totalPacks) {
        // Install progress already arrives as a whole percent, and the byte counts are left
        // unchanged.
        int percent = percentage;

        // update UI

        mProgressBar.setProgress(percent);
        if (mProgressBar.getVisibility() != View.VISIBLE) {
          mProgressBar.setVisibility(View.VISIBLE);
        }

        // progress text
        mProgressPercent.setText(getString(R.string.download_progress, percent));

        // pack index
        mStatusText.setText(getString(R.string.downloading, packIndex, totalPacks));
      }

      @Override
      public void onSuccess() {
        setAlmostReady();
        tryLaunchDeadCells();
      }

      @Override
      public void onError(String message) {
        showErrorAlert(message);
      }
    });

    // start game right now if all the packs are already installed
    tryLaunchDeadCells();
  }

  /**
   * Launches game activity
   *
   */
  public void launchDeadCells()
  {
    DeadCells.log("Launching the game from loader now.");
    Intent intent = new Intent(this, DeadCells.class);
    // An existing game activity in this task has the activities above it cleared instead of being
    // stacked again.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    // Set after starting the game, so every later lifecycle callback of a loader skips loading.
    launched = true;

    // finish this loader activity
    finish();
  }

  /**
   * Launches the game if all asset packs are installed
   *
   */
  private void tryLaunchDeadCells()
  {
    // Guards against a second launch, for example onSuccess arriving after the game started.
    if (launched)
      return;

    // attempt to launch the game now if all the packs are present
    if (assetsLoader.allAssetsInstalled()) {
      // The subclass decides how to launch; this class does not call launchDeadCells here.
      onReadyToLaunchDeadCells();
    }
    else {
      DeadCells.log("Can't launch deadcells since some fast follow asset packs are missing ("
                    + assetsLoader.countInstalled() + " installed, "
                    + assetsLoader.countMissing() + " missing)");
    }
  }

  /**
   * Triggers the question to ask permission to download data
   *
   * Asks for permission and starts downloading additional assets
   */
  private void askPermissionAndFetchPackToDownload()
  {
    // check again here that assets were not downloaded in the background
    if (assetsLoader.allAssetsInstalled()) {
      setAlmostReady();
      tryLaunchDeadCells();
      return;
    }

    // asks for a permission to download the missing packs
    if (!isFinishing() && !isDestroyed()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(
        getString(R.string.download_prompt,
                  assetsLoader.getRemainingBytesToDownload() >> 20));
      // accept download and start fetching
      builder.setPositiveButton(getString(R.string.download), (dialog, id) -> {
        hasPermissionToDownload = true;
        fetchNextPack();
      });
      builder.setNegativeButton(R.string.close_app, (dialog, id) -> {
        finish();
        // Ends the process, which also resets the static launched flag.
        System.exit(0);
      });
      // Back and outside taps are ignored, so the user must choose one of the two buttons.
      builder.setCancelable(false);
      builder.show();
    }
    else {
      DeadCells.warn("Activity invalid or destroyed - cannot ask for permission to download resources");
    }
  }

  private void fetchNextPack()
  {
    // reset progress and download
    mProgressPercent.setText(getString(R.string.download_progress, 0));
    mProgressBar.setProgress(0);
    mProgressBar.setVisibility(View.VISIBLE);
    mBytesRemaining.setText("");

    assetsLoader.startOrResumeDownload();
  }

  /**
   * Called when all assets are installed.
   *
   */
  private void setAlmostReady() {
    // Forces the display to 100 percent whatever the last reported progress was.
    mProgressBar.setProgress(100);
    mProgressPercent.setText(getString(R.string.download_progress, 100));
    mBytesRemaining.setText("");
    mStatusText.setText(getString(R.string.almost_ready));
  }

  /**
   * Initialize interface.
   *
   */
  @SuppressWarnings("deprecation")
  private void initializeUI() {
    setContentView(R.layout.deadcellsloading);

    // ask to use maximum screen room
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // will make views expand until nav bar on android R and over
      getWindow().setDecorFitsSystemWindows(false);
    }
    else {
      // will make views expand until nav bar on android Q and under
      getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      );
    }

    // load interface
    mProgressBar = findViewById(R.id.progressBar);
    mStatusText = findViewById(R.id.info);
    mProgressPercent = findViewById(R.id.percent);
    mBytesRemaining = findViewById(R.id.estimatedTime);

    // initialize texts
    mProgressBar.setVisibility(View.INVISIBLE);
    mProgressPercent.setText("");
    mStatusText.setText("");
    mBytesRemaining.setText("");
  }

  /**
   * Displays an error message interrupting everything else
   * @param error - error text to display
   */
  private void showErrorAlert(String error) {
    if (!isFinishing() && !isDestroyed()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.error);
      builder.setMessage(error);
      builder.setNeutralButton(R.string.close_app, (dialog, id) ->
        // quit everything immediately
        System.exit(-1));
      builder.setCancelable(false);
      builder.show();
    }
    else {
      DeadCells.warn("Activity invalid or destroyed - cannot display unknown error dialog with message :" + error);
    }
  }

  /**
   * Called on first activity creation, before asset loading starts.
   */
  abstract void onAppInstanceCreated();

  /**
   * Called when all assets are installed and the game can be launched.
   */
  abstract void onReadyToLaunchDeadCells();
}
