/*
 * Adapts an index to an item: k takes a Number, looks up that position in the list and returns
 * what the wrapped ItemMapper makes of it.
 */
package app.settings;

import java.util.List;

import mappers.ItemMapper;

public final class IndexedMapper implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedMapper(int variant, List items, kotlin.jvm.functions.Function1 mapper) {
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three variants do the same work. An index outside the list makes List.get throw, and
        // a mapper that is not an ItemMapper fails the cast.
        switch (variant) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemMapper) this.mapper).k(this.items.get(index));
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemMapper) this.mapper).k(this.items.get(index));
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemMapper) this.mapper).k(this.items.get(index));
                }
        }
    }
}
