package com.renvarel.deadcells.mobile;

/**
 * The launcher activity: the loader that starts the game once its asset packs are installed.
 */
public class LoaderActivity extends AssetsLoaderActivity {

  @Override
  void onAppInstanceCreated() {
  }

  @Override
  void onReadyToLaunchDeadCells() {
    launchDeadCells();
  }
}
