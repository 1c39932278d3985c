package com.netflix.client;

/**
 * Adds nothing to BaseClient.
 */
public final class DefaultClient extends BaseClient {}
