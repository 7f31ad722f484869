/* Stand-in for androidx.collection.MutableScatterSet (R8 name l.o0_2) (owner: AndroidX other helper). */
package l;

public class o0_2 {
}
