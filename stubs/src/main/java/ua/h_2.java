// Stand-in for kotlinx.serialization (kotlinx.serialization).
package ua;

public class h_2 {
}
