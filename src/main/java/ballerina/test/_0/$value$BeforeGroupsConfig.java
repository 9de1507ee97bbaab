/*
 * Holds a record value whose one declared field, value, is kept in a Java field, while other keys
 * fall through to the inherited map. Every operation unwraps the BString key to a Java string and
 * switches on it, so only the name value is served from the field. The generated init, reached
 * through $init, gives that field a new empty array. Until then the field is null, but it is still
 * counted by size and reported by containsKey.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map with one declared field, value, held in a Java field. Other keys live in the inherited map,
 * and each override checks the field first.
 */
public class $value$BeforeGroupsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue value;
    
    /**
     * Sets the default of value, an empty string array, on $__self. Runs straight through and
     * returns null.
     */
    public static Object BeforeGroupsConfig$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        // A new array is built on each call, so no two records share the same default list.
        ArrayValueImpl emptyArray = new ArrayValueImpl($_array_type_constants.$arrayType0,
                new ListInitialValueEntry[0]);
        $__self.populateInitialValue($_string_constants_0.$bString8, emptyArray);
        return null;
    }
    public  V  get(Object key) {
        // The key must be a BString; any other key type fails on the cast with ClassCastException.
        return ((V) get(((BString) key).getValue(), key));
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return value;
        }
        {
        // Any other name is looked up in the inherited map with the original key object.
        return super.get(key);
        }
    }
    
    protected  V  putValue(K key, V value) {
        return ((V) putValue(((BString) key).getValue(), key, value));
    }
    /**
     * The new value must be an ArrayValue for value. The old value is returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "value":
            {
                // The this prefix is required because the parameter named value shadows the field.
                ArrayValue oldValue = this.value;
                this.value = ((ArrayValue) value);
                return oldValue;
            }
        }
        {
        // Keys other than value are stored in the inherited map, which returns its previous value
        // for that key.
        return super.putValue((K) key, (V) value);
        }
    }
    
    public  Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // LinkedHashSet keeps insertion order, so the declared entry always comes before the
        // inherited ones.
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        // The entry holds the array current at call time; calling setValue on it changes only the
        // entry, not this record.
        entrySet.add(new AbstractMap.SimpleEntry<BString, ArrayValue>(StringUtils.fromString("value"), value));
    }
    
    public  boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * Declared fields always report as present, even while they hold null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return true;
        }
        {
        return super.containsKey(key);
        }
    }
    
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
        // The declared value comes first, matching the order of entrySet and getKeys.
        valuesArray.addAll(super.values());
        return ((Collection<V>) valuesArray);
    }
    private void values(Collection<Object> valuesArray) {
        valuesArray.add(value);
    }
    
    /**
     * Declared fields always count, so an empty inherited map still gives a size of 1.
     */
    public  int size() {
        int superSize = 0 + super.size();
        // For example, three extra keys in the inherited map give 3 + 1 = 4.
        int size = superSize + 1;
        return size;
    }
    public  void clear() {
        throw new UnsupportedOperationException();
    }
    public  V  remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so whatever it raises comes ahead of the
        // UnsupportedOperationException for the declared name.
        validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            // The declared field can never be removed; only keys held in the inherited map can.
            throw new UnsupportedOperationException();
        }
        {
        return super.remove(key);
        }
    }
    
    public  K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Typed as a BString array, so every inherited key must be a BString or toArray throws
        // ArrayStoreException.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }
    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("value"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$BeforeGroupsConfig(Type type) {
        super(type);
    }
    public $value$BeforeGroupsConfig(TypedescValue type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue $__self) {
        // Writes the default array into the given value.
        BeforeGroupsConfig$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
