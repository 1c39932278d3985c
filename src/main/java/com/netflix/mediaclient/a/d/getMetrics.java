/*
 * Adds no methods; implementors still meet the whole wrapper contract.
 */
package com.netflix.mediaclient.a.d;

public interface getMetrics extends com.netflix.mediaclient.a.d.set {
}
