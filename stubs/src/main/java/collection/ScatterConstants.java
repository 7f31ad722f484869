/* Stand-in for androidx.collection.ScatterMapKt's constants (renamed collection.ScatterConstants): the metadata of an empty table. */
package collection;

public final class ScatterConstants {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private ScatterConstants() {}
}
