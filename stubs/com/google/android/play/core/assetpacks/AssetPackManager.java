// Stand-in for Play asset delivery (no registry serves it): only the members the loader calls.
package com.google.android.play.core.assetpacks;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface AssetPackManager {

  void registerListener(AssetPackStateUpdateListener listener);

  Task<AssetPackStates> fetch(List<String> packNames);

  Task<AssetPackStates> getPackStates(List<String> packNames);

  /** Where an installed pack lies; null while it is not installed. */
  AssetPackLocation getPackLocation(String packName);
}
