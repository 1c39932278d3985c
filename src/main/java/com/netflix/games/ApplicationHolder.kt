package com.netflix.games

import android.app.Application
import android.content.Context

internal object ApplicationHolder {
  /**
   * Must be set through initialize (the SDK's start does it) before NetflixGames creates its
   * instance, or reading it throws.
   */
  lateinit var application: Application
    private set

  @JvmStatic
  fun initialize(context: Context) {
    application = context.applicationContext as Application
  }

  @JvmStatic
  fun getContext(): Context = application
}

/** The other files reach the holder under these names. */
internal typealias ContextHolder = ApplicationHolder
internal typealias AppContextHolder = ApplicationHolder
