/*
 * Asks the access service's diffController to refresh, the same call that refreshAccessController
 * makes.
 */
package com.netflix.games.player.access

internal fun AccessServiceImpl.requestControllerRefresh() {
    diffController.refresh()
}
