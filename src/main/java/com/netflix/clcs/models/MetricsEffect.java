/*
 * Tags effects as metrics effects through Effect.Marker, adding no members.
 */
package com.netflix.clcs.models;

public interface MetricsEffect extends Effect.Marker {}
