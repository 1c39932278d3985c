/*
 * Builds and serves a device ESN. initialize joins the prefix, the cleaned-up manufacturer and
 * model, the separator and a hex digest of the key with the Widevine device id. The digest needs
 * the loader to have stored that id already; otherwise initialize throws.
 */
package com.netflix.mediaclient.service.deviceauth.esn;

import android.content.Context;

import com.netflix.mediaclient.g.EsnConstants;
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineIdLoader;
import com.netflix.mediaclient.util.DeviceSnapshot;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The ESN: the prefix, the device's model (unsafe characters as underscores) and a digest of the
 * provider's key with the device's Widevine id.
 */
final class DefaultEsnMetrics implements EsnMetrics
{
  private final byte[] key;
  private final DeviceSnapshot snapshot;
  private final WidevineIdLoader widevineIds;
  private String esn;

  DefaultEsnMetrics(byte[] key, DeviceSnapshot snapshot, WidevineIdLoader widevineIds)
  {
    this.key = key;
    this.snapshot = snapshot;
    this.widevineIds = widevineIds;
  }

  @Override
  public void initialize(Context context)
  {
    esn = EsnConstants.getPrefix() + getMetrics() + EsnConstants.getSeparator() + digest();
  }

  private String digest()
  {
    try {
      MessageDigest sha = MessageDigest.getInstance("SHA-256");
      sha.update(key);
      // Key bytes go in first, then the device id. deviceUniqueId throws IllegalStateException if
      // the ids were never loaded.
      sha.update(widevineIds.deviceUniqueId());
      StringBuilder hex = new StringBuilder();
      for (byte b : sha.digest()) {
        // Two uppercase hex digits per byte, so 0x0A becomes 0A. SHA-256 gives 32 bytes, which
        // makes 64 characters.
        hex.append(String.format("%02X", b));
      }
      // Only the first 32 hex characters, that is the first 16 digest bytes, go into the ESN.
      return hex.substring(0, 32);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public byte[] getBytes()
  {
    return key;
  }

  @Override
  public String getEsn()
  {
    return esn;
  }

  @Override
  public String getEsnFormat()
  {
    return EsnConstants.getPrefix();
  }

  @Override
  public String getMetrics()
  {
    // Letters, digits and = are kept. Any other character, such as a space or a dot, becomes the
    // underscore constant.
    return (snapshot.getManufacturer() + EsnConstants.getUnderscore() + snapshot.getModel())
        .replaceAll("[^A-Za-z0-9=]", EsnConstants.getUnderscore());
  }

  @Override
  public String isValid()
  {
    // Returns the text true or false, and stays false until initialize has set the ESN.
    return String.valueOf(esn != null);
  }

  @Override
  public String setValidity()
  {
    return isValid();
  }
}
