// Stand-in for Play asset delivery (no registry serves it): only the members the loader calls.
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
  private final String path;

  AssetPackLocation(String path) {
    this.path = path;
  }

  public String path() {
    return path;
  }
}
