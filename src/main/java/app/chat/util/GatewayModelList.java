/*
 * Pairs a list of model ids with a set of free ids, with value-based equals, hashCode and
 * toString.
 */
package app.chat.util;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayModelList {
  public final List ids;
  public final Set freeIds;

  public GatewayModelList(List ids, Set freeIds) {
    // Only freeIds is checked for null here.
    Intrinsics.checkNotNullParameter(freeIds, "freeIds");
    this.ids = ids;
    this.freeIds = freeIds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GatewayModelList)) {
      return false;
    }
    GatewayModelList modelCatalogPatch = (GatewayModelList) obj;
    if (!Intrinsics.areEqual(this.ids, modelCatalogPatch.ids)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.freeIds, modelCatalogPatch.freeIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is freeIds.hashCode() + 31 * ids.hashCode(). For example, an empty list (hash 1)
    // and an empty set (hash 0) give 31.
    return this.freeIds.hashCode() + (this.ids.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "GatewayModelList(ids=" + this.ids + ", freeIds=" + this.freeIds + ")";
  }
}
