package com.netflix.mediaclient.service.msl;

/**
 * The user (profile) id that the message security layer signs the user's requests for.
 */
public interface MSLUserCredentialRegistry {
    String getUserId();
}
