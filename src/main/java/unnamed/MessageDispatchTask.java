/*
 * Reports event code 1006 for the media period at the end of the reporter's queue, carrying the
 * what, arg1 and arg2 given at construction. run reads the queue's last item, or uses null when
 * the queue is empty. It then asks the reporter for that period's event info and sends an
 * EventCallback built from it.
 */
package unnamed;

import java.util.SortedSet;

public final class MessageDispatchTask implements Runnable {
    public final HandlerHolder2 owner;
    public final int what;
    public final long arg1;
    public final long arg2;

    public MessageDispatchTask(HandlerHolder2 owner, int what, long arg1, long arg2) {
        this.owner = owner;
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        PlayerEventReporter reporter = owner.callback;

        MediaPeriodQueue mediaPeriodQueue = reporter.mediaPeriodQueue;
        MediaPeriodId mediaPeriodId;
        // An empty queue yields a null period id, which is passed to getInfoForPeriod as is.
        if (((ImmutableItemList) mediaPeriodQueue.items).isEmpty()) {
            mediaPeriodId = null;
        } else {
            ImmutableItemList items = (ImmutableItemList) mediaPeriodQueue.items;
            Object obj;

            if (items != null) {
                if (items.isEmpty()) {
                    IllegalStateCheck.fail();
                    return;
                }
                // The last element is taken, e.g. index 2 in a list of three items.
                obj = items.get(items.size() - 1);
            } else if (items instanceof SortedSet) {
                obj = ((SortedSet) items).last();
            } else {
                ListIteratorLike2 list = items.listIterator(0);
                do {
                    obj = list.next();
                } while (list.hasNext());
            }
            mediaPeriodId = (MediaPeriodId) obj;
        }

        LoadEventInfo2 eventInfo = reporter.getInfoForPeriod(mediaPeriodId);

        EventCallback eventCallback = new EventCallback(eventInfo, what, arg1, arg2);

        reporter.sendEvent(eventInfo, 1006, eventCallback);
    }
}
