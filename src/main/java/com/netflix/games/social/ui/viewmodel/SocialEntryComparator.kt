package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.SocialEntry
import java.util.Comparator

/**
 * When both entries are available, puts the ones matching [targetValue] first;
 * otherwise uses the default entry order
 */
public class SocialEntryComparator(private val targetValue: Int?) : Comparator<SocialEntry> {
    override fun compare(a: SocialEntry, b: SocialEntry): Int {
        // without a target or unless both are available, fall back to the default order
        if (targetValue == null || a.availability != Availability.Available || b.availability != Availability.Available) {
            return EntryComparators.defaultOrder().compare(a, b)
        }
        // entries matching the target go first
        if (a.groupId?.toInt() == targetValue && b.groupId?.toInt() == targetValue) {
            // When both entries match the target, availableOrder decides the order between them.
            return EntryComparators.availableOrder().compare(a, b)
        }
        // targetValue is non-null here, so an entry with a null groupId never counts as a match.
        if (a.groupId?.toInt() == targetValue) {
            return -1
        } else if (b.groupId?.toInt() == targetValue) {
            return 1
        }
        // Neither entry matches, so availableOrder decides.
        return EntryComparators.availableOrder().compare(a, b)
    }
}
