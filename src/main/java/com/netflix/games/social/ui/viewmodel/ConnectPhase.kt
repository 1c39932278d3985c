/*
 * Lists three named connection phases, in declaration order BRIDGE, INIT, NETWORK.
 */
package com.netflix.games.social.ui.viewmodel

public enum class ConnectPhase {
    BRIDGE,
    INIT,
    NETWORK,
}
