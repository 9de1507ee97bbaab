/*
 * Holds a record value with three declared fields, a list of names and two maps, stored in Java
 * fields. Every map operation unwraps the BString key and switches on the Java string. It serves
 * testNames, testModuleNames and subTestNames from the fields and passes every other key to super
 * with the original key. The generated init writes nothing, so the fields stay null until puts
 * arrive. Even then, containsKey, size, values, entrySet and getKeys still report them.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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
 * Closed record with three declared fields, testNames, testModuleNames and subTestNames, held in
 * Java fields.
 */
public class $value$ModuleRerunJson<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue testNames;
    MapValue testModuleNames;
    MapValue subTestNames;
    
    /**
     * No field has a default, so nothing is written; the fields stay null until given. Returns
     * null.
     */
    public static Object ModuleRerunJson$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        return null;
    }
    public  V  get(Object key) {
        // The key must be a BString; any other key type fails on the cast with ClassCastException.
        return ((V) get(((BString) key).getValue(), key));
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "testNames":
            return testNames;
        case "testModuleNames":
            return testModuleNames;
        case "subTestNames":
            return subTestNames;
        }
        {
        // Names other than the three declared ones are looked up in the inherited map with the
        // original key object.
        return super.get(key);
        }
    }
    
    protected  V  putValue(K key, V value) {
        // Unwraps the key so the string-keyed overload below can choose between a field and the
        // inherited map.
        return ((V) putValue(((BString) key).getValue(), key, value));
    }
    /**
     * value must be an ArrayValue for testNames and a MapValue for the two maps. The old value is
     * returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "testNames":
            {
                ArrayValue oldValue = testNames;
                testNames = ((ArrayValue) value);
                return oldValue;
            }
        case "testModuleNames":
            {
                MapValue oldValue = testModuleNames;
                testModuleNames = ((MapValue) value);
                return oldValue;
            }
        case "subTestNames":
            {
                MapValue oldValue = subTestNames;
                subTestNames = ((MapValue) value);
                return oldValue;
            }
        }
        {
        // Any other key is stored in the inherited map, which returns its previous value for that
        // key.
        return super.putValue((K) key, (V) value);
        }
    }
    
    public  Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // LinkedHashSet keeps insertion order, so the declared entries come first, then the
        // inherited ones.
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        // Entries are built even while a field is null, so a caller can see a declared key with a
        // null value; each entry is a snapshot, and setValue on it does not write back.
        entrySet.add(new AbstractMap.SimpleEntry<BString, ArrayValue>(StringUtils.fromString("testNames"), testNames));
        entrySet.add(new AbstractMap.SimpleEntry<BString, MapValue>(StringUtils.fromString("testModuleNames"), testModuleNames));
        entrySet.add(new AbstractMap.SimpleEntry<BString, MapValue>(StringUtils.fromString("subTestNames"), subTestNames));
    }
    
    public  boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * Declared fields always report as present, even while they hold null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "testNames":
            return true;
        case "testModuleNames":
            return true;
        case "subTestNames":
            return true;
        }
        {
        return super.containsKey(key);
        }
    }
    
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
        // Declared values come first, in the order testNames, testModuleNames, subTestNames,
        // matching entrySet and getKeys.
        valuesArray.addAll(super.values());
        return ((Collection<V>) valuesArray);
    }
    private void values(Collection<Object> valuesArray) {
        valuesArray.add(testNames);
        valuesArray.add(testModuleNames);
        valuesArray.add(subTestNames);
    }
    
    /**
     * Declared fields always count, so an empty inherited map still gives a size of 3.
     */
    public  int size() {
        int superSize = 0 + super.size();
        // For example, one extra key in the inherited map gives 1 + 3 = 4.
        int size = superSize + 3;
        return size;
    }
    public  void clear() {
        // Clearing is refused outright, since the declared fields cannot be removed.
        throw new UnsupportedOperationException();
    }
    public  V  remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so whatever it raises comes ahead of the
        // UnsupportedOperationException for declared names.
        validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "testNames":
            // Declared fields can never be removed; only keys held in the inherited map can.
            throw new UnsupportedOperationException();
        case "testModuleNames":
            throw new UnsupportedOperationException();
        case "subTestNames":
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
        keys.add(StringUtils.fromString("testNames"));
        keys.add(StringUtils.fromString("testModuleNames"));
        keys.add(StringUtils.fromString("subTestNames"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates, so initial entries are handled entirely by the inherited map code.
        super.populateInitialValues(initialValues);
    }
    
    public $value$ModuleRerunJson(Type type) {
        super(type);
    }
    public $value$ModuleRerunJson(TypedescValue type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue $__self) {
        // Goes through the same entry point as the other records, though the generated init writes
        // nothing here.
        ModuleRerunJson$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
