/*
 * Attaches synthetic test allocations to the logger context as one JSON object that maps each test
 * id, as a string, to its cell.
 */
package com.netflix.nfgsdk.internal.allocation

import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import org.json.JSONObject

object AllocationLogger {
    @JvmStatic
    fun log(allocations: List<AllocateSyntheticTestsMutation.AllocateSyntheticTest>) {
        // A repeated test id keeps only its last cell.
        val json = buildMap<String, Any?> {
            allocations.forEach { allocation ->
                put(allocation.testId.toString(), allocation.cell)
            }
        }
        Logger.addContext(TestAllocations(JSONObject(json)))
    }
}
