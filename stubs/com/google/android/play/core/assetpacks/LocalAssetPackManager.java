// Stand-in for Play asset delivery's download service (no registry serves it).
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves asset packs from a setting, the system property {@code asset.packs}: a comma-separated list of
 * {@code name:megabytes:installed|missing|failing}. A pack the setting does not name is installed. A fetch
 * downloads a missing pack in four steps and installs it in two, one step every {@link #STEP_MS} ms on the
 * main thread; a failing pack fails halfway with a network error. Installed packs are folders under
 * the app's files/assetpacks.
 */
final class LocalAssetPackManager implements AssetPackManager {
  static final String SETTING = "asset.packs";
  static final long STEP_MS = 250;
  private static final int NETWORK_ERROR = -6;

  private static final class Pack {
    final long bytes;
    final boolean failing;
    boolean installed;
    AssetPackState state;

    Pack(long bytes, boolean installed, boolean failing) {
      this.bytes = bytes;
      this.installed = installed;
      this.failing = failing;
    }
  }

  private final File root;
  private final Map<String, Pack> packs = new LinkedHashMap<>();
  private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());

  LocalAssetPackManager(Context context, String setting) {
    root = new File(context.getFilesDir(), "assetpacks");
    for (String entry : setting.split(",")) {
      String[] parts = entry.trim().split(":");
      if (parts.length != 3) {
        continue;
      }
      long bytes = Long.parseLong(parts[1].trim()) << 20;
      String fate = parts[2].trim();
      packs.put(parts[0].trim(), new Pack(bytes, fate.equals("installed"), fate.equals("failing")));
    }
  }

  @Override
  public void registerListener(AssetPackStateUpdateListener listener) {
    listeners.add(listener);
  }

  @Override
  public Task<AssetPackStates> fetch(List<String> packNames) {
    for (String name : packNames) {
      Pack pack = packs.get(name);
      if (pack != null && !pack.installed) {
        update(name, pack, AssetPackStatus.PENDING, 0, 0, 0);
        for (int step = 1; step <= 4; step++) {
          long downloaded = pack.bytes * step / 4;
          boolean fails = pack.failing && step == 3;
          handler.postDelayed(() -> {
            if (fails) {
              update(name, pack, AssetPackStatus.FAILED, NETWORK_ERROR, pack.state.bytesDownloaded(), 0);
            } else if (pack.state.status() != AssetPackStatus.FAILED) {
              update(name, pack, AssetPackStatus.DOWNLOADING, 0, downloaded, 0);
            }
          }, STEP_MS * step);
        }
        if (!pack.failing) {
          handler.postDelayed(() -> update(name, pack, AssetPackStatus.TRANSFERRING, 0, pack.bytes, 50), STEP_MS * 5);
          handler.postDelayed(() -> {
            pack.installed = new File(root, name).mkdirs() || new File(root, name).isDirectory();
            update(name, pack, AssetPackStatus.COMPLETED, 0, pack.bytes, 100);
          }, STEP_MS * 6);
        }
      }
    }
    return getPackStates(packNames);
  }

  @Override
  public Task<AssetPackStates> getPackStates(List<String> packNames) {
    Map<String, AssetPackState> states = new HashMap<>();
    for (String name : packNames) {
      Pack pack = packs.get(name);
      if (pack == null || pack.installed) {
        states.put(name, new AssetPackState(name, AssetPackStatus.COMPLETED, 0, 0, 0, 100));
      } else {
        states.put(name, pack.state != null ? pack.state
            : new AssetPackState(name, AssetPackStatus.NOT_INSTALLED, 0, 0, pack.bytes, 0));
      }
    }
    return Tasks.forResult(new AssetPackStates(states));
  }

  @Override
  public AssetPackLocation getPackLocation(String packName) {
    Pack pack = packs.get(packName);
    // For a pack the setting does not name, this gives a location although no folder is made for
    // it; Play asset delivery gives null for any pack that is not installed.
    return pack == null || pack.installed ? new AssetPackLocation(new File(root, packName).getPath()) : null;
  }

  private void update(String name, Pack pack, int status, int errorCode, long downloaded, int transferPercent) {
    pack.state = new AssetPackState(name, status, errorCode, downloaded, pack.bytes, transferPercent);
    for (AssetPackStateUpdateListener listener : listeners) {
      listener.onStateUpdate(pack.state);
    }
  }
}
