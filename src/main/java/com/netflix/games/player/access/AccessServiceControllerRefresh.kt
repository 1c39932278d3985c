/*
 * Passes a controller refresh request from AccessServiceImpl on to its diffController.
 */
package com.netflix.games.player.access

internal fun AccessServiceImpl.refreshAccessController() {
    diffController.refresh()
}
