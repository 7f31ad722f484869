/* The predicate of collectWhile: collection goes on while it returns true for each value. */
package app.chat;

import kotlin.jvm.functions.Function1;

public interface CollectWhilePredicate extends Function1<Object, Boolean> {
}
