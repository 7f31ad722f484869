/* Stand-in for the marker argument R8 left on an overloaded constructor (renamed runtime.MarkerType); it only picks the overload. */
package runtime;

public final class MarkerType {
}
