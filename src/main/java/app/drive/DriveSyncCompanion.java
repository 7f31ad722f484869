/*
 * The companion object of DriveSyncClient; it has no members of its own.
 */
package app.drive;

public final class DriveSyncCompanion {
}
