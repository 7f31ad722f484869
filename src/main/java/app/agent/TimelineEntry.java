/*
 * The common type of conversation timeline messages. Its timestamp is the key MessageComparator
 * mode 0 sorts on.
 */
package app.agent;

public interface TimelineEntry {
    long getTimestampMillis();
}
