package com.netflix.nfgsdk.internal.progression.achievements.ui;

/**
 * Marker interface.
 */
public interface AchievementMarker
{
}
