package com.netflix.games.storage

import android.content.Context

/**
 * The games modules' local store over the app's context, which the game-features agent hands its
 * achievements and social modules; what they read from it comes with those modules.
 */
class LocalStorage(val context: Context)
