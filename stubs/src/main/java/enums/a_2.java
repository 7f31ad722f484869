/* Stand-in for R8's enums.a: kotlin.enums.EnumEntries, the list of an enum class's entries. */
package enums;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
