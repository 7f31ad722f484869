/*
 * Companion of ServerDetailViewModel.
 */
package app.calradex.ui;

public final class AiSettingsHost {
}
