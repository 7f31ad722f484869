/* Stand-in for kotlinx.collections.immutable.PersistentSet as Compose embeds it (R8 name a1.e). */
package a1;

public interface e_2 extends java.util.Set<Object> {
}
