// Stand-in for the client-logging library (not served by any registry): an enum of its model with
// the constants its callers use.
package com.netflix.cl.model.game.mobile

enum class ParentalGateResult {
    failed,
    success
}
