package com.renvarel.deadcells.mobile;

/**
 * What {@link AssetsProvider} reports to the loader.
 */
interface AssetsProviderListener {

  /** Packs are missing and may be downloaded only with the user's consent. */
  void onPermissionRequired();

  void onDownloadProgress(String packName, double percentage, long downloadedBytes, long totalBytes,
                          int packIndex, int totalPacks);

  void onInstallProgress(String packName, int percentage, int packIndex, int totalPacks);

  /** Every pack is installed. */
  void onSuccess();

  void onError(String message);
}
