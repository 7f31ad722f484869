/*
 * Holds what ChatRepository.searchFileContents needs after a suspension: path, query, pattern, the
 * match list, a queue and visited set, the iterator and current FileEntry, a flag and a count. t
 * stores the resume value, sets the top bit of label and calls searchFileContents again with
 * nulls, false and this object.
 */
package app.tools;

import app.files.model.FileEntry;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Suspend state for {@link ChatRepository#searchFileContents}. */
public final class HContinuation extends n9.c_2 {
    public String path;
    public String query;
    public ea.q_2 pattern;
    public List matches;
    public kotlin.collections.ArrayDeque queue;
    public Set visited;
    public Iterator iterator;
    public FileEntry entry;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public HContinuation(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.searchFileContents(null, null, null, false, this);
    }
}
