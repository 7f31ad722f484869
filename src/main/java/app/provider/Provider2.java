/* A provider type that AbstractCompositeBase joins with Supplier; no member of it is called. */
package app.provider;

public interface Provider2 {
}
