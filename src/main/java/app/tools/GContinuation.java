/*
 * Holds the context, path and saved values of listDirectory across a suspension; t records the
 * value it resumes with, sets the top bit of label and calls listDirectory again with null
 * arguments and this object.
 */
package app.tools;

/** Suspend state for {@link ChatRepository#listDirectory}. */
public final class GContinuation extends n9.c_2 {
    public ToolContext context;
    public String path;
    public Object saved;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public GContinuation(ChatRepository repository, n9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.listDirectory(null, null, null, this);
    }
}
