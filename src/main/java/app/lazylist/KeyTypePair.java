/*
 * Bundles one interval's key function, content-type function and composable content as the value
 * stored in an IntervalList entry. The item provider calls the type function with an index
 * relative to the start of the interval.
 */
package app.lazylist;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

import lazylayout.KeyTypeProvider;

public final class KeyTypePair implements KeyTypeProvider {

    public final Function1 key;

    public final Function1 type;

    public final ComposableLambda content;

    public KeyTypePair(Function1 key, Function1 type, ComposableLambda content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
