/*
 * Sorts model ids with a comparator built from a map of each known id to its index in
 * ModelCatalog.knownModelIds. The list is turned into a list copy with toList and sorted with
 * sortedWith, and that sorted result is returned.
 */
package app.chat.util;

import androidx.lifecycle.r0;

import collections.IndexedEntry;
import ordering.RankComparator;
import kotlin.jvm.internal.Intrinsics;
import sequences.IndexedSequence;
import sequences.IndexedSequenceIterator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ModelIdNormalizer {
  public static List normalizeModelIds(List list) {
    Intrinsics.checkNotNullParameter(list, "ids");
    // An empty input returns the same list without building the map.
    if (list.isEmpty()) {
      return list;
    }
    List list2 = ModelCatalog.knownModelIds;
    Intrinsics.checkNotNullParameter(list2, "<this>");
    IndexedSequence indexed = new IndexedSequence(1, new r0(15, list2));
    // Capacity is derived from the sequence size, or from 10 when the size is unknown, with a
    // floor of 16.
    int capacity = collections.MapUtilsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexed, 10));
    if (capacity < 16) {
      capacity = 16;
    }
    // position of each known model id
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
    Iterator it = indexed.iterator();
    while (true) {
      IndexedSequenceIterator it2 = (IndexedSequenceIterator) it;
      if (!it2.source.hasNext()) {
        break;
      }
      IndexedEntry entry = (IndexedEntry) it2.next();
      // A duplicate known id keeps the index of its last occurrence, because put overwrites.
      linkedHashMap.put((String) entry.value, Integer.valueOf(entry.index));
    }
    List copy = collections.CollectionUtils.toList(list);
    RankComparator rankComparator = new RankComparator(5, linkedHashMap);
    return collections.CollectionUtils.sortedWith(copy, new RankComparator(6, rankComparator));
  }
}
