/*
 * Holds a record-shaped map value whose fifteen known keys live in typed Java fields, while any
 * other key falls through to the MapValueImpl storage it inherits. Each map operation turns the
 * BString key into a Java string, switches on the fifteen field names, and hands only unmatched
 * keys to super, so reads, writes and membership checks on those names never touch the inherited
 * table. entrySet, values and getKeys list the fields in one fixed order first and then the
 * inherited content, and size adds fifteen to the inherited count. The static init routine writes
 * default values into self through populateInitialValue and can park or restore its locals on the
 * strand's frame stack.
 */
package ballerina.test._0;

import ballerina.test._0.constants.$_array_type_constants;
import ballerina.test._0.constants.$_string_constants_0;
import ballerina.test._0.frames.$frame$TestFunction$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$TestFunction<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  BString name;
  
  FPValue executableFunction;
  
  /**
   * Primitive field, so it cannot hold null; putValue unboxes the incoming Boolean, and a null
   * value there fails with a NullPointerException.
   */
  boolean enabled;
  
  Object params;
  
  Object before;
  
  Object after;
  
  boolean alwaysRun;
  
  ArrayValue groups;
  
  boolean skip;
  
  Object diagnostics;
  
  ArrayValue dependsOn;
  
  /**
   * Kept as a primitive long; putValue converts whatever it is given with TypeChecker.anyToInt
   * rather than casting.
   */
  long dependsOnCount;
  
  ArrayValue dependents;
  
  boolean visited;
  
  Object config;
  
  /**
   * Runs the init step for a fresh value as a resumable state machine: state 0 writes the
   * defaults, and the default branch of the switch saves the locals into a frame pushed on the
   * strand. With state starting at 0 and never changed, the defaults are written once, the switch
   * falls through to case 1 and the method returns null.
   */
  public static Object TestFunction$gen$$0046$0060init$0062(Strand strand, MapValue self) {
    boolean savedBoolean = false;
    BString savedString = null;
    Object savedObject = null;
    long savedLong = 0L;
    Object result = null;
    int state = 0;
    int loop = 1;
    String yieldLocation = null;
    String yieldStatus = null;
    int invocation;
    // A positive resumeIndex means an earlier run pushed a frame for this call, so the locals come
    // from that frame instead of a new invocation number being taken from the strand counter.
    if (strand.resumeIndex <= 0) {
      invocation = strand.functionInvocation++;
    } else {
      // Resuming: restore the locals saved when this call last yielded
      strand.resumeIndex--;
      // Frames are popped in stack order, so this pop must pair with the matching push from the
      // save path below; popping a frame of another type would fail the cast.
      $frame$TestFunction$gen$$0046$0060init$0062 frame = (($frame$TestFunction$gen$$0046$0060init$0062)strand.frames.pop());
      result = frame._1;
      self = frame.$__self;
      savedBoolean = frame._3;
      savedString = frame._5;
      savedObject = frame._7;
      savedLong = frame._24;
      state = frame.state;
      invocation = frame.functionInvocation;
    } 
    // Checked after restoring as well as on first entry, so a cancelled strand stops before any
    // defaults are written.
    if (strand.cancel)
      throw ErrorUtils.createCancelledFutureError(); 
    // loop is cleared on every pass, so the body runs once unless a branch sets it again; the
    // continue in the save path therefore leaves the loop and reaches the final return.
    while (loop != 0) {
      loop = 0;
      switch (state) {
        case 0:
          {
            // Default values of the record fields
            Boolean flag = Boolean.valueOf(true);
            // Defaults go in as boxed values: a Boolean true here, then three explicit nulls for
            // the next keys.
            self.populateInitialValue($_string_constants_0.$bString12, flag);
            self.populateInitialValue($_string_constants_0.$bString13, null);
            self.populateInitialValue($_string_constants_0.$bString14, null);
            self.populateInitialValue($_string_constants_0.$bString15, null);
            flag = Boolean.valueOf(false);
            self.populateInitialValue($_string_constants_0.$bString7, flag);
            // A zero-length entry array gives an empty list of the element type named by the
            // constant, so each instance gets its own fresh array rather than a shared one.
            BListInitialValueEntry[] initialEntries = new ListInitialValueEntry[0];
            ArrayValueImpl array0 = new ArrayValueImpl($_array_type_constants.$arrayType0, initialEntries);
            self.populateInitialValue($_string_constants_0.$bString1, array0);
            flag = Boolean.valueOf(false);
            self.populateInitialValue($_string_constants_0.$bString16, flag);
            self.populateInitialValue($_string_constants_0.$bString17, null);
            initialEntries = new ListInitialValueEntry[0];
            ArrayValueImpl array1 = new ArrayValueImpl($_array_type_constants.$arrayType1, initialEntries);
            self.populateInitialValue($_string_constants_0.$bString2, array1);
            Long count = Long.valueOf(0L);
            self.populateInitialValue($_string_constants_0.$bString18, count);
            initialEntries = new ListInitialValueEntry[0];
            // This third empty array is also built with the typedesc constant from $_init, unlike
            // the two before it.
            ArrayValueImpl array2 = new ArrayValueImpl($_array_type_constants.$arrayType2, initialEntries, $_init.$typedesce$TestFunction);
            self.populateInitialValue($_string_constants_0.$bString19, array2);
            flag = Boolean.valueOf(false);
            self.populateInitialValue($_string_constants_0.$bString20, flag);
            self.populateInitialValue($_string_constants_0.$bString21, null);
            // No break after this block: control falls into case 1, whose break leads to return
            // result with result null.
            result = null;
          }
        case 1:
          break;
        case 2:
          break;
        // Reached only for a state other than 0, 1 or 2; after pushing the frame and bumping
        // resumeIndex, the next entry takes the resume branch above.
        default:
          {
            // Save the locals so that the call can be resumed later
            $frame$TestFunction$gen$$0046$0060init$0062 frame = new $frame$TestFunction$gen$$0046$0060init$0062();
            frame._1 = result;
            frame.$__self = self;
            frame._3 = savedBoolean;
            frame._5 = savedString;
            frame._7 = savedObject;
            frame._24 = savedLong;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
            strand.resumeIndex++;
            continue;
          }
      } 
      return result;
    } 
    return result;
  } 
  
  @Override
  public V get(Object key) {
    // The key must be a BString, or the cast throws ClassCastException; its Java string picks the
    // field.
    return (V)get(((BString)key).getValue(), key);
  }
  
  /**
   * Primitive fields come back autoboxed, so enabled yields a Boolean and dependsOnCount a Long;
   * any name outside the fifteen is looked up with the original key object in the inherited map.
   */
  public Object get(String fieldName, Object key) {
    switch (fieldName) {
      case "enabled":
        return this.enabled;
      case "before":
        return this.before;
      case "config":
        return this.config;
      case "groups":
        return this.groups;
      case "dependsOn":
        return this.dependsOn;
      case "params":
        return this.params;
      case "diagnostics":
        return this.diagnostics;
      case "dependents":
        return this.dependents;
      case "name":
        return this.name;
      case "skip":
        return this.skip;
      case "after":
        return this.after;
      case "dependsOnCount":
        return this.dependsOnCount;
      case "visited":
        return this.visited;
      case "executableFunction":
        return this.executableFunction;
      case "alwaysRun":
        return this.alwaysRun;
      default:
        break;
    } 
    return super.get(key);
  }
  
  @Override
  protected V putValue(K key, V value) {
    return (V)putValue(((BString)key).getValue(), key, value);
  }
  
  /**
   * Each field case returns the previous value and stores the new one directly, never calling
   * super, so the inherited map never holds these names. Casts are unchecked beyond the JVM: a
   * value of the wrong class throws ClassCastException, and null for a boolean field throws
   * NullPointerException on unboxing.
   */
  protected Object putValue(String fieldName, Object key, Object value) {
    switch (fieldName) {
      case "enabled":
        {
          Boolean bool = Boolean.valueOf(this.enabled);
          this.enabled = ((Boolean)value).booleanValue();
          return bool;
        }
      case "before":
        {
          Object object = this.before;
          this.before = value;
          return object;
        }
      case "config":
        {
          Object object = this.config;
          this.config = value;
          return object;
        }
      case "groups":
        {
          ArrayValue arrayValue = this.groups;
          this.groups = (ArrayValue)value;
          return arrayValue;
        }
      case "dependsOn":
        {
          ArrayValue arrayValue = this.dependsOn;
          this.dependsOn = (ArrayValue)value;
          return arrayValue;
        }
      case "params":
        {
          Object object = this.params;
          this.params = value;
          return object;
        }
      case "diagnostics":
        {
          Object object = this.diagnostics;
          this.diagnostics = value;
          return object;
        }
      case "dependents":
        {
          ArrayValue arrayValue = this.dependents;
          this.dependents = (ArrayValue)value;
          return arrayValue;
        }
      case "name":
        {
          BString bString = this.name;
          this.name = (BString)value;
          return bString;
        }
      case "skip":
        {
          Boolean bool = Boolean.valueOf(this.skip);
          this.skip = ((Boolean)value).booleanValue();
          return bool;
        }
      case "after":
        {
          Object object = this.after;
          this.after = value;
          return object;
        }
      case "dependsOnCount":
        {
          Long previous = Long.valueOf(this.dependsOnCount);
          // Example: storing a Long 3 leaves dependsOnCount at 3 and returns the old count boxed,
          // such as 0 on a fresh value.
          this.dependsOnCount = TypeChecker.anyToInt(value);
          return previous;
        }
      case "visited":
        {
          Boolean bool = Boolean.valueOf(this.visited);
          this.visited = ((Boolean)value).booleanValue();
          return bool;
        }
      case "executableFunction":
        {
          FPValue fpValue = this.executableFunction;
          this.executableFunction = (FPValue)value;
          return fpValue;
        }
      case "alwaysRun":
        {
          Boolean bool = Boolean.valueOf(this.alwaysRun);
          this.alwaysRun = ((Boolean)value).booleanValue();
          return bool;
        }
      default:
        break;
    } 
    return super.putValue((K) key, (V) value);
  }
  
  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
    addEntry(linkedHashSet);
    linkedHashSet.addAll(super.entrySet());
    return linkedHashSet;
  }
  
  private void addEntry(LinkedHashSet entries) {
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), this.name));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("executableFunction"), this.executableFunction));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("enabled"), Boolean.valueOf(this.enabled)));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("params"), this.params));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("before"), this.before));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("after"), this.after));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("alwaysRun"), Boolean.valueOf(this.alwaysRun)));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("groups"), this.groups));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("skip"), Boolean.valueOf(this.skip)));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("diagnostics"), this.diagnostics));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOn"), this.dependsOn));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependsOnCount"), Long.valueOf(this.dependsOnCount)));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dependents"), this.dependents));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("visited"), Boolean.valueOf(this.visited)));
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("config"), this.config));
  }
  
  @Override
  public boolean containsKey(Object key) {
    return containsKey(((BString)key).getValue(), key);
  }
  
  /**
   * Field names report true whatever the field holds, including null, since the fields always
   * exist.
   */
  public boolean containsKey(String fieldName, Object key) {
    switch (fieldName) {
      case "enabled":
        return true;
      case "before":
        return true;
      case "config":
        return true;
      case "groups":
        return true;
      case "dependsOn":
        return true;
      case "params":
        return true;
      case "diagnostics":
        return true;
      case "dependents":
        return true;
      case "name":
        return true;
      case "skip":
        return true;
      case "after":
        return true;
      case "dependsOnCount":
        return true;
      case "visited":
        return true;
      case "executableFunction":
        return true;
      case "alwaysRun":
        return true;
      default:
        break;
    } 
    return super.containsKey(key);
  }
  
  @Override
  public Collection<V> values() {
    List list = new ArrayList<>();
    values(list);
    list.addAll(super.values());
    return list;
  }
  
  private void values(Collection collection) {
    collection.add(this.name);
    collection.add(this.executableFunction);
    collection.add(Boolean.valueOf(this.enabled));
    collection.add(this.params);
    collection.add(this.before);
    collection.add(this.after);
    collection.add(Boolean.valueOf(this.alwaysRun));
    collection.add(this.groups);
    collection.add(Boolean.valueOf(this.skip));
    collection.add(this.diagnostics);
    collection.add(this.dependsOn);
    collection.add(Long.valueOf(this.dependsOnCount));
    collection.add(this.dependents);
    collection.add(Boolean.valueOf(this.visited));
    collection.add(this.config);
  }
  
  @Override
  public int size() {
    // Example: with two extra keys in the inherited map, super.size() is 2 and the result is 17.
    int i = super.size();
    i += 15;
    return i;
  }
  
  @Override
  public void clear() {
    // Clearing is refused outright, because the field-backed keys cannot be dropped.
    throw new UnsupportedOperationException();
  }
  
  @Override
  public V remove(Object key) {
    String fieldName = ((BString)key).getValue();
    // The freeze check runs before the name switch, so a frozen value rejects removal of any key,
    // field or not.
    super.validateFreezeStatus();
    return (V)remove(fieldName, key);
  }
  
  /**
   * Field names throw UnsupportedOperationException since a field cannot be taken out of the
   * record; other keys are removed from the inherited map.
   */
  protected Object remove(String fieldName, Object key) {
    switch (fieldName) {
      case "enabled":
        throw new UnsupportedOperationException();
      case "before":
        throw new UnsupportedOperationException();
      case "config":
        throw new UnsupportedOperationException();
      case "groups":
        throw new UnsupportedOperationException();
      case "dependsOn":
        throw new UnsupportedOperationException();
      case "params":
        throw new UnsupportedOperationException();
      case "diagnostics":
        throw new UnsupportedOperationException();
      case "dependents":
        throw new UnsupportedOperationException();
      case "name":
        throw new UnsupportedOperationException();
      case "skip":
        throw new UnsupportedOperationException();
      case "after":
        throw new UnsupportedOperationException();
      case "dependsOnCount":
        throw new UnsupportedOperationException();
      case "visited":
        throw new UnsupportedOperationException();
      case "executableFunction":
        throw new UnsupportedOperationException();
      case "alwaysRun":
        throw new UnsupportedOperationException();
      default:
        break;
    } 
    return super.remove(key);
  }
  
  public K[] getKeys() {
    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
    getKeys(linkedHashSet);
    linkedHashSet.addAll(super.keySet());
    // The set holds fifteen field keys first and then the inherited keys, and is copied into a
    // BString array of exactly its size.
    return (K[])linkedHashSet.toArray(new BString[linkedHashSet.size()]);
  }
  
  private void getKeys(LinkedHashSet keys) {
    keys.add(StringUtils.fromString("name"));
    keys.add(StringUtils.fromString("executableFunction"));
    keys.add(StringUtils.fromString("enabled"));
    keys.add(StringUtils.fromString("params"));
    keys.add(StringUtils.fromString("before"));
    keys.add(StringUtils.fromString("after"));
    keys.add(StringUtils.fromString("alwaysRun"));
    keys.add(StringUtils.fromString("groups"));
    keys.add(StringUtils.fromString("skip"));
    keys.add(StringUtils.fromString("diagnostics"));
    keys.add(StringUtils.fromString("dependsOn"));
    keys.add(StringUtils.fromString("dependsOnCount"));
    keys.add(StringUtils.fromString("dependents"));
    keys.add(StringUtils.fromString("visited"));
    keys.add(StringUtils.fromString("config"));
  }
  
  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] entries) {
    super.populateInitialValues(entries);
  }
  
  public $value$TestFunction(TypedescValue typedesc) {
    super(typedesc);
  }
  
  public $value$TestFunction(Type type) {
    super(type);
  }
  
  public static void $init(Strand strand, MapValue self) {
    TestFunction$gen$$0046$0060init$0062(strand, self);
  }
}
