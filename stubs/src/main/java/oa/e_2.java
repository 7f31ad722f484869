// Stand-in for kotlinx.serialization (kotlinx.serialization).
package oa;

public class e_2 {
}
