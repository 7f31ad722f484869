/*
 * Combines Set with ReadOnlyMarker and declares no members of its own.
 */
package app.collect.immutable;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

public interface ImmutableSet extends Set, Collection, ReadOnlyMarker {
}
