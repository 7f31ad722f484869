/* A supplier type that AbstractCompositeBase joins with Provider2; no member of it is called. */
package app.database;

public interface Supplier {
}
