package com.netflix.games.c

import android.app.Activity

/** Finds the player's coarse age group; [AgeSignalsChecker] asks Play age signals. */
interface diff {
    suspend fun diff(activity: Activity): AgeGroup
}
