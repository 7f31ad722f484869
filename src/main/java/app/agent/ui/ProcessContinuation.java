/*
 * Holds the saved locals and resume point for a suspended run of AttachmentLoader.load. The public
 * fields carry its state across suspensions, and t re-enters load with this object once the
 * suspended call completes.
 */
package app.agent.ui;

import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProcessContinuation extends n9.c_2 {
    public List entries;
    public String name;
    public String title;
    public String subtitle;
    public List items;
    public List files;
    public List uris;
    public LinkedHashMap byKey;
    public Iterator iterator;
    public Uri uri;
    public File file;
    public String url;
    public int index;
    public Object result;
    public int label;
    public final AttachmentLoader owner;

    public ProcessContinuation(AttachmentLoader attachmentLoader, n9.c_2 continuation) {
        super(continuation);
        this.owner = attachmentLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call to load as a resumption, so load reads its
        // state from this frame rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
