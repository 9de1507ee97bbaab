/*
 * Holds a record-like map value with two fixed fields, value (an ArrayValue) and alwaysRun (a
 * boolean), kept in Java fields. Other keys use the inherited MapValueImpl storage. Each map
 * operation matches the key's string form against the two field names and otherwise defers to the
 * superclass, merging both stores with the fixed fields first in the order value, alwaysRun. The
 * static init routine, reached through $init, seeds defaults through populateInitialValue on the
 * self map and follows the strand's resumable state-machine protocol.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$AfterGroupsConfig$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

public class $value$AfterGroupsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Null until set, and still counted, listed and reported present while null.
     */
    ArrayValue value;
    /**
     * Defaults to false as a Java field and is set to false again by the init routine.
     */
    boolean alwaysRun;
    
    public static Object AfterGroupsConfig$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        BString savedString = null;
        Object $__ret = null;
        int $__state_var = 0;
        boolean $__block_var = true;
        String $__yield_location_var = null;
        String $__yield_status_var = null;
        int invocation;
        // A fresh call takes the next invocation number; a positive resumeIndex means a saved
        // frame is popped instead.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
                // resume from the frame saved when the strand yielded
                strand.resumeIndex--;
                $frame$AfterGroupsConfig$gen$$0046$0060init$0062 $__frame = ($frame$AfterGroupsConfig$gen$$0046$0060init$0062) strand.frames.pop();
                $__ret = $__frame._1;
                $__self = $__frame.$__self;
                savedString = $__frame._6;
                $__state_var = $__frame.state;
                invocation = $__frame.functionInvocation;
        }
        // Checked after any resume, so a cancelled strand throws before any defaults are written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Loops once: the flag is cleared straight away and never set again.
        while ($__block_var) {
            $__block_var = false;
            loop:
            switch ($__state_var) {
                // Stores an empty array of $arrayType0 under $bString8 and false under $bString7,
                // then falls through to case 1 with a null result.
                case 0:
                    ArrayValueImpl emptyArray = new ArrayValueImpl($_array_type_constants.$arrayType0,
                            new ListInitialValueEntry[0]);
                    $__self.populateInitialValue($_string_constants_0.$bString8, emptyArray);
                    $__self.populateInitialValue($_string_constants_0.$bString7, false);
                    $__ret = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                // Only a resumed frame with a state outside 0 to 2 reaches here; it is pushed back
                // and resumeIndex is raised so the next resume finds it.
                default:
                    // save the current state so the strand can resume here
                    $frame$AfterGroupsConfig$gen$$0046$0060init$0062 $__frame = new $frame$AfterGroupsConfig$gen$$0046$0060init$0062();
                    $__frame._1 = $__ret;
                    $__frame.$__self = $__self;
                    $__frame._6 = savedString;
                    $__frame.state = $__state_var;
                    $__frame.functionInvocation = invocation;
                    $__frame.yieldLocation = $__yield_location_var;
                    $__frame.yieldStatus = $__yield_status_var;
                    strand.frames.push($__frame);
                    strand.resumeIndex++;
                    break loop;
                }
        }
        return $__ret;
        
    }
    /**
     * The key must be a BString, or the cast throws ClassCastException.
     */
    public  V  get(Object key) {
        return ((V) get(((BString) key).getValue(), key));
    }
    /**
     * alwaysRun is returned boxed as a Boolean; names other than the two fields go to the
     * superclass.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return value;
        case "alwaysRun":
            return alwaysRun;
        }
        {
        return super.get(key);
        }
    }
    
    protected  V  putValue(K key, V value) {
        return ((V) putValue(((BString) key).getValue(), key, value));
    }
    /**
     * The new value must be an ArrayValue for value and a Boolean for alwaysRun. A null alwaysRun fails
     * unboxing with NullPointerException. The old value is returned, boxed in the case of
     * alwaysRun.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "value":
            {
                ArrayValue oldValue = this.value;
                this.value = ((ArrayValue) value);
                return oldValue;
            }
        case "alwaysRun":
            {
                Boolean oldValue = alwaysRun;
                alwaysRun = ((Boolean) value);
                return oldValue;
            }
        }
        {
        return super.putValue((K) key, (V) value);
        }
    }
    
    /**
     * Builds a new set on each call: the value entry, then the alwaysRun entry, then the inherited
     * ones. The field entries are SimpleEntry copies, so setValue on them leaves the fields
     * unchanged.
     */
    public  Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<BString, ArrayValue>(StringUtils.fromString("value"), value));
        entrySet.add(new AbstractMap.SimpleEntry<BString, Boolean>(StringUtils.fromString("alwaysRun"), alwaysRun));
    }
    
    public  boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * Both fixed names count as present whatever they hold.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return true;
        case "alwaysRun":
            return true;
        }
        {
        return super.containsKey(key);
        }
    }
    
    /**
     * Returns a new list: value, alwaysRun, then the inherited values.
     */
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
        valuesArray.addAll(super.values());
        return ((Collection<V>) valuesArray);
    }
    private void values(Collection<Object> valuesArray) {
        valuesArray.add(value);
        valuesArray.add(alwaysRun);
    }
    
    /**
     * Adds 2 for the fixed fields: with one extra key the size is 3, even if value is null.
     */
    public  int size() {
        int superSize = 0 + super.size();
        int size = superSize + 2;
        return size;
    }
    /**
     * Always throws, because the fixed fields cannot be cleared.
     */
    public  void clear() {
        throw new UnsupportedOperationException();
    }
    /**
     * The key must be a BString; validateFreezeStatus runs before the field check, so it applies
     * to every key.
     */
    public  V  remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }
    /**
     * Neither fixed field can be removed; other keys go to the superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            throw new UnsupportedOperationException();
        case "alwaysRun":
            throw new UnsupportedOperationException();
        }
        {
        return super.remove(key);
        }
    }
    
    /**
     * Lists value and alwaysRun first, then the inherited keys with duplicates dropped; each key
     * must be a BString to fit the BString array.
     */
    public  K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }
    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("value"));
        keys.add(StringUtils.fromString("alwaysRun"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$AfterGroupsConfig(Type type) {
        super(type);
    }
    public $value$AfterGroupsConfig(TypedescValue type) {
        super(type);
    }
    /**
     * Runs the init routine on the given map and ignores its null result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        AfterGroupsConfig$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
