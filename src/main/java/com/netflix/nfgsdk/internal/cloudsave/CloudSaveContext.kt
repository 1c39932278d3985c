package com.netflix.nfgsdk.internal.cloudsave

/**
 * The context `client/CloudSaveClient` passes with a call; declared nowhere and only named there,
 * so only its name stands here.
 */
interface CloudSaveContext
