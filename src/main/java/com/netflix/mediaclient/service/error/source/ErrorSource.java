/*
 * Enumerates error sources; msl is the only constant declared here.
 */
package com.netflix.mediaclient.service.error.source;

public enum ErrorSource {
    msl
}
