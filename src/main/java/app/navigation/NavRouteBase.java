/*
 * Abstract route base; its constructor always passes null to Route.
 */
package app.navigation;

public abstract class NavRouteBase extends Route {
   public static final EditorRoutes Companion = new EditorRoutes();

   protected NavRouteBase() {
      super(null);
   }
}
