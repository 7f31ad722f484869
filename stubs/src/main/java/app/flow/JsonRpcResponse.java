// Stand-in for kotlinx.serialization (kotlinx.serialization).
package app.flow;

public class JsonRpcResponse {
}
