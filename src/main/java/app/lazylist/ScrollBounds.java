/*
 * Mutable holder for two state owners, start and end; both start out null.
 */
package app.lazylist;

import runtime.ScopeOwner;

public final class ScrollBounds implements y.d_2 {

    public ScopeOwner start;

    public ScopeOwner end;
}
