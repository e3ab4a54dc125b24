/*
 * Collects menu sheet entries made from two ints. The entries are kept in insertion order in a
 * list, and each new entry object is mapped to its callback in a LinkedHashMap that preserves the
 * same order.
 */
package com.quavitia.ui.widgets.dialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import unnamed.IndexedSupplier;

public final class EntryStore {
    public final LinkedHashMap entryActions;
    public final ArrayList entries;
    public final IndexedSupplier scratchPool;
    public EntryStore() {
        this.entries = new ArrayList();
        this.entryActions = new LinkedHashMap();
        this.scratchPool = new IndexedSupplier(3);
    }
    public final void addEntry(int i, int i1, Function0 listener) {
        AthleticMenuSheet.Entry entry = new AthleticMenuSheet.Entry(i, i1);
        entries.add(entry);
        // The map key is the entry object just created and appended to the list, which keeps the
        // list and the map in step.
        entryActions.put(entry, listener);
    }
}
