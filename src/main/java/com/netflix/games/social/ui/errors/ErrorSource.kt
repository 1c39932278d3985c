package com.netflix.games.social.ui.errors

/** Where a social web view error came from (its setup, the network or the page's bridge): the connection's phase. */
typealias ErrorSource = com.netflix.games.social.ui.viewmodel.ConnectPhase
