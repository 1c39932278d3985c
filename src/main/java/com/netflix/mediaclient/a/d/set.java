/*
 * Adds no methods to diff; the wrapper class set implements it.
 */
package com.netflix.mediaclient.a.d;

public interface set extends com.netflix.mediaclient.a.d.diff {
}
