package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.mediaclient.ui.menu.MenuActivity

// The names the discovery home's fragment calls the view model, the client logging and its host by.

fun DiscoveryViewModel.getDiscoveryViewState() = discoveryViewState
fun DiscoveryViewModel.getInternetState() = internetState
fun DiscoveryViewModel.getCurrentGameState() = currentGameState
fun DiscoveryViewModel.getGamesLogoState() = gamesLogoState

fun DiscoveryClImpl.logCommand(appView: AppView, appCommand: CommandValue) = logSelected(appView, appCommand)
fun DiscoveryClImpl.logImpression(appView: AppView) = logPresented(appView)

/** The activity that hosts the discovery home. */
typealias DiscoveryComposeActivity = MenuActivity
