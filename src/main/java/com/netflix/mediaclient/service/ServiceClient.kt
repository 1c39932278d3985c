package com.netflix.mediaclient.service

/**
 * The object whose hidden suspending method `access/ServiceCall` invokes; declared nowhere, so only
 * its name stands here (the method is found through the hidden reflection).
 */
interface ServiceClient
