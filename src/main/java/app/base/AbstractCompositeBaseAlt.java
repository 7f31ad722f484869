package app.base;

import app.provider.Provider2;

import app.database.Supplier;

/**
 * Abstract type joining Provider2 and Supplier, with no members of its own.
 */
public abstract class AbstractCompositeBaseAlt implements Provider2, Supplier {
}
