// Stand-in for kotlinx.serialization.json's element marker state (R8 name ua.h): b = the last "absent" result.
package ua;

public class h_2 {
    public boolean b;
}
