/*
 * Fixed content of the server form: productionBanner is the note shown over the form of a production server.
 */
package app.calradex.ui;

public final class ServerEditComposables {
    public static final f1.f_2 productionBanner = new f1.f_2(new ServerScreenTexts("Production server: changes here affect a live system.", null),
            false, 1408361216);

    private ServerEditComposables() {}
}
