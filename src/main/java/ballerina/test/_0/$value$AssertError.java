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
    /**
     * Keys must be BString; other key types throw ClassCastException.
     */
    public  V  get(Object localVarName) {
        return ((V) get(((BString) localVarName).getValue(), localVarName));
    }
    public Object get(String fieldName, Object localVarName) {
        switch (fieldName) {
        case "message":
            return message;
        case "cause":
            return cause;
        case "category":
            return category;
        }
        {
        return super.get(localVarName);
        }
    }
    
    protected  V  putValue(K localVarName, V Val) {
        return ((V) putValue(((BString) localVarName).getValue(), localVarName, Val));
    }
    /**
     * Val must be a BString for message and category; cause takes an error or nil. The old value
     * is returned.
     */
    protected Object putValue(String fieldName, Object localVarName, Object Val) {
        switch (fieldName) {
        case "message":
            {
                BString oldValue = message;
                message = ((BString) Val);
                return oldValue;
            }
        case "cause":
            {
                Object oldValue = cause;
                cause = Val;
                return oldValue;
            }
        case "category":
            {
                BString oldValue = category;
                category = ((BString) Val);
                return oldValue;
            }
        }
        {
        return super.putValue((K) localVarName, (V) Val);
        }
    }
    
    /**
     * Declared fields come first in declaration order, then the inherited entries.
     */
    public  Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("message"), message));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("cause"), cause));
        entrySet.add(new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("category"), category));
    }
    
    public  boolean containsKey(Object localVarName) {
        return containsKey(((BString) localVarName).getValue(), localVarName);
    }
    /**
     * Declared fields always report as present, even while they hold null.
     */
    public boolean containsKey(String fieldName, Object localVarName) {
        switch (fieldName) {
        case "message":
            return true;
        case "cause":
            return true;
        case "category":
            return true;
        }
        {
        return super.containsKey(localVarName);
        }
    }
    
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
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
        int superSize = 0 + super.size();
        int size = superSize + 3;
        return size;
    }
    public  void clear() {
        throw new UnsupportedOperationException();
    }
    /**
     * The freeze check runs before the field check, so a frozen map fails there first.
     */
    public  V  remove(Object localVarName) {
        String fieldName = ((BString) localVarName).getValue();
        validateFreezeStatus();
        return ((V) remove(fieldName, localVarName));
    }
    /**
     * Declared fields cannot be removed; clear is refused likewise.
     */
    protected Object remove(String fieldName, Object localVarName) {
        switch (fieldName) {
        case "message":
            throw new UnsupportedOperationException();
        case "cause":
            throw new UnsupportedOperationException();
        case "category":
            throw new UnsupportedOperationException();
        }
        {
        return super.remove(localVarName);
        }
    }
    
    public  K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString, so an inherited key of another type makes toArray throw
        // ArrayStoreException.
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }
    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("message"));
        keys.add(StringUtils.fromString("cause"));
        keys.add(StringUtils.fromString("category"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$AssertError(Type type) {
        super(type);
    }
    public $value$AssertError(TypedescValue type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue $__self) {
        AssertError$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
