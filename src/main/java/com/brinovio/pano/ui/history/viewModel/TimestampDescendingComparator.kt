/*
 * Sorts event info newest first by timestamp.
 */
package com.brinovio.pano.ui.history.viewModel

import jalvelio.DPEventList.EventInfo

 class TimestampDescendingComparator<T> : Comparator<EventInfo> {
    override fun compare(o1: EventInfo, o2: EventInfo): Int {
        val timestamp1 = o1.timestamp
        val timestamp2 = o2.timestamp
        // Swapping the arguments gives descending order. For timestamps 5 and 9 the result is
        // positive, so the event at 9 sorts first.
        return compareValues(timestamp2, timestamp1)
    }
}
