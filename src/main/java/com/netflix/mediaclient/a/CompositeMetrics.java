/*
 * Adapts the Android MediaDrm API to the wrapper interface in package a.d, with every call
 * delegating to the one MediaDrm built from the scheme UUID in the constructor. Key requests,
 * provisioning requests and crypto sessions come back wrapped in small adapter objects. The usual
 * order is to open a session, request offline keys, feed the server response back, then restore or
 * remove the stored key set and close the session. A NotProvisionedException means provisioning
 * must run first, through getMetric() and putMetric(byte[]). The instance is finished with
 * CompositeMetrics(), which releases the platform object.
 */
package com.netflix.mediaclient.a;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;

import java.util.HashMap;
import java.util.UUID;

/**
 * All sessions, keys, properties and listeners here belong to the single MediaDrm in mediaDrm,
 * which subclasses reach through the protected field.
 */
public class CompositeMetrics implements com.netflix.mediaclient.a.d.CompositeMetrics {
  /**
   * Represents a key request, obtained from {@link CompositeMetrics#diff(byte[], byte[], String, HashMap)}
   */
  public static final class getMetric implements com.netflix.mediaclient.a.d.CompositeMetrics.CompositeMetrics_2 {
    /**
     * DefaultConstructor
     * @param request1 Wrapped {@link MediaDrm.KeyRequest}
     */
    getMetric(MediaDrm.KeyRequest request1) {
      request = request1;
    }

    /**
     * @return Key request Data
     */
    @Override
    public final byte[] set() {
      // This is the opaque body sent to the license server; the server's reply goes back through
      // set(byte[], byte[]).
      return request.getData();
    }

    private MediaDrm.KeyRequest request;
  }

  /**
   * Convenience wrapper for CrypoSession used to sign requests with DRM
   */
  public final class CompositeMetrics_2 implements com.netflix.mediaclient.a.d.CompositeMetrics.putMetric {
    /**
     * DefaultConstructor
     * @param session Wrapped {@link MediaDrm.CryptoSession}
     */
    CompositeMetrics_2(MediaDrm.CryptoSession session) {
      cryptoSession = session;
    }

    @Override
    public final byte[] getMetric(final byte[] bytes, final byte[] bytes2, final byte[] bytes3) {
      // Arguments follow MediaDrm.CryptoSession order (key set id, input, IV); decrypt uses the
      // same order, sign takes key set id and message, and verify also takes the signature.
      return cryptoSession.encrypt(bytes, bytes2, bytes3);
    }

    @Override
    public final byte[] diff(final byte[] bytes, final byte[] bytes2, final byte[] bytes3) {
      return cryptoSession.decrypt(bytes, bytes2, bytes3);
    }

    @Override
    public final byte[] diff(final byte[] bytes, final byte[] bytes2) {
      return cryptoSession.sign(bytes, bytes2);
    }

    @Override
    public final boolean putMetric(final byte[] bytes, final byte[] bytes2, final byte[] bytes3) {
      return this.cryptoSession.verify(bytes, bytes2, bytes3);
    }

    /**
     * Built by getCryptoSession for one DRM session id, so it works only while that session stays
     * open.
     */
    protected MediaDrm.CryptoSession cryptoSession;
  }

  protected final MediaDrm mediaDrm;

  /**
   * The uuid identifies a crypto scheme.
   *
   * @param uuidInput uuid identifies crypto scheme.
   */
  CompositeMetrics(UUID uuidInput) throws UnsupportedSchemeException {
    // The check runs before MediaDrm is built, so a null UUID fails with IllegalStateException
    // instead of reaching the platform constructor.
    if(uuidInput == null) {
      throw new IllegalStateException("UUID can not be null");
    }
    // An unsupported scheme throws UnsupportedSchemeException out of the constructor, so no
    // wrapper exists in that case.
    mediaDrm = new MediaDrm(uuidInput);

  }

  @Override
  public final void set(final com.netflix.mediaclient.a.d.CompositeMetrics.diff eventListener) {
    // MediaDrm holds one event listener, so a later call replaces the earlier one.
    mediaDrm.setOnEventListener(
        new MediaDrm.OnEventListener() {
          @Override
          public void onEvent(MediaDrm drm, byte[] bytes, int i, int i2, byte[] bytes2) {
            // Listeners receive this wrapper, not the platform MediaDrm, followed by session id,
            // event type, extra and data in MediaDrm's order.
            eventListener.CompositeMetrics(
                CompositeMetrics.this,
                bytes,
                i,
                i2,
                bytes2);
          }
        }
    );
  }

  @Override
  public final byte[] putMetric() throws NotProvisionedException, ResourceBusyException {
    // NotProvisionedException here is the cue to provision with getMetric() and putMetric(byte[])
    // before retrying.
    return mediaDrm.openSession();
  }

  @Override
  public final void CompositeMetrics(byte[] sessionID) {
    // An IllegalStateException from closeSession is swallowed, so an unknown or already closed
    // session id returns normally; other exceptions still propagate.
    try {
      mediaDrm.closeSession(sessionID);
    } catch (IllegalStateException e) {
      //ignore MediaDrm exception
    }
  }

  @Override
  public final com.netflix.mediaclient.a.d.CompositeMetrics.CompositeMetrics_2 diff(byte[] drmSessionId, byte[] challenge, String optionalParameters, HashMap<String, String> map) throws NotProvisionedException {
    // The key type is fixed to offline, so every request here asks for a persistable license.
    MediaDrm.KeyRequest request =  mediaDrm.getKeyRequest(drmSessionId, challenge, optionalParameters,  MediaDrm.KEY_TYPE_OFFLINE,  map);
    return new getMetric(request);
  }

  @Override
  public final byte[] set(byte[] drmSessionId, byte[] drmLicense) throws NotProvisionedException, DeniedByServerException {
    // For offline keys, the returned bytes are the key set id later passed to getMetric(byte[],
    // byte[]) to restore keys and to set(byte[]) to remove them.
    return mediaDrm.provideKeyResponse(drmSessionId, drmLicense);
  }

  @Override
  public final com.netflix.mediaclient.a.d.CompositeMetrics.set getMetric() {
    // The request is fetched once, and both methods of the returned object read this captured
    // request, so repeated calls give the same data.
    final MediaDrm.ProvisionRequest request = mediaDrm.getProvisionRequest();
    return new com.netflix.mediaclient.a.d.CompositeMetrics.set(){

      @Override
      public byte[] diff() {
        return request.getData();
      }

      @Override
      public String getMetric() {
        // The provisioning data is posted to this URL, and the server's reply is given to
        // putMetric(byte[]).
        return request.getDefaultUrl();
      }
    };
  }

  @Override
  public final void putMetric(byte[] response) throws DeniedByServerException {
    mediaDrm.provideProvisionResponse(response);
  }

  @Override
  public void CompositeMetrics() {
    // The subclass diff overrides this to close the MediaDrm instead.
    mediaDrm.release();
  }

  @Override
  public final void getMetric(byte[] drmSessionID, byte[] offlineKeySetId) {
    // Loads the keys stored under offlineKeySetId into the already open session drmSessionID.
    mediaDrm.restoreKeys(drmSessionID, offlineKeySetId);
  }

  @Override
  public final String set(String name) {
    return mediaDrm.getPropertyString(name);
  }

  @Override
  public final byte[] CompositeMetrics(String name) {
    return mediaDrm.getPropertyByteArray(name);
  }

  @Override
  public final void set(String name, String value) {
    mediaDrm.setPropertyString(name, value);
  }

  @Override
  public final com.netflix.mediaclient.a.d.CompositeMetrics.putMetric CompositeMetrics(byte[] sessionId, String macAlgorithm, String encryptAlgorithm) {
    // Each call creates a new crypto session wrapper for the given session id and algorithms.
    return new CompositeMetrics_2(mediaDrm.getCryptoSession(sessionId, macAlgorithm, encryptAlgorithm));
  }

  @Override
  public final void set(byte[] drmKeySetId) {
    // Deletes the offline keys stored under the key set id returned by set(byte[], byte[]).
    mediaDrm.removeKeys(drmKeySetId);
  }
}
