/*
 * Header item of a file in the diff list (ScreenLambda kind 8): the file's path and its added and
 * removed line counts as one text row.
 */
package app.compose.screen;

import app.github2.FileDiff;

public final class FileDiffHeader {
    private FileDiffHeader() {
    }

    public static void show(FileDiff file, x0.o_2 composer) {
        t0.u7_2.b(file.getPath() + "  +" + file.countAdded() + " -" + file.countRemoved(), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
    }
}
