/*
 * Builder that edits a MessageRecord held in the inherited instance field, with one method per
 * field. Each method that changes the record calls copyOnWrite first, then casts instance to
 * MessageRecord and forwards the value. getCount, getLabel and getName read the instance without
 * that call. Methods that take a builder call its build method first and cast the result to the
 * type the record expects.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class MessageBuilderWrapper extends MessageBuilderBase {
    /**
     * defaultInstance is handed to MessageBuilderBase unchanged; the casts below require instance
     * to be a MessageRecord.
     */
    public MessageBuilderWrapper(BaseMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void unsupportedOperation() {
        copyOnWrite();
        ((MessageRecord) this.instance).getClass();
        throw null;
    }

    public final void setDescription(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setDescription(value);
    }

    /**
     * The whole list goes to the record in one call, so copyOnWrite runs once rather than once per
     * item.
     */
    public final void addAllItems(ArrayList items) {
        copyOnWrite();
        ((MessageRecord) this.instance).addAllItems(items);
    }

    public final void clearBody() {
        copyOnWrite();
        // Unlike the other clear methods, this one goes through a static MessageRecord method that
        // takes the record as its argument.
        MessageRecord.clearBody((MessageRecord) this.instance);
    }

    public final void clearEnabled() {
        // Clear methods take no value, but each still calls copyOnWrite because it changes the
        // record.
        copyOnWrite();
        ((MessageRecord) this.instance).clearEnabled();
    }

    public final void clearLabel() {
        copyOnWrite();
        ((MessageRecord) this.instance).clearLabel();
    }

    public final void clearSubtitle() {
        copyOnWrite();
        ((MessageRecord) this.instance).clearSubtitle();
    }

    public final void clearTitle() {
        copyOnWrite();
        ((MessageRecord) this.instance).clearTitle();
    }

    public final void clearUrl() {
        copyOnWrite();
        ((MessageRecord) this.instance).clearUrl();
    }

    public final int getCount() {
        // Reads skip copyOnWrite and return straight from the current instance.
        return ((MessageRecord) this.instance).getCount();
    }

    public final String getLabel() {
        return ((MessageRecord) this.instance).getLabel();
    }

    public final String getName() {
        return ((MessageRecord) this.instance).getName();
    }

    public final void recordDeviceModel() {
        String model = Build.MODEL;
        copyOnWrite();
        ((MessageRecord) this.instance).recordDeviceModel();
    }

    public final void resetState() {
        copyOnWrite();
        ((MessageRecord) this.instance).resetState();
    }

    public final void setCategory(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setCategory(value);
    }

    public final void setCode(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setCode(value);
    }

    public final void setCount(int value) {
        // Ints, longs and booleans pass through unchanged; no range is checked in this class.
        copyOnWrite();
        ((MessageRecord) this.instance).setCount(value);
    }

    public final void setDuration(long value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setDuration(value);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setEnabled(value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setEndTime(value);
    }

    public final void setHost(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setHost(value);
    }

    public final void setInterval(long value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setInterval(value);
    }

    /**
     * The nested builder is built at call time and its result cast to SignalSessionMessage.
     * setItemAt does the same store with a message that is already built.
     */
    public final void setItem(int index, ItemListWrapper itemListWrapper) {
        copyOnWrite();
        ((MessageRecord) this.instance).setItem(index, (SignalSessionMessage) itemListWrapper.build());
    }

    /**
     * No bounds check is done on index in this class.
     */
    public final void setItemAt(int index, SignalSessionMessage signalSessionMessage) {
        copyOnWrite();
        ((MessageRecord) this.instance).setItem(index, signalSessionMessage);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setLabel(value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setLevel(value);
    }

    public final void setLimit(int value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setLimit(value);
    }

    public final void setMessage(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setMessage(value);
    }

    public final void setOffset(int value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setOffset(value);
    }

    public final void setPayload(PayloadData payload) {
        copyOnWrite();
        ((MessageRecord) this.instance).setPayload(payload);
    }

    public final void setPayloadBuilder(PayloadBuilder payloadBuilder) {
        // The payload builder is built before storing, and the result must be a PayloadEntry,
        // which is stored through setPayloadEntry rather than setPayload.
        copyOnWrite();
        ((MessageRecord) this.instance).setPayloadEntry((PayloadEntry) payloadBuilder.build());
    }

    public final void setPayloadNode(ItemListWrapper itemListWrapper) {
        // Like setItem, this needs the built item to be a SignalSessionMessage.
        copyOnWrite();
        ((MessageRecord) this.instance).setPayloadNode((SignalSessionMessage) itemListWrapper.build());
    }

    public final void setPriority(int value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setPriority(value);
    }

    public final void setSource(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setSource(value);
    }

    public final void setSubtitle(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setSubtitle(value);
    }

    public final void setTag(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setTag(value);
    }

    public final void setTimeout(long value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setTimeout(value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setTimestamp(value);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setTitle(value);
    }

    public final void setUrl(String value) {
        // Strings are passed on as given, with no null check in this class.
        copyOnWrite();
        ((MessageRecord) this.instance).setUrl(value);
    }

    public final void setValues(ArrayList values) {
        // setValues and addAllItems both take a raw ArrayList, so element types are not checked at
        // compile time.
        copyOnWrite();
        ((MessageRecord) this.instance).setValues(values);
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        ((MessageRecord) this.instance).setVisible(value);
    }

    public final void setStartTime(long value) {
        // setStartTime pairs with setEndTime; neither checks that the start comes before the end.
        copyOnWrite();
        ((MessageRecord) this.instance).setStartTime(value);
    }
}
