/*
 * A read-only window onto a persistent.IndexedList covering backing indexes offset up to offset +
 * length, checked once when built; get shifts each index by offset, and subList nests views on the
 * same backing list.
 */
package app.collect.immutable;

import java.util.List;

import indexing.ServerMapper;

public final class ImmutableSubList extends collections.BaseList {

    public final persistent.IndexedList backing;
    public final int offset;
    public final int length;

    public ImmutableSubList(persistent.IndexedList backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        ServerMapper.checkRangeIndexes(fromIndex, toIndex, backing.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ServerMapper.checkElementIndex(index, this.length);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ServerMapper.checkRangeIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Nested views index the backing list directly: a view with offset 2 asked for subList(1,
        // 3) covers backing range 3 to 5.
        return new ImmutableSubList(this.backing, fromIndex + start, toIndex + start);
    }
}
