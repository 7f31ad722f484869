/* Stand-in for androidx.navigation.NavDestination under the in-tree name app.navigation2.NavDestination. */
package app.navigation2;

public class NavDestination extends p4.e0_2 {
    public String navigatorName;
    /** NavDestinationImpl: a = id, a(route) = the route match. */
    public final p4.e0_2.Impl impl = b;
    /** The graph holding this destination, and the child table when this is a graph. */
    public NavDestination parent;
    public s4.n_2 graphState;

    /** matchDeepLink(request); the request type the tree names (b3.a_2) carries no link. */
    public DeviceCode findNode(b3.a_2 request) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** The given arguments with this destination's argument defaults added where absent. */
    public android.os.Bundle addInDefaultArgs(android.os.Bundle args) {
        android.os.Bundle result = new android.os.Bundle();
        for (java.util.Map.Entry<String, androidx.navigation.NavArgument> e : arguments.entrySet()) {
            androidx.navigation.NavArgument argument = e.getValue();
            if (!argument.isDefaultValuePresent) continue;
            Object value = argument.defaultValue;
            if (value instanceof Integer) result.putInt(e.getKey(), (Integer) value);
            else if (value instanceof Long) result.putLong(e.getKey(), (Long) value);
            else if (value instanceof Boolean) result.putBoolean(e.getKey(), (Boolean) value);
            else if (value instanceof Float) result.putFloat(e.getKey(), (Float) value);
            else result.putString(e.getKey(), value == null ? null : String.valueOf(value));
        }
        if (args != null) result.putAll(args);
        return result;
    }

    public NavDestination(String route) {
        super(route);
    }

    /** A destination of the given navigator; its route is set later. */
    public NavDestination(Navigator navigator) {
        super(null);
        this.navigatorName = navigator.getName();
    }
}
