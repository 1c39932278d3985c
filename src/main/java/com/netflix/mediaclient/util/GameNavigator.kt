package com.netflix.mediaclient.util

/** The discovery home's name for the links that open a game: its detail page, the app, the store. */
typealias GameNavigator = DeeplinkLaunchUtils
