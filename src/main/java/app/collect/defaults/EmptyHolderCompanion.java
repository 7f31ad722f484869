/*
 * The companion object of EmptyHolder: it has no members.
 */
package app.collect.defaults;

public final class EmptyHolderCompanion {
}
