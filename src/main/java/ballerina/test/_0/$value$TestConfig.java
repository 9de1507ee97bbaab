/*
 * Implements a map-based record value that keeps six known keys in Java fields and leaves every
 * other key to the inherited map storage. Each lookup, write, removal and listing method first
 * switches on the key's string form. It handles the six field keys directly and passes any other
 * key to the superclass. Three keys carry presence flags and so can be absent, while the other
 * three always count as present and cannot be removed. The static init routine, reached through
 * $init, fills default values through a strand-aware state machine that can save and restore its
 * locals on the strand's frame stack.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$TestConfig$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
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
 * The type parameters are only cast to and from here. Every override casts keys to BString, so at
 * runtime keys must be BString.
 */
public class $value$TestConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean enable;

    ArrayValue groups;

    FPValue dataProvider;
    /**
     * Set to true by any write, even a null one. While it is false, get, containsKey, size and the
     * listings treat the field as missing.
     */
    boolean dataProviderPresent;

    FPValue before;
    boolean beforePresent;

    FPValue after;
    boolean afterPresent;

    ArrayValue dependsOn;

    // Resumable state machine that fills in the record's default field values.
    public static Object TestConfig$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // These locals mirror the frame's slots. On resume each is copied out of a popped frame,
        // and on suspend each is copied back into a new frame.
        Object result = null;
        BString savedString = null;
        long savedLong = 0L;
        int state = 0;
        int exec = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation = 0;
        // A resumeIndex of 0 or below means a fresh call. A positive value means a suspended call,
        // whose locals and state are restored from the frame on top of the stack.
        if (strand.resumeIndex <= 0) {
            // Takes the strand's current invocation count for this call and advances the counter
            // for the next one.
            invocation = strand.functionInvocation++;
        } else {
            // Consumes one pending resume and pops the frame that goes with it. The cast assumes
            // the top frame belongs to this function.
            strand.resumeIndex--;
            $frame$TestConfig$gen$$0046$0060init$0062 f = ($frame$TestConfig$gen$$0046$0060init$0062)strand.frames.pop();
            result = f._1;
            self = f.$__self;
            savedString = f._5;
            savedLong = f._8;
            state = f.state;
            invocation = f.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand aborts both fresh and resumed calls
        // before any field is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (exec != 0) {
            // Cleared on each pass and never set again by any branch, so the loop body runs at
            // most once per call.
            exec = 0;
            switch (state) {
                case 0:
                {
                    Boolean defaultVal = true;
                    // Stores a Boolean true default under the first constant key, then an empty
                    // list under each of the next two, each list built with its own array type.
                    self.populateInitialValue($_string_constants_0.$bString0, defaultVal);
                    ArrayValueImpl arr = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants_0.$bString1, arr);
                    arr = new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[0]);
                    self.populateInitialValue($_string_constants_0.$bString2, arr);
                    result = null;
                }
                // Case 0 has no break, so a first call runs the defaults and then ends here. The
                // loop exits and result is returned.
                case 1:
                {
                    break;
                }
                case 2:
                    break;
                default:
                {
                    // Any state other than 0, 1 or 2 suspends. The locals go into a new frame,
                    // which is pushed, and resumeIndex is raised so the next call pops it. The
                    // continue then finds exec at 0, so the loop ends and result is returned.
                    $frame$TestConfig$gen$$0046$0060init$0062 f = new $frame$TestConfig$gen$$0046$0060init$0062();
                    f._1 = result;
                    f.$__self = self;
                    f._5 = savedString;
                    f._8 = savedLong;
                    f.state = state;
                    f.functionInvocation = invocation;
                    f.yieldLocation = yieldLocation;
                    f.yieldStatus = yieldStatus;
                    strand.frames.push(f);
                    strand.resumeIndex++;
                    continue;
                }
            }
            return result;
        }
        return result;
    }

    @Override
    public V get(Object name) {
        // Precondition: the key is a BString, since any other type fails the cast. The Java string
        // selects the field, and the original key object is what reaches the superclass.
        return (V) get(((BString)name).getValue(), name);
    }

    public Object get(String name, Object bStringName) {
        switch (name) {
            case "before":
                // An optional field that was never set, or was removed, reads as null, the same as
                // a missing key.
                if (!beforePresent) {
                    return null;
                }
                return before;
            case "enable":
                return enable;
            case "groups":
                return groups;
            case "dependsOn":
                return dependsOn;
            case "after":
                if (!afterPresent) {
                    return null;
                }
                return after;
            case "dataProvider":
                if (!dataProviderPresent) {
                    return null;
                }
                return dataProvider;
            default:
                break;
        }
        return super.get(bStringName);
    }

    @Override
    protected V putValue(K name, V value) {
        return (V) putValue(((BString) name).getValue(), name, value);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String name, Object bStringName, Object value) {
        switch (name) {
            case "before":
                FPValue oldFP = before;
                // Writing marks the field present even when the value is null, so containsKey then
                // returns true for it.
                before = (FPValue) value;
                beforePresent = true;
                return oldFP;
            case "enable":
                Boolean oldBoolean = enable;
                // The value must be a non-null Boolean, because unboxing into the primitive field
                // fails on null. The old value is returned boxed.
                enable = (Boolean) value;
                return oldBoolean;
            case "groups":
                ArrayValue oldArray = groups;
                groups = (ArrayValue) value;
                return oldArray;
            case "dependsOn":
                oldArray = dependsOn;
                dependsOn = (ArrayValue) value;
                return oldArray;
            case "after":
                oldFP = after;
                after = (FPValue) value;
                afterPresent = true;
                return oldFP;
            case "dataProvider":
                oldFP = dataProvider;
                dataProvider = (FPValue) value;
                dataProviderPresent = true;
                return oldFP;
            default:
                break;
        }
        return super.putValue((K) bStringName, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts the field entries first, in the fixed order enable, groups,
        // dataProvider, before, after, dependsOn, followed by the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Each entry is a fresh SimpleEntry holding the current field value, so calling setValue
        // on it does not write back to the field.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enable"), enable));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groups"), groups));
        if (dataProviderPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dataProvider"), dataProvider));
        }
        if (beforePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("before"), before));
        }
        if (afterPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("after"), after));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dependsOn"), dependsOn));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object bStringName) {
        switch (name) {
            case "before":
                return beforePresent;
            case "enable":
                // The three fields without presence flags always report present.
                return true;
            case "groups":
                return true;
            case "dependsOn":
                return true;
            case "after":
                return afterPresent;
            case "dataProvider":
                return dataProviderPresent;
        }
        return super.containsKey(bStringName);
    }

    @Override
    public Collection<V> values() {
        // Field values come first, in the same order as in entrySet and getKeys, followed by the
        // inherited values.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(enable);
        values.add(groups);
        if (dataProviderPresent) {
            values.add(dataProvider);
        }
        if (beforePresent) {
            values.add(before);
        }
        if (afterPresent) {
            values.add(after);
        }
        values.add(dependsOn);
    }

    @Override
    public int size() {
        // Worked example: with only dataProvider set and two extra keys in the inherited map, size
        // is 2 + 1 + 3 = 6.
        int size = super.size();
        if (dataProviderPresent) {
            size++;
        }
        if (beforePresent) {
            size++;
        }
        if (afterPresent) {
            size++;
        }
        // Counts enable, groups and dependsOn, which are always present.
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so the always-present fields are never emptied this way.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is dispatched, so it applies to field keys and
        // inherited keys alike.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "before":
                // Removal clears the flag, nulls the field and returns the old value. A second
                // removal returns null.
                beforePresent = false;
                FPValue value = before;
                before = null;
                return value;
            case "enable":
                // The three always-present fields cannot be removed, so removing any of them
                // throws.
                throw new UnsupportedOperationException();
            case "groups":
                throw new UnsupportedOperationException();
            case "dependsOn":
                throw new UnsupportedOperationException();
            case "after":
                afterPresent = false;
                value = after;
                after = null;
                return value;
            case "dataProvider":
                dataProviderPresent = false;
                value = dataProvider;
                dataProvider = null;
                return value;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The target array is typed BString, so every inherited key must also be a BString or
        // toArray fails.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("enable"));
        keys.add(StringUtils.fromString("groups"));
        if (dataProviderPresent) {
            keys.add(StringUtils.fromString("dataProvider"));
        }
        if (beforePresent) {
            keys.add(StringUtils.fromString("before"));
        }
        if (afterPresent) {
            keys.add(StringUtils.fromString("after"));
        }
        keys.add(StringUtils.fromString("dependsOn"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the initial entries straight to the superclass without touching the fields.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass. The fields keep Java defaults (false
     * and null) until $init runs.
     */
    public $value$TestConfig(TypedescValue type) {
        super(type);
    }

    public $value$TestConfig(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the default-filling state machine on the given value and discards its result.
        TestConfig$gen$$0046$0060init$0062(strand, self);
    }
}
