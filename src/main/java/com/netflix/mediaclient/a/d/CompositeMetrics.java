package com.netflix.mediaclient.a.d;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import java.util.HashMap;
import java.util.UUID;

/**
 * Wrapper around API MediaDrm
 */
public interface CompositeMetrics {

  /**
   * Usage types for DRM
   */
  enum getMetric {
    STREAMING(0, 1),
    OFFLINE(1, 2),
    PersistentUsageRecord(2, 1);
    /**
     * Only the first number is stored; the second argument is discarded.
     */
    getMetric(int i, int i2) {
      value = i;
    }

    private int value;
  }

  /**
   * Listener for DRM events.
   */
  interface diff {
    /**
     * Source is the wrapper that received the event; the other arguments pass through from
     * MediaDrm's onEvent in order.
     */
    void CompositeMetrics(CompositeMetrics mediaDrm1, byte[] bytes, int i, int i1, byte[] bytes1);
  }

  /**
   * Used in provisioning of DRM
   */
  interface set {

    public byte[] diff();

    public String getMetric();
  }

  /**
   * Key request data
   */
  interface CompositeMetrics_2 {
    public byte[] set();
  }

  /**
   * Represents secure drm session.
   */
  interface putMetric {
    /**
     * Maps to CryptoSession.encrypt(keyId, input, iv).
     */
    public byte[] getMetric(byte[] bytes, byte[] bytes2, byte[] bytes3);

    /**
     * Maps to CryptoSession.decrypt(keyId, input, iv).
     */
    public byte[] diff(byte[] bytes, byte[] bytes2, byte[] bytes3);

    /**
     * Maps to CryptoSession.sign(keyId, message).
     */
    public byte[] diff(byte[] bytes, byte[] bytes2);

    /**
     * Maps to CryptoSession.verify(keyId, message, signature).
     */
    public boolean putMetric(byte[] bytes, byte[] bytes2, byte[] bytes3);
  }

  /**
   * UUID of the DRM scheme
   */
  UUID getMetric = new UUID(-1301668207276963122L, -6645017420763422227L);

  /**
   * Call to set listener of Drm events;
   *
   * @param listener Will be called on Drm events
   */
  void set(diff listener);

  /**
   * Call to open DRM session, needed for drm operations;
   *
   * @return byte array with session id.
   * @throws NotProvisionedException Thrown when device is not provisioned.
   * @throws ResourceBusyException   Thrown when no slots available to serve DRM reqest.
   */
  byte[] putMetric() throws NotProvisionedException, ResourceBusyException;

  /**
   * Call to close DRM session; Not needed after usage stops;
   */
  void CompositeMetrics(byte[] bytes);

  /**
   * Call to get extended info from drm.
   */
  String set(String keyName);

  /**
   * Reads a byte-array property; string properties go through set(String).
   */
  byte[] CompositeMetrics(String key);

  void set(String key, String value);

  /**
   * Both algorithm names go to MediaDrm.getCryptoSession for the given open session.
   */
  putMetric CompositeMetrics(byte[] bytes, String macAlgorithm, String encryptAlgorithm);

  /**
   * Removes stored offline keys by their key set id.
   */
  void set(byte[] bytes);

  /**
   * Call to get a key request
   */
  CompositeMetrics_2 diff(byte[] bytes, byte[] bytes1, String optionalParameters, HashMap<String, String> map) throws NotProvisionedException;

  /**
   * Provide DRM with server response for a key request obtained by {@link #diff(byte[], byte[], String, HashMap)}
   */
  byte[] set(byte[] drmSessionId, byte[] drmLicense) throws NotProvisionedException, DeniedByServerException;

  /**
   * Call to start Drm provisioning.
   */
  set getMetric();

  /**
   * Provide response for a Drm provisioning request obtained by {@link #getMetric()}
   */
  void putMetric(byte[] bytes) throws DeniedByServerException;

  /**
   * Call to release DRM store.
   */
  void CompositeMetrics();

  /**
   * Restore keys for a session.
   */
  void getMetric(byte[] drmSessionID, byte[] offlineKeySetId);
}
