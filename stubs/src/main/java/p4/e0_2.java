/* Stand-in for androidx.navigation.NavDestination (obfuscated p4.e0_2): a route with {placeholders} and ?query={args}, b = its impl, c = parent graph. */
package p4;

import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavArgument;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e0_2 {
    /** Stand-in for androidx.navigation.internal.NavDestinationImpl: a = id, b = route, c = route pattern, d = argument names in the path. */
    public static final class Impl {
        public int a;
        public String b;
        public Pattern c;
        public final java.util.List<String> d = new java.util.ArrayList<>();
        e0_2 owner;

        /** matchRoute(route): this destination with the route's arguments, or null. */
        public app.navigation2.DeviceCode a(String route) {
            Bundle args = owner.matchRoute(route);
            return args == null ? null : new app.navigation2.DeviceCode(owner, args, d.isEmpty());
        }
    }

    public static final Object Companion = new Object();
    public final Impl b = new Impl();
    public h0_2 c;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    public Object content;

    {
        b.owner = this;
    }

    public e0_2(String route) {
        setRoute(route);
    }

    public final String getRoute() {
        return b.b;
    }

    public final void setRoute(String route) {
        b.b = route;
        b.a = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        b.d.clear();
        if (route == null) return;
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(at, m.start()))).append("([^/]+)");
            b.d.add(m.group(1));
            at = m.end();
        }
        regex.append(Pattern.quote(path.substring(at))).append("$");
        b.c = Pattern.compile(regex.toString());
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The arguments parsed from an actual route when it fits this destination, else null. */
    public Bundle matchRoute(String actual) {
        if (b.b == null) return null;
        if (actual.equals(b.b)) return withDefaults(new Bundle(), true);
        String path = actual.contains("?") ? actual.substring(0, actual.indexOf('?')) : actual;
        Matcher m = b.c.matcher(path);
        if (!m.matches()) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < b.d.size(); i++) put(args, b.d.get(i), Uri.decode(m.group(i + 1)));
        if (actual.contains("?") && b.b.contains("?")) {
            Uri uri = Uri.parse("x://h/" + actual);
            Matcher q = Pattern.compile("([^?&=]+)=\\{([^}]+)\\}").matcher(b.b.substring(b.b.indexOf('?') + 1));
            while (q.find()) {
                String value = uri.getQueryParameter(q.group(1));
                if (value != null) put(args, q.group(2), value);
            }
        }
        return withDefaults(args, false);
    }

    private void put(Bundle args, String name, String text) {
        NavArgument argument = arguments.get(name);
        Object value = argument == null ? text : argument.type.parseValue(text);
        if (value == null) args.putString(name, null);
        else if (value instanceof Integer) args.putInt(name, (Integer) value);
        else if (value instanceof Long) args.putLong(name, (Long) value);
        else if (value instanceof Boolean) args.putBoolean(name, (Boolean) value);
        else if (value instanceof Float) args.putFloat(name, (Float) value);
        else args.putString(name, value.toString());
    }

    private Bundle withDefaults(Bundle args, boolean literal) {
        for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            String name = entry.getKey();
            NavArgument argument = entry.getValue();
            if (args.containsKey(name)) continue;
            if (argument.isDefaultValuePresent) {
                Object v = argument.defaultValue;
                if (v == null) args.putString(name, null);
                else if (v instanceof Integer) args.putInt(name, (Integer) v);
                else if (v instanceof Long) args.putLong(name, (Long) v);
                else if (v instanceof Boolean) args.putBoolean(name, (Boolean) v);
                else args.putString(name, v.toString());
            } else if (!argument.isNullable && !literal && b.d.contains(name)) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " route=" + b.b;
    }
}
