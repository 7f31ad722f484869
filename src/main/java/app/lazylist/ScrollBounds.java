/*
 * Mutable holder for two state owners, start and end; both start out null.
 */
package app.lazylist;

import runtime.ScopeOwner;

public final class ScrollBounds {

    public ScopeOwner start;

    public ScopeOwner end;
}
