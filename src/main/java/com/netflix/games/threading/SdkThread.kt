package com.netflix.games.threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where the SDK's API work runs, off the game's thread. */
class SdkThread(val context: CoroutineContext = Dispatchers.IO)
