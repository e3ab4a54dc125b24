package unnamed;

public final class SuspendHandlerFrame extends SuspendFrame {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendHandler handler;

    public SuspendHandlerFrame(SuspendHandler handler, SuspendFrame completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling handle again with this frame.
        this.label |= Integer.MIN_VALUE;
        // Whatever handle returns is passed back as is, suspended marker included.
        return this.handler.handle(null, null, this);
    }
}
