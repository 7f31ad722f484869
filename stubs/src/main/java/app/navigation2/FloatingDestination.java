/* Stand-in for androidx.navigation.FloatingWindow under the in-tree name app.navigation2.FloatingDestination: a destination shown over the one below. */
package app.navigation2;

public interface FloatingDestination {
}
