// Stand-in for kotlinx.serialization (kotlinx.serialization).
package oa;

public class f_2 {
}
