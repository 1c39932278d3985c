// Stand-in for the client-logging library (not served by any registry): a context, added to
// the logger and written with every event until it is removed.
package com.netflix.cl.model.context

import com.netflix.cl.model.Data
import org.json.JSONObject

open class CLContext(vararg fields: Any?) : Data(*fields) {
    private val contextTypes = mutableListOf<String>()

    /** Names this context also under [type]. */
    protected fun addContextType(type: String) {
        contextTypes.add(type)
    }

    override fun toJSONObject(): JSONObject = super.toJSONObject().apply {
        if (contextTypes.isNotEmpty()) put("contextTypes", contextTypes.joinToString(","))
    }
}
