package unnamed;

/** The state FlowEmitContinuation3 keeps between steps; nothing reads more of it. */
public class CapturedState {
}
