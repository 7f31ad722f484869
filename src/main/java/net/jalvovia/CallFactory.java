/*
 * Turns an h_2 request into a q0_2 call; Companion exposes b0_2.a.
 */
package net.jalvovia;

import db.h_2;
import net.jalvovia.b0_2;
import net.jalvovia.q0_2;

public interface CallFactory {
    public static final b0_2 Companion = b0_2.a;

    q0_2 newCall(h_2 request);
}
