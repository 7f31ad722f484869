// Stand-in for a value of the app's okhttp copy (R8 name k0 in net.jalvovia), held by the update check.
package net.jalvovia;

public class k0_2 {
}
