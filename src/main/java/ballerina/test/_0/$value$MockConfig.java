/*
 * Represents a record-like map with two fixed fields, moduleName and functionName, held as Java
 * fields, while every other key is stored by MapValueImpl. Each map operation unwraps the BString
 * key, matches it against the two names, and defers to the superclass for anything else. entrySet,
 * values, getKeys and size merge the two fixed entries with the superclass contents, with the
 * fixed entries placed first. $init runs a resumable initializer that seeds two entries through
 * populateInitialValue.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$MockConfig$gen$$0046$0060init$0062;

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

// @type MockConfig
public class $value$MockConfig<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Fields
    BString moduleName;
    BString functionName;

    /**
     * Follows the strand frame scheme: a fresh call takes an invocation number and a resumed call
     * pops its frame. Only state 0 does work, and its path has no yield check, so the default
     * branch is reached only with an unexpected state.
     */
    public static Object MockConfig$gen$$0046$0060init$0062(Strand __strand, MapValue mockConfig) {
        BString pendingKey = null;
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$MockConfig$gen$$0046$0060init$0062 frame = ($frame$MockConfig$gen$$0046$0060init$0062) __strand.frames.pop();
            result = frame._1;
            mockConfig = frame.$__self;
            pendingKey = frame._3;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    // Seeds two entries, $bString4 with $bString3 and $bString6 with $bString5,
                    // through populateInitialValue on the given map.
                    mockConfig.populateInitialValue($_string_constants_0.$bString4, $_string_constants_0.$bString3);
                    mockConfig.populateInitialValue($_string_constants_0.$bString6, $_string_constants_0.$bString5);
                    result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        $frame$MockConfig$gen$$0046$0060init$0062 frame = new $frame$MockConfig$gen$$0046$0060init$0062();
                        frame._1 = result;
                        frame.$__self = mockConfig;
                        frame._3 = pendingKey;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }


    @Override
    public V get(Object key) {
        // The key must be a BString; a key of any other type fails the cast with
        // ClassCastException.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * A fixed name returns its Java field even when that is null; other keys are looked up by the
     * superclass with the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                
                return moduleName;
            case "functionName":
                
                return functionName;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous value, as Map.put does; a fixed field takes only a BString, and other
     * keys go to the superclass store.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "moduleName":
                
                BString oldVal0 = this.moduleName;
                this.moduleName = (BString) value;
                
                return oldVal0;
            case "functionName":
                
                BString oldVal1 = this.functionName;
                this.functionName = (BString) value;
                
                return oldVal1;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the two fixed entries come before the superclass
        // entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet entrySet) {
        // SimpleEntry copies the value, so setValue on a returned entry changes only that entry
        // and not the field.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("moduleName"), this.moduleName));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("functionName"), this.functionName));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * Both fixed names count as present even when their value is null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                return true;
            case "functionName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // A List keeps every value, duplicates and nulls included, in the same order as entrySet.
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add(this.moduleName);
        values.add(this.functionName);
    }

    @Override
    public int size() {
        // Always counts the two fixed fields on top of the superclass count; with three other keys
        // the size is 5.
        int size = super.size();
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // The fixed fields cannot be removed, so clearing the whole map is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the name is matched, so a frozen map rejects removal of any
        // key.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * A fixed field cannot be removed; only keys held by the superclass are removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "moduleName":
                
                throw new UnsupportedOperationException();
            case "functionName":
                
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<K>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], so every key in the map must be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("moduleName"));
        keys.add(StringUtils.fromString("functionName"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no handling of its own and passes the entries straight to the superclass.
        super.populateInitialValues(initialValues);
    }

    public $value$MockConfig(TypedescValue type) {
        super(type);
    }

    public $value$MockConfig(Type type) {
        super(type);
    }

    /**
     * Entry point that runs the initializer on the given map with the given strand.
     */
    public static void $init(Strand $strand, MapValue $mapValue) {
        MockConfig$gen$$0046$0060init$0062($strand, $mapValue);
    }
}
