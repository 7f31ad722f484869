/*
 * Orders listed entries; the int picks the order. Kind 8 puts agent runs newest first (by start
 * time), as the merged run list shows them.
 */
package agents

import agent.BackgroundRun

class EntryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        8 -> compareValues((b as BackgroundRun).startedAtMillis, (a as BackgroundRun).startedAtMillis)
        else -> throw IllegalStateException("EntryComparator kind $kind")
    }
}
