/*
 * Empty interface that declares no methods, so implementing it adds no behavior.
 */
package com.netflix.mediaclient.d;

public interface MetricMarker {
}
