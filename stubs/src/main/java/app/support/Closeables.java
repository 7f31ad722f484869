/* Stand-in for material-icons getters (Icons.Filled.*, named placeholder vectors drawn by nothing) and kotlin.io closeFinally, merged by R8 into app.support.Closeables, with the icon caches the code keeps there. */
package app.support;

import standin.Material;

public class Closeables {
    public static vector.ImageVector omniRouteIcon;

    public static vector.ImageVectorRef renameIcon;

    public static vector.ImageVectorRef descriptionIcon;

    public static vector.ImageVector closeIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector historyIcon() {
        return Material.icon("Filled.History");
    }

    public static vector.ImageVector signInIcon() {
        return Material.icon("Filled.Login");
    }

    public static vector.ImageVector stopIcon() {
        return Material.icon("Filled.Stop");
    }

    public static vector.ImageVector getCloseIcon() {
        return Material.icon("Filled.Close");
    }

    public static vector.ImageVector lockIcon() {
        return Material.icon("Filled.Lock");
    }

    public static vector.ImageVector githubIcon() {
        return Material.icon("Filled.Code");
    }

    public static vector.ImageVector defaultIcon() {
        return Material.icon("Filled.Terminal");
    }

    public static vector.ImageVector getPasteIcon() {
        return Material.icon("Filled.ContentPaste");
    }

    public static vector.ImageVector q() {
        return Material.icon("app.support.Closeables.q");
    }

    public static vector.ImageVector statusIcon() {
        return Material.icon("Filled.Info");
    }

    /** kotlin.io.closeFinally(closeable, cause). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /**
     * room's withTransaction(db, block), R8-merged into this class with its parameters reordered: runs the suspending block inside a
     * database transaction on the database's query context.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block) {
        kotlin.coroutines.CoroutineContext context = db.getQueryContext() != null ? db.getQueryContext() : kotlinx.coroutines.Dispatchers.getIO();
        return kotlinx.coroutines.BuildersKt.withContext(context, (scope, inner) -> db.runInTransaction(connection -> blocking(block)), continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object blocking(kotlin.jvm.functions.Function1 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
