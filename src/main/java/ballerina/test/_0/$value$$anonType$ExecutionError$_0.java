/*
 * Holds a record-like map value with one fixed field, functionName, kept in a Java field. Any
 * other keys live in the inherited MapValueImpl storage. Each map operation checks the key's
 * string form against functionName and otherwise falls back to the superclass, so reads, writes,
 * listings and counts merge both stores with the fixed field first. The static init routine,
 * reached through $init, sets no fields and follows the strand's resumable state-machine protocol.
 * Keys are expected to be BString throughout.
 */
package ballerina.test._0;

import ballerina.test._0.frames.$frame$$anonType$ExecutionError$_0$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

public class $value$$anonType$ExecutionError$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Starts null, and is still counted, listed and reported present while null.
     */
    BString functionName;
    
    public static Object $anonType$ExecutionError$_0$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        Object $__ret = null;
        int $__state_var = 0;
        boolean $__block_var = true;
        String $__yield_location_var = null;
        String $__yield_status_var = null;
        int invocation;
        // A fresh call has resumeIndex at or below zero and takes the next invocation number from
        // the strand; a positive index means a yielded call is being resumed instead.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
                // resume from the frame saved when the strand yielded
                strand.resumeIndex--;
                $frame$$anonType$ExecutionError$_0$gen$$0046$0060init$0062 $__frame = ($frame$$anonType$ExecutionError$_0$gen$$0046$0060init$0062) strand.frames.pop();
                $__ret = $__frame._1;
                $__self = $__frame.$__self;
                $__state_var = $__frame.state;
                invocation = $__frame.functionInvocation;
        }
        // Checked after any resume and before the body runs, so a cancelled strand throws instead
        // of doing work.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Runs once: the flag is cleared at once and nothing here sets it back.
        while ($__block_var) {
            $__block_var = false;
            loop:
            switch ($__state_var) {
                // State 0 clears the result and falls through into case 1, which leaves the
                // switch, so a fresh call returns null.
                case 0:
                    $__ret = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                // Only reached when a resumed frame carries a state other than 0, 1 or 2; the
                // frame is pushed back and resumeIndex raised so the next resume pops it again.
                default:
                    // save the current state so the strand can resume here
                    $frame$$anonType$ExecutionError$_0$gen$$0046$0060init$0062 $__frame = new $frame$$anonType$ExecutionError$_0$gen$$0046$0060init$0062();
                    $__frame._1 = $__ret;
                    $__frame.$__self = $__self;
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
     * A non-BString key throws ClassCastException and a null key throws NullPointerException; the
     * key's string form picks the field branch.
     */
    public  V  get(Object key) {
        return ((V) get(((BString) key).getValue(), key));
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "functionName":
            return functionName;
        }
        {
        return super.get(key);
        }
    }
    
    /**
     * For functionName, value must be a BString or the cast throws. The previous value is returned.
     */
    protected  V  putValue(K key, V value) {
        return ((V) putValue(((BString) key).getValue(), key, value));
    }
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "functionName":
            {
                BString oldValue = functionName;
                functionName = ((BString) value);
                return oldValue;
            }
        }
        {
        return super.putValue((K) key, (V) value);
        }
    }
    
    /**
     * Builds a new set on each call, with the functionName entry first and the inherited entries
     * after it; the field entry is a SimpleEntry copy, so setValue on it leaves the field
     * unchanged.
     */
    public  Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("functionName"), functionName));
    }
    
    public  boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * Reports functionName present whatever it holds, null included.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "functionName":
            return true;
        }
        {
        return super.containsKey(key);
        }
    }
    
    /**
     * Returns a new list with the field value first and the inherited values after it.
     */
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
        valuesArray.addAll(super.values());
        return ((Collection<V>) valuesArray);
    }
    private void values(Collection<Object> valuesArray) {
        valuesArray.add(functionName);
    }
    
    /**
     * Adds the one fixed field to the inherited count, even when functionName is null: with 2
     * extra keys the size is 3.
     */
    public  int size() {
        int superSize = 0 + super.size();
        int size = superSize + 1;
        return size;
    }
    /**
     * Always throws, because the fixed field cannot be dropped from the map.
     */
    public  void clear() {
        throw new UnsupportedOperationException();
    }
    /**
     * validateFreezeStatus runs before the field check, so it applies to the fixed field and to
     * extra keys alike.
     */
    public  V  remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        // The fixed field can never be removed; any other key goes to the superclass.
        case "functionName":
            throw new UnsupportedOperationException();
        }
        {
        return super.remove(key);
        }
    }
    
    /**
     * functionName leads, then the inherited keys. The LinkedHashSet drops a duplicate, and
     * because the target is a BString array, each key must be a BString or toArray throws
     * ArrayStoreException.
     */
    public  K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }
    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("functionName"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$$anonType$ExecutionError$_0(Type type) {
        super(type);
    }
    public $value$$anonType$ExecutionError$_0(TypedescValue type) {
        super(type);
    }
    /**
     * Runs the init routine on the given map and drops its null result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        $anonType$ExecutionError$_0$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
