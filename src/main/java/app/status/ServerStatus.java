/*
 * Status of a project's server as the deploy screen keeps it (DeployViewModel.remoteStatus) and ServerScreens.showStatusBadge
 * shows it.
 */
package app.status;

public final class ServerStatus {
}
