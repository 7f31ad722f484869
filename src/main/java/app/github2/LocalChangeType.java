/*
 * Kinds of change to a local file: added, modified or deleted.
 */
package app.github2;

public enum LocalChangeType {
   ADDED,
   MODIFIED,
   DELETED
}
