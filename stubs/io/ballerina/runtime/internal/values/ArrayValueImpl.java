package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the language runtime: a list value of an array type, backed by an ArrayList. */
public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(BArrayType type) {
        this.type = type;
    }

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues) {
        this(type);
        for (BListInitialValueEntry entry : initialValues) {
            // Only expression entries fit this cast; a spread entry throws here, unlike the
            // runtime, which expands it into members.
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        // An index past the end throws Java's IndexOutOfBoundsException, unlike the runtime's
        // Ballerina index-out-of-range error.
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public void append(Object value) {
        checkFrozen();
        values.add(value);
    }

    @Override
    public Object[] getValues() {
        return values.toArray();
    }

    @Override
    public Type getType() {
        return type;
    }

    /** Makes the list read-only (used by value:cloneReadOnly). */
    public void freezeDirect() {
        frozen = true;
    }

    private void checkFrozen() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
