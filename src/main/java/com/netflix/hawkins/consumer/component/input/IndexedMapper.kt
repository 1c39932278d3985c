/*
 * Maps an index to transform(index, items[index]); an out-of-range index throws.
 */
package com.netflix.hawkins.consumer.component.input

class IndexedMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform(index, items[index])
    }
}
