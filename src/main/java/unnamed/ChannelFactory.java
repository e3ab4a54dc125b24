/*
 * Contract for making a listener from a DatadogContext, creating a channel, and setting up with a
 * batch id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChannelFactory {
    Function1 createListener(DatadogContext datadogContext);

    BatchData createChannel();

    void setUp(BatchId batchId, UiComponents cooldownRunner, boolean lastState);
}
