/*
 * Treats a null or blank id, or one of five reserved names, as a built-in server; every other id
 * gives false.
 */
package app.storage;

import ea.StringUtils;

public final class ServerIds {

    public static final ServerIds Instance = new ServerIds();

    public static boolean isBuiltInServer(String id) {
        if (id == null) {
            return true;
        }
        return id.equals("local") || id.equals("device") || id.equals("github") || id.equals("vmhub") || id.equals("drive") || StringUtils.isBlank(id);
    }
}
