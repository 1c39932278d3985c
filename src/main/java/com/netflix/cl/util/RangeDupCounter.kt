/*
 * Counts how many times a window of the constructor's list repeats back to back. Cached polynomial
 * hashes reject mismatches quickly, and an element-by-element comparison confirms matches. The
 * cache key is the range alone, so it holds only for that one list.
 */
package com.netflix.cl.util

internal class RangeDupCounter(private val lines: List<Any>) {
    private val lineCount: Int = lines.size
    private val hashCache: MutableMap<Pair<Int, Int>, Long> = LinkedHashMap()

    /**
     * Computes a polynomial hash of the range [from ..< to], cached per range.
     */
    fun computeHash(lines: List<Any>, from: Int, to: Int): Long {
        val range = Pair(from, to)
        return hashCache.getOrPut(range) {
            var hash = 0L
            for (index in from..<to) {
                // Overflow simply wraps around; equal hashes are still checked by list equality
                // below.
                hash = 31 * hash + lines[index].hashCode()
            }
            hash
        }
    }

    fun findMaxRepeatCount(
        from: Int, windowSize: Int
    ): Int {
        val e = from + windowSize
        val hash = computeHash(lines, from, e)

        // The window itself counts as one; for A B A B A with from 0 and a window of 2, the slice
        // at 2 matches, and at 4 no full slice fits, giving 2.
        var count: Int = 1

        var pos = e
        while (pos + windowSize <= lineCount) {
            if (hash == computeHash(lines, pos, pos + windowSize) &&
                lines.subList(from, e) == lines.subList(pos, pos + windowSize)
            ) {
                count++
                pos += windowSize
                continue
            }
            break
        }

        return count
    }
}
