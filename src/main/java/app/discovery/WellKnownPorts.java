/*
 * Gives a fixed lookup from common port numbers to a display name and a PortCategory, built once
 * when the class loads.
 */
package app.discovery;

import collections.MapBuilders;

import kotlin.Pair;

/**
 * There are two SSH ports (22, 8022), one AI inference port (11434), one wireless ADB port (5555)
 * and five web ports. CUSTOM never appears, and the map is typed Object, so readers must cast it.
 */
public final class WellKnownPorts {
    public static final WellKnownPortsCompanion Companion = new WellKnownPortsCompanion();
    // Port number -> (service name, category).
    public static final Object wellKnownPorts = MapBuilders.mapOfPairs(new Pair[]{new Pair(22, new Pair("OpenSSH Server", PortCategory.SSH)), new Pair(8022, new Pair("Termux SSH Server", PortCategory.SSH)), new Pair(11434, new Pair("Ollama AI Engine", PortCategory.AI_INFERENCE)), new Pair(5555, new Pair("Wireless ADB Debugging", PortCategory.WIRELESS_ADB)), new Pair(3000, new Pair("Web Dev Server (Node/React/Next)", PortCategory.WEB_DEV)), new Pair(5173, new Pair("Vite Dev Server", PortCategory.WEB_DEV)), new Pair(8080, new Pair("HTTP Web Server", PortCategory.WEB_DEV)), new Pair(8000, new Pair("FastAPI / Python Server", PortCategory.WEB_DEV)), new Pair(80, new Pair("HTTP Web", PortCategory.WEB_DEV))});
}
