/*
 * Companion of ServerEditViewModel.
 */
package app.calradex.ui;

public final class ServerEditCompanion {
}
