package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

/** Stand-in for the language runtime: a map or record value on a LinkedHashMap. */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(((TypedescValueImpl) typedesc).describingType);
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    /**
     * Every write comes here, so records keep their fields in Java fields; the inherited get,
     * containsKey, remove, size, values, entrySet and keySet work on the backing store only.
     */
    protected V putValue(K key, V value) {
        validateFreezeStatus();
        return super.put(key, value);
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    /** Through the virtual size(), so a record counts the fields it keeps in Java fields. */
    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    /** Entries carry no members in this stand-in; callers pass only empty arrays. */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    }

    /** Throws when the value is read-only. */
    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    /** Makes the value read-only (used by value:cloneReadOnly). */
    public void freezeDirect() {
        frozen = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) super.keySet().toArray(new BString[0]);
    }

    @Override
    public Type getType() {
        return type;
    }

    /** By identity, as for other reference values; TypeChecker.isEqual compares contents. */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
