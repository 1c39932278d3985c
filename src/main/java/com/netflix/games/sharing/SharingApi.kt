package com.netflix.games.sharing

/**
 * The game's sharing; the game calls no member of it.
 */
interface SharingApi
