// Stand-in for the client-logging library (not served by any registry): an event logged once,
// through Logger.logEvent.
package com.netflix.cl.model.event.discrete

import com.netflix.cl.model.Data

open class DiscreteEvent(vararg fields: Any?) : Data(*fields)
