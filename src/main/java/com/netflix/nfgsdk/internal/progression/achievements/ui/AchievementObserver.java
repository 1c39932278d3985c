/*
 * A callback contract receiving batches of Achievement models, with one method for additions and
 * one for removals.
 */
package com.netflix.nfgsdk.internal.progression.achievements.ui;

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement;

import java.util.List;

public interface AchievementObserver
{
    void addAchievements(List<Achievement> achievements);
    void removeAchievements(List<Achievement> achievements);
}
