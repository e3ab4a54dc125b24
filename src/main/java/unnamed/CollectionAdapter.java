/*
 * Serializes collections whose concrete type is picked by an integer kind: 0 builds an ArrayList,
 * 1 a HashSet and any other value a LinkedHashSet. The constructor fixes a CollectionDescriptor
 * from the element serializer's descriptor. The decoding methods then cast the builder object back
 * to the matching class, so the builder passed in must come from create on the same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializerBase {
    /**
     * Selects the collection class in every switch below; values other than 0 and 1 all take the
     * LinkedHashSet branches.
     */
    public final int kind;
    public final DescriptorBase descriptor;

    public CollectionAdapter(KSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        elementSerializer.getClass();
        // Descriptor tags do not equal kind: kind 1 maps to 2, kind 2 to 3, and every other kind,
        // including 0, maps to 1. requireNonNull rejects an element serializer whose descriptor is
        // null.
        switch (kind) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 2);
                break;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 3);
                break;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1: {
                return new HashSet();
            }
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOfKind(Object buildKind) {
        switch (this.kind) {
            case 0: {
                ArrayList kind = (ArrayList) buildKind;
                kind.getClass();
                return kind.size();
            }
            case 1: {
                HashSet kind2 = (HashSet) buildKind;
                kind2.getClass();
                return kind2.size();
            }
            default: {
                LinkedHashSet set = (LinkedHashSet) buildKind;
                set.getClass();
                return set.size();
            }
        }
    }

    @Override
    public final Iterator iterator(Object collection) {
        Collection items = (Collection) collection;
        items.getClass();
        return items.iterator();
    }

    @Override
    public final int sizeOf(Object collection) {
        Collection items = (Collection) collection;
        items.getClass();
        return items.size();
    }

    @Override
    public final Object merge(Object buildKind) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final FieldDescriptor2 getDescriptor() {
        // Every branch returns the same descriptor field.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1: {
                return (CollectionDescriptor) this.descriptor;
            }
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object asCollection(Object buildKind) {
        switch (this.kind) {
            case 0: {
                ArrayList asCollection = (ArrayList) buildKind;
                asCollection.getClass();
                return asCollection;
            }
            case 1: {
                HashSet asCollection2 = (HashSet) buildKind;
                asCollection2.getClass();
                return asCollection2;
            }
            default: {
                LinkedHashSet set = (LinkedHashSet) buildKind;
                set.getClass();
                return set;
            }
        }
    }

    @Override
    public final void addElement(int index, Object collection, Object element) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) collection;
                list.getClass();
                list.add(index, element);
                break;
            }
            case 1: {
                HashSet set = (HashSet) collection;
                set.getClass();
                set.add(element);
                break;
            }
            default: {
                LinkedHashSet set = (LinkedHashSet) collection;
                set.getClass();
                set.add(element);
                break;
            }
        }
    }
}
