package com.netflix.games

import android.app.Application
import android.content.Context

internal object ApplicationHolder {
  /**
   * Must be set through init before NetflixGames creates its instance, or reading it throws.
   */
  lateinit var application: Application
    private set

  @JvmStatic
  fun init(context: Context) {
    application = context.applicationContext as Application
  }
}
