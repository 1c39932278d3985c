// Stand-in for the client-logging library (not served by any registry): an event of its model, built from
// its callers; its arguments are recorded as they are given.
package com.netflix.cl.model.event.session

class ValidateInputRejected(vararg fields: Any?) : SessionEnded(*fields)
