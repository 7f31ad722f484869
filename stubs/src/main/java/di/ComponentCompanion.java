/* Stand-in for the Kotlin companion of the Hilt application (renamed di.ComponentCompanion). */
package di;

public final class ComponentCompanion {
}
