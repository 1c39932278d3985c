// Stand-in for Play asset delivery (no registry serves it): only the members the loader calls.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {

  void onStateUpdate(AssetPackState state);
}
