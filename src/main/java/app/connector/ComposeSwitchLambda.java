/*
 * Payload-free composable lambdas that ConnectorScreens caches at class load, chosen by id
 * (ConnectorScreens.cachedLambda1 to cachedLambda12).
 */
package app.connector;

import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    public final int id;

    public ComposeSwitchLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeSwitchLambda id " + this.id + ": body not in the tree");
    }
}
