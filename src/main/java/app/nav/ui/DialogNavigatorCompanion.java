/*
 * The companion of DialogNavigator; the navigator's name ("dialog") is its NavigatorName.
 */
package app.nav.ui;

public final class DialogNavigatorCompanion {
}
