/* Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name app.nav.ui.j_2): b() = its NavigatorState (c(entry) = markTransitionComplete). */
package app.nav.ui;

public abstract class j_2 extends app.navigation2.Navigator {
}
