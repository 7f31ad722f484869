/*
 * Adds Collection and ReadOnlyMarker to ImmutableSet again, declaring no new members.
 */
package app.collect.immutable;

import java.util.Collection;

import markers.ReadOnlyMarker;

public interface ImmutableCollection extends ImmutableSet, Collection, ReadOnlyMarker {
}
