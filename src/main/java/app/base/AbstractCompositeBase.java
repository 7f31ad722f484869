/*
 * Abstract type joining Provider2 and Supplier, adding no members of its own.
 */
package app.base;

import app.provider.Provider2;

import app.database.Supplier;

public abstract class AbstractCompositeBase implements Provider2, Supplier {
}
