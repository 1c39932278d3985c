// Stand-in for Play asset delivery (no registry serves it): only the members the loader calls.
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
  private final String name;
  private final int status;
  private final int errorCode;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final int transferProgressPercentage;

  AssetPackState(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
                 int transferProgressPercentage) {
    this.name = name;
    this.status = status;
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.transferProgressPercentage = transferProgressPercentage;
  }

  public String name() {
    return name;
  }

  public int status() {
    return status;
  }

  public int errorCode() {
    return errorCode;
  }

  public long bytesDownloaded() {
    return bytesDownloaded;
  }

  public long totalBytesToDownload() {
    return totalBytesToDownload;
  }

  public int transferProgressPercentage() {
    return transferProgressPercentage;
  }
}
