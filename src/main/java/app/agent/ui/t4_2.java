/* The app.agent.ui top-bar actions lambda under its R8 name t4_2 (disclosure state, model), whose body is not in the tree; only a kind of app.ui.screens.DispatchLambda that no caller builds names it, so running it fails loudly. */
package app.agent.ui;

public final class t4_2 implements kotlin.jvm.functions.Function3 {
    public final Object openDisclosure;
    public final z4_2 model;

    public t4_2(Object openDisclosure, z4_2 model) {
        this.openDisclosure = openDisclosure;
        this.model = model;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("t4_2: body not in the tree");
    }
}
