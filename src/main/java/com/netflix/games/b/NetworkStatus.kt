package com.netflix.games.b

/** Reports the state of the active network. */
interface NetworkStatus {
  val isInternetValidated: Boolean
  val isDataSaverRestricted: Boolean
  val isOnCellular: Boolean
}
