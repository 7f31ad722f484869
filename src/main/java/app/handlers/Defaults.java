/*
 * Exposes the shared g1_2.a instance as the interface's Companion constant.
 */
package app.handlers;

import app.handlers.g1_2;

public interface Defaults {
    g1_2 Companion = g1_2.a;
}
