/*
 * Downloads the game's asset packs through Play asset delivery one at a time and passes each stage
 * to the listener. The constructor registers for state updates and, when packs are missing, reads
 * their states so their sizes are known, then asks for consent. startOrResumeDownload snapshots
 * the missing packs into downloads, and fetchNext fetches the first one still missing as current.
 * onStateUpdate records the state of every pack but reacts only to current, moving to the next
 * pack on completion.
 */
package com.renvarel.deadcells.mobile;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the game's fast-follow asset packs installed through Play asset delivery, one pack at a time,
 * and reports what happens to the loader.
 */
class AssetsProvider {

  /** The game's fast-follow asset packs. */
  static final List<String> PACKS = Arrays.asList("fastfollow_1", "fastfollow_2");

  private final AssetPackManager manager;
  private final AssetsProviderListener listener;
  /** Last known state of each pack. */
  private final Map<String, AssetPackState> states = new HashMap<>();
  /** The packs that were missing when the download started, in download order. */
  private List<String> downloads = Collections.emptyList();
  /** The pack being downloaded, or null. */
  private String current;

  AssetsProvider(Context context, AssetsProviderListener listener) {
    this.listener = listener;
    manager = AssetPackManagerFactory.getInstance(context.getApplicationContext());
    // Every state update, for any pack, arrives in onStateUpdate.
    manager.registerListener(this::onStateUpdate);
    List<String> missing = missingPacks();
    if (!missing.isEmpty()) {
      // sizes first, then ask the user
      manager.getPackStates(missing).addOnCompleteListener(task -> {
        // On failure onPermissionRequired is not called, so no download is offered.
        if (!task.isSuccessful()) {
          listener.onError("Cannot read the asset packs: " + task.getException());
          return;
        }
        states.putAll(task.getResult().packStates());
        listener.onPermissionRequired();
      });
    }
  }

  /** Downloads the missing packs one after the other, or resumes the one under way. */
  void startOrResumeDownload() {
    // A paused pack, or one whose fetch failed, keeps current set. Fetching it again resumes that
    // pack with the same downloads list, so the pack index and count in reports stay the same.
    if (current != null) {
      manager.fetch(Collections.singletonList(current));
      return;
    }
    // This snapshot fixes the pack count reported with progress. With nothing missing, fetchNext
    // reports success at once.
    downloads = missingPacks();
    fetchNext();
  }

  boolean allAssetsInstalled() {
    return countMissing() == 0;
  }

  int countInstalled() {
    return PACKS.size() - countMissing();
  }

  int countMissing() {
    return missingPacks().size();
  }

  /**
   * Only packs with a recorded state count. For example, a 500-byte pack with 200 bytes downloaded
   * adds 300.
   */
  long getRemainingBytesToDownload() {
    long remaining = 0;
    for (String pack : missingPacks()) {
      AssetPackState state = states.get(pack);
      if (state != null) {
        remaining += state.totalBytesToDownload() - state.bytesDownloaded();
      }
    }
    return remaining;
  }

  private List<String> missingPacks() {
    List<String> missing = new ArrayList<>();
    for (String pack : PACKS) {
      if (manager.getPackLocation(pack) == null) {
        missing.add(pack);
      }
    }
    return missing;
  }

  private void fetchNext() {
    // Packs installed since the snapshot are skipped.
    for (String pack : downloads) {
      if (manager.getPackLocation(pack) == null) {
        current = pack;
        manager.fetch(Collections.singletonList(pack)).addOnFailureListener(e -> listener.onError(e.getMessage()));
        return;
      }
    }
    current = null;
    listener.onSuccess();
  }

  private void onStateUpdate(AssetPackState state) {
    String pack = state.name();
    states.put(pack, state);
    if (!pack.equals(current)) {
      return;
    }
    // Position counted from 1. With both packs missing, fastfollow_2 reports 2 of 2.
    int index = downloads.indexOf(pack) + 1;
    switch (state.status()) {
      case AssetPackStatus.DOWNLOADING:
        long total = state.totalBytesToDownload();
        // A zero total reports 0 instead of dividing by zero, and 250 of 1000 bytes gives 25.0.
        double percentage = total == 0 ? 0 : 100.0 * state.bytesDownloaded() / total;
        listener.onDownloadProgress(pack, percentage, state.bytesDownloaded(), total, index, downloads.size());
        break;
      case AssetPackStatus.TRANSFERRING:
        listener.onInstallProgress(pack, state.transferProgressPercentage(), index, downloads.size());
        break;
      case AssetPackStatus.COMPLETED:
        fetchNext();
        break;
      case AssetPackStatus.WAITING_FOR_WIFI:
      // current stays set, so startOrResumeDownload after consent fetches the same pack again.
      case AssetPackStatus.REQUIRES_USER_CONFIRMATION:
        listener.onPermissionRequired();
        break;
      case AssetPackStatus.FAILED:
      case AssetPackStatus.CANCELED:
        // Clearing current makes the next startOrResumeDownload rebuild the list from the packs
        // still missing.
        current = null;
        listener.onError("The download of " + pack + " failed (error " + state.errorCode() + ").");
        break;
      default:
        break;
    }
  }
}
