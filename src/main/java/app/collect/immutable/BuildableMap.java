/*
 * A read-only Map that hands out a MapBuilder through builder.
 */
package app.collect.immutable;

import java.util.Map;

import markers.ReadOnlyMarker;

public interface BuildableMap extends Map, ReadOnlyMarker {
    MapBuilder builder();
}
