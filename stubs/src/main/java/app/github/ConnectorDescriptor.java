// Stand-in for kotlinx.serialization (kotlinx.serialization).
package app.github;

public class ConnectorDescriptor {
}
