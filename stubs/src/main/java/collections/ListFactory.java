/* Stand-in for collections.ListFactory: kotlin.collections.CollectionsKt.listOf. */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder() */
    public static listbuilder.StringList createStringList() {
        return new listbuilder.StringList();
    }

    /** build() of a list builder: the filled list, read-only. */
    public static <T> List<T> toList(List<T> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
