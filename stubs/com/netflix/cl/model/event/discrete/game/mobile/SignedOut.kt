// Stand-in for the client-logging library (not served by any registry): an event of its model, built from
// its callers; its arguments are recorded as they are given.
package com.netflix.cl.model.event.discrete.game.mobile

import com.netflix.cl.model.event.discrete.DiscreteEvent

class SignedOut(vararg fields: Any?) : DiscreteEvent(*fields)
