/*
 * The companion object of UpdateContext; it has no members of its own.
 */
package app.update;

final class UpdateContextCompanion {
}
