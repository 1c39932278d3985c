// Stand-in for the achievements module that the game-features agent creates and starts: the same
// class stands in games/progression/achievements/AchievementUiAgentImpl.kt under another name
// (created with the app context and the games store, started with doInit(userAgent)), which comes
// in with the achievements part: the local store, repositories, sync and UI-state classes it runs on
// are declared nowhere, and it calls NetflixGames.getInstance() (the SDK wiring). Point the agent's
// import at it then and drop this file. It only keeps the user agent it is started with.
package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.games.storage.LocalStorage
import com.netflix.mediaclient.service.user.UserAgent

class AchievementMetrics(context: Context, store: LocalStorage) {
    var userAgent: UserAgent? = null
        private set

    fun initialize(userAgent: UserAgent) {
        this.userAgent = userAgent
    }
}
