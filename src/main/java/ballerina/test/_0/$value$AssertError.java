/*
 * Stores a record value whose three declared fields live in Java fields, while any other key falls
 * through to the inherited map. Each map operation turns the BString key into a Java string and
 * switches on it. Declared names are served from the fields, and every other name goes to super
 * with the original key object. entrySet, values and getKeys list the three fields first, then the
 * inherited contents. The fields start as null until $init runs the generated init, which writes
 * their defaults.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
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
 * Open record with three declared fields, message, cause and category, held in Java fields. Other
 * keys live in the inherited map, and each override checks the fields first.
 */
public class $value$AssertError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing storage for the declared fields, read and written only through the string switches
     * below.
     */
    BString message;
    Object cause;
    BString category;
    
    /**
     * Sets the defaults on $__self: an empty message and category and a nil cause. Runs straight
     * through and returns null.
     */
    public static Object AssertError$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        $__self.populateInitialValue($_string_constants_0.$bString9, $_string_constants_0.$bString5);
        $__self.populateInitialValue($_string_constants_0.$bString10, null);
        $__self.populateInitialValue($_string_constants_0.$bString11, $_string_constants_0.$bString5);
        return null;
    }
    public  V  get(Object key) {
        // The key must be a BString; any other key type fails on the cast with ClassCastException
        // before any lookup.
        return ((V) get(((BString) key).getValue(), key));
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "message":
            return message;
        case "cause":
            return cause;
        case "category":
            return category;
        }
        {
        // Names that match no declared field are looked up in the inherited map with the original
        // key object, not the Java string.
        return super.get(key);
        }
    }
    
    protected  V  putValue(K key, V value) {
        // Unwraps the key so the string-keyed overload below can choose between a field and the
        // inherited map.
        return ((V) putValue(((BString) key).getValue(), key, value));
    }
    /**
     * value must be a BString for message and category; cause takes an error or nil. The old value
     * is returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "message":
            {
                BString oldValue = message;
                message = ((BString) value);
                return oldValue;
            }
        case "cause":
            {
                Object oldValue = cause;
                cause = value;
                return oldValue;
            }
        case "category":
            {
                BString oldValue = category;
                category = ((BString) value);
                return oldValue;
            }
        }
        {
        // Extra keys are stored in the inherited map, and its previous value for that key is
        // returned.
        return super.putValue((K) key, (V) value);
        }
    }
    
    public  Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the three declared entries always come before
        // the inherited ones.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        // Each entry is a new SimpleEntry holding the field's current value; calling setValue on
        // it changes only the entry, not this record.
        entrySet.add(new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("message"), message));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("cause"), cause));
        entrySet.add(new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("category"), category));
    }
    
    public  boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * Declared fields always report as present, even while they hold null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "message":
            return true;
        case "cause":
            return true;
        case "category":
            return true;
        }
        {
        return super.containsKey(key);
        }
    }
    
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
        // Declared values come first, in the order message, cause, category, the same order
        // entrySet and getKeys use.
        valuesArray.addAll(super.values());
        return ((Collection<V>) valuesArray);
    }
    private void values(Collection<Object> valuesArray) {
        valuesArray.add(message);
        valuesArray.add(cause);
        valuesArray.add(category);
    }
    
    /**
     * Declared fields always count, so an empty inherited map still gives a size of 3.
     */
    public  int size() {
        // For example, two extra keys in the inherited map give 2 + 3 = 5.
        int superSize = 0 + super.size();
        int size = superSize + 3;
        return size;
    }
    public  void clear() {
        throw new UnsupportedOperationException();
    }
    public  V  remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so whatever it raises on a frozen value
        // comes ahead of the UnsupportedOperationException for declared names.
        validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "message":
            // Declared fields can never be removed; only keys held in the inherited map can.
            throw new UnsupportedOperationException();
        case "cause":
            throw new UnsupportedOperationException();
        case "category":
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
        // The array is typed as BString, so every inherited key must also be a BString or toArray
        // throws ArrayStoreException.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }
    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("message"));
        keys.add(StringUtils.fromString("cause"));
        keys.add(StringUtils.fromString("category"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates, so initial entries are handled entirely by the inherited map code.
        super.populateInitialValues(initialValues);
    }
    
    public $value$AssertError(Type type) {
        super(type);
    }
    public $value$AssertError(TypedescValue type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue $__self) {
        // Applies the defaults to the given value; none of the fields has them until this runs.
        AssertError$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
