// Stand-in for the missing hidden class lookup (com.netflix.mediaclient.lookup.ClassLookup) that the
// game-features agent calls to find its identity agent's class by encoded ids. It decodes nothing:
// the encoded names stay hidden.
package com.netflix.mediaclient.lookup

object ClassLookup {
    @JvmStatic
    fun find(key: Char, start: Int, end: Int): Class<*> =
        throw UnsupportedOperationException("The encoded class names stay hidden: their decoder is not in the tree")
}
