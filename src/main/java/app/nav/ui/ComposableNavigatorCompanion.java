/*
 * The companion of ComposableNavigator; the navigator's name ("composable") is its NavigatorName.
 */
package app.nav.ui;

public final class ComposableNavigatorCompanion {
}
