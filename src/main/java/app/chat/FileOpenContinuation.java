/*
 * Resumption frame for FileReadHandle.openFile, keeping the open FileInputStream and a value
 * across suspension. t records the result, sets label's sign bit, and re-enters openFile with this
 * frame.
 */
package app.chat;

import java.io.FileInputStream;

public final class FileOpenContinuation extends n9.c_2 {
    public int label;
    public Object savedValue;
    public FileInputStream inputStream;
    public Object result;
    public final FileReadHandle handle;

    public FileOpenContinuation(FileReadHandle fileReadHandle, n9.c_2 completion) {
        super(completion);
        this.handle = fileReadHandle;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileReadHandle.openFile(this.handle, this);
    }
}
