package com.netflix.games.config

import com.netflix.games.storage.LocalStorage

/** The game features' local store, which the social module is created with. */
typealias ConfigProvider = LocalStorage
