/*
 * Holds a nested enum that names two request transports, msl and web.
 */
package com.netflix.mediaclient.servicemgr;

public interface NetflixDataRequest {
    public static enum Transport {
        msl, web;
    }
}
