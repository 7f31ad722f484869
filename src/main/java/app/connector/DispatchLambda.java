/*
 * Payload-free composable lambdas that ConnectorScreens caches at class load, chosen by id
 * (ConnectorScreens.cachedLambda1 to cachedLambda12).
 */
package app.connector;

import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int id;

    public DispatchLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DispatchLambda id " + this.id + ": body not in the tree");
    }
}
