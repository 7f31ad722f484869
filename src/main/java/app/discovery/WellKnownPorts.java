/*
 * Gives a fixed lookup from common port numbers to a display name and a PortCategory, built once
 * when the class loads.
 */
package app.discovery;

import collections.MapBuilders;

import tuples.ValuePair;

/**
 * There are two SSH ports (22, 8022), one AI inference port (11434), one wireless ADB port (5555)
 * and five web ports. CUSTOM never appears, and the map is typed Object, so readers must cast it.
 */
public final class WellKnownPorts {
    public static final WellKnownPortsCompanion Companion = new WellKnownPortsCompanion();
    // Port number -> (service name, category).
    public static final Object wellKnownPorts = MapBuilders.mapOfPairs(new ValuePair[]{new ValuePair(22, new ValuePair("OpenSSH Server", PortCategory.SSH)), new ValuePair(8022, new ValuePair("Termux SSH Server", PortCategory.SSH)), new ValuePair(11434, new ValuePair("Ollama AI Engine", PortCategory.AI_INFERENCE)), new ValuePair(5555, new ValuePair("Wireless ADB Debugging", PortCategory.WIRELESS_ADB)), new ValuePair(3000, new ValuePair("Web Dev Server (Node/React/Next)", PortCategory.WEB_DEV)), new ValuePair(5173, new ValuePair("Vite Dev Server", PortCategory.WEB_DEV)), new ValuePair(8080, new ValuePair("HTTP Web Server", PortCategory.WEB_DEV)), new ValuePair(8000, new ValuePair("FastAPI / Python Server", PortCategory.WEB_DEV)), new ValuePair(80, new ValuePair("HTTP Web", PortCategory.WEB_DEV))});
}
