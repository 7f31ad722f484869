/*
 * Maps each sshj FileMode.Type constant's ordinal to a fixed number, REGULAR as 1 through
 * SOCKET_SPECIAL as 7. The table is filled once, when the class is initialised.
 */
package app.storage;

import net.schmizz.sshj.sftp.FileMode;

public abstract class FileTypeSwitchMap {
    /**
     * The array is indexed by ordinal. A type that received no assignment keeps 0, so a switch on
     * it reaches its default.
     */
    public static final int[] $SwitchMap$net$schmizz$sshj$sftp$FileMode$Type;

    static {
        int[] mapping = new int[FileMode.Type.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[FileMode.Type.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileMode.Type.DIRECTORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileMode.Type.SYMLINK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileMode.Type.BLOCK_SPECIAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileMode.Type.CHAR_SPECIAL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileMode.Type.FIFO_SPECIAL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FileMode.Type.SOCKET_SPECIAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$schmizz$sshj$sftp$FileMode$Type = mapping;
    }
}
