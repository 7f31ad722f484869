/*
 * A mutable Map that produces a BuildableMap through build.
 */
package app.collect.immutable;

import java.util.Map;

import markers.MutableMapMarker;

public interface MapBuilder extends Map, MutableMapMarker {
    BuildableMap build();
}
