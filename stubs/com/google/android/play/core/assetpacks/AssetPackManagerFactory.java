// Stand-in for Play asset delivery (no registry serves it): only the members the loader calls.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {

  private AssetPackManagerFactory() {
  }

  /** The packs come from the setting read by {@link LocalAssetPackManager}. */
  public static AssetPackManager getInstance(Context context) {
    return new LocalAssetPackManager(context, System.getProperty(LocalAssetPackManager.SETTING, ""));
  }
}
