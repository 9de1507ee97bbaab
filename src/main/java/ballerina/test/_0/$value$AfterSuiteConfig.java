/*
 * Holds a record-like map value with one fixed boolean field, alwaysRun, kept in a Java field
 * while other keys use the inherited MapValueImpl storage. Each map operation matches the key's
 * string form against alwaysRun and otherwise defers to the superclass, so the merged entry, value
 * and key views list alwaysRun first. The static init routine, reached through $init, stores false
 * under the key in $bString7 through populateInitialValue and follows the strand's resumable
 * state-machine protocol.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$AfterSuiteConfig$gen$$0046$0060init$0062;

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

public class $value$AfterSuiteConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Starts false and is always counted and reported present.
     */
    boolean alwaysRun;
    
    public static Object AfterSuiteConfig$gen$$0046$0060init$0062(Strand strand, MapValue $__self) {
        Object $__ret = null;
        int $__state_var = 0;
        boolean $__block_var = true;
        String $__yield_location_var = null;
        String $__yield_status_var = null;
        int invocation;
        // A fresh call takes a new invocation number; a positive resumeIndex means a saved frame
        // is being resumed.
        if (strand.resumeIndex <= 0) {
            invocation = strand.functionInvocation++;
        } else {
                // resume from the frame saved when the strand yielded
                strand.resumeIndex--;
                $frame$AfterSuiteConfig$gen$$0046$0060init$0062 $__frame = ($frame$AfterSuiteConfig$gen$$0046$0060init$0062) strand.frames.pop();
                $__ret = $__frame._1;
                $__self = $__frame.$__self;
                $__state_var = $__frame.state;
                invocation = $__frame.functionInvocation;
        }
        // Cancellation is checked before the default is written, so a cancelled strand leaves the
        // map untouched here.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Loops once, since the flag is cleared at once and never set again.
        while ($__block_var) {
            $__block_var = false;
            loop:
            switch ($__state_var) {
                // Stores false under $bString7, then falls through to case 1 so a fresh call
                // returns null.
                case 0:
                    $__self.populateInitialValue($_string_constants_0.$bString7, false);
                    $__ret = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                // Only a resumed frame with a state outside 0 to 2 reaches here; it is pushed back
                // for the next resume.
                default:
                    // save the current state so the strand can resume here
                    $frame$AfterSuiteConfig$gen$$0046$0060init$0062 $__frame = new $frame$AfterSuiteConfig$gen$$0046$0060init$0062();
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
     * A non-BString key throws ClassCastException, and a null key throws NullPointerException.
     */
    public  V  get(Object key) {
        return ((V) get(((BString) key).getValue(), key));
    }
    /**
     * alwaysRun comes back boxed as a Boolean; any other name goes to the superclass.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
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
     * value must be a Boolean; null fails unboxing with NullPointerException. The old value comes
     * back boxed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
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
     * Builds a new set on each call with the alwaysRun entry first; that entry is a SimpleEntry
     * copy, so setValue on it does not change the field.
     */
    public  Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return ((Set<Map.Entry<K, V>>) entrySet);
    }
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<BString, Boolean>(StringUtils.fromString("alwaysRun"), alwaysRun));
    }
    
    public  boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * alwaysRun always counts as present, whatever it holds.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
        case "alwaysRun":
            return true;
        }
        {
        return super.containsKey(key);
        }
    }
    
    /**
     * Returns a new list with alwaysRun first, then the inherited values.
     */
    public  Collection<V> values() {
        List<Object> valuesArray = new ArrayList<Object>();
        values(valuesArray);
        valuesArray.addAll(super.values());
        return ((Collection<V>) valuesArray);
    }
    private void values(Collection<Object> valuesArray) {
        valuesArray.add(alwaysRun);
    }
    
    /**
     * Adds 1 for alwaysRun: with no extra keys the size is 1.
     */
    public  int size() {
        int superSize = 0 + super.size();
        int size = superSize + 1;
        return size;
    }
    /**
     * Always throws, because alwaysRun cannot be cleared.
     */
    public  void clear() {
        throw new UnsupportedOperationException();
    }
    /**
     * validateFreezeStatus runs before the field check, so it applies to alwaysRun and to extra
     * keys alike.
     */
    public  V  remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return ((V) remove(fieldName, key));
    }
    /**
     * alwaysRun can never be removed; other keys go to the superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
        case "alwaysRun":
            throw new UnsupportedOperationException();
        }
        {
        return super.remove(key);
        }
    }
    
    /**
     * alwaysRun leads, then the inherited keys with duplicates dropped; each key must be a BString
     * to fit the BString array.
     */
    public  K[] getKeys() {
        LinkedHashSet<Object> keys = new LinkedHashSet<Object>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return ((K[]) keys.toArray(new BString[keys.size()]));
    }
    private void getKeys(LinkedHashSet<Object> keys) {
        keys.add(StringUtils.fromString("alwaysRun"));
    }
    
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$AfterSuiteConfig(Type type) {
        super(type);
    }
    public $value$AfterSuiteConfig(TypedescValue type) {
        super(type);
    }
    /**
     * Runs the init routine on the given map and drops its null result.
     */
    public static void $init(Strand strand, MapValue $__self) {
        AfterSuiteConfig$gen$$0046$0060init$0062(strand, $__self);
    }
    
}
