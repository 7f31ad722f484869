/* Stand-in for androidx.collection.MutableScatterMap (R8 name l.n0_2) (owner: AndroidX other helper). */
package l;

public class n0_2 {
}
