package com.netflix.hawkins.consumer.component.input

/** Maps every index to `null` after looking up the item at that index. */
class NullMapper(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup is kept so that an out-of-range index still throws.
        items[index]
        return null
    }
}
