/*
 * Adapts a NetworkAgent to the MSL NetworkProvider interface. URL lookups go to the agent's
 * endpoint registry, and some paths come back as fixed strings. The connectivity check reads the
 * agent's client context, and connections are built by the agent's network manager.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.android.volley.Request;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.util.ConnectivityUtils;
import com.netflix.msl.client.connection.SimpleUrlConnection;
import com.netflix.msl.client.api.NetworkProvider;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class NetworkProviderImpl implements NetworkProvider {
  NetworkProviderImpl(NetworkAgent networkAgent) {
    this.networkAgent = networkAgent;
  }

  public String getConfigUri(String profileGuid) {
    return null;
  }

  @Override
  public URL getGroovyApiUri(String profileGuid) {
    // The host comes from the registry and the path is a constant, so this URL changes only with
    // the registry's configuration.
    return networkAgent.getApiEndpointRegistry().getApiUrl("/msl/android/7.64/api");
  }

  @Override
  public String getApiEndpointPath() {
    return "/android/7.64/api";
  }

  @Override
  public URL getAppbootUri(String profileGuid) {
    // The profile GUID is passed through, so the registry can return a profile-specific boot URL.
    return networkAgent.getApiEndpointRegistry().getAppbootUrl(profileGuid);
  }

  @Override
  public String getClientLoggingUri(String profileGuid) {
    return networkAgent.getApiEndpointRegistry().getClientLoggingUrl(profileGuid);
  }

  @Override
  public String getFullLoggingPath() {
    return "/log/androidgame/cl/2";
  }

  public String getFullLegacyLoggingPath() {
    return "/log/androidgame/cl/2";
  }

  @Override
  public boolean isConnectedOrConnecting() {
    // The Android context is reached through the agent's client context, so connectivity reflects
    // the device's current network state.
    return ConnectivityUtils.isConnectedOrConnecting(
        networkAgent.getClientContext().getContext());
  }

  @Override
  public SimpleUrlConnection createSimpleURLConnection(String url,
                                                       Map<String, String> headers,
                                                       Object data,
                                                       List<Object> sslReferences) throws IOException {
    Request.Priority priority = Request.Priority.NORMAL;
    return networkAgent.getNetworkManager().newConnection(
        url, headers, data);
  }

  /**
   * Set once in the constructor and never replaced.
   */
  private final NetworkAgent networkAgent;
}
