/*
 * An unchecked exception that carries a StatusCode along with its message and cause, so callers
 * can read the failure status.
 */
package com.netflix.mediaclient.service.msl.client;

import com.netflix.mediaclient.StatusCode;

public class ProfileSwitchFailedException extends RuntimeException {
  public ProfileSwitchFailedException(String message, StatusCode statusCode, Throwable throwable) {
    super(message, throwable);
    this.statusCode = statusCode;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }

  private StatusCode statusCode;
}
