/* Platform text style of the editor's line-number gutter (R8 name app.ui3.c0_2): the platform defaults. */
package app.ui3;

public final class c0_2 {
}
