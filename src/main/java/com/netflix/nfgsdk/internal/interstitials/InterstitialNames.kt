package com.netflix.nfgsdk.internal.interstitials

import com.netflix.clcs.ui.InterstitialCoordinator

/** The host's names of the coordinator's navigator and provider, and of its error logger. */
typealias InterstitialNavigation = InterstitialCoordinator.Navigator
typealias InterstitialsHost = InterstitialCoordinator.Provider
typealias InterstitialsErrorReporter = InterstitialLogger
