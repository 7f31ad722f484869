// Stand-in for kotlinx.serialization (kotlinx.serialization).
package jsonio;

public class JsonQuoting {
}
