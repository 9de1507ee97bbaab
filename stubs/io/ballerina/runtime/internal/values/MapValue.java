package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

/** Stand-in for the language runtime: a map or record value. */
public interface MapValue<K, V> extends Map<K, V>, BRefValue {
    /** Stores a member while the value is being built; goes through putValue. */
    void populateInitialValue(K key, V value);

    K[] getKeys();

    Type getType();
}
