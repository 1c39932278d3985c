// Stand-in for the client-logging library (not served by any registry): a performance trace
// event; its callers read the trace back from data.
package com.netflix.cl.model.event.discrete

import org.json.JSONObject

open class PerformanceTraceReported(val data: JSONObject, vararg fields: Any?) : DiscreteEvent(data, *fields)

class SystemPerformanceTraceReported(data: JSONObject, id: Long?, gameSessionId: Long) :
    PerformanceTraceReported(data, id, gameSessionId)
