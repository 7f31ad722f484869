package app.tools;

public final class StreamContinuation extends n9.c_2 {
    public String text;
    public long savedLong;
    public Object result;
    public int label;
    public final ChatRepository service;

    public StreamContinuation(ChatRepository chatRepository, n9.c_2 continuation) {
        super(continuation);
        this.service = chatRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.listJobs(null, null, this);
    }
}
