/*
 * Holds a record-shaped map value with one known key, functionName, kept in a BString field, while
 * any other key goes to the inherited MapValueImpl storage. Lookup, update, membership and removal
 * convert the BString key to a Java string and match it against that one name before falling back
 * to super. entrySet, values and getKeys put the field first and the inherited content after it,
 * and size adds one to the inherited count. Initialisation first runs the $init of
 * $value$$anonType$ExecutionError$_0 on the same value and then this type's own resumable init
 * step, which sets no defaults.
 */
package ballerina.test._0;

import ballerina.test._0.frames.$frame$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062;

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

public class $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
  BString functionName;
  
  /**
   * The state machine writes no defaults: state 0 only sets result to null and falls through to
   * case 1, so the method returns null unless it is resuming from a saved frame.
   */
  public static Object _ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062(Strand strand, MapValue self) {
    Object result = null;
    int state = 0;
    int loop = 1;
    String yieldLocation = null;
    String yieldStatus = null;
    int invocation;
    // A positive resumeIndex means a frame was pushed for this call earlier, so the saved state
    // and invocation number come from it.
    if (strand.resumeIndex <= 0) {
      invocation = strand.functionInvocation++;
    } else {
      // Resuming: restore the locals saved when this call last yielded
      strand.resumeIndex--;
      $frame$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062 frame = (($frame$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062)strand.frames.pop());
      result = frame._1;
      self = frame.$__self;
      state = frame.state;
      invocation = frame.functionInvocation;
    } 
    if (strand.cancel)
      throw ErrorUtils.createCancelledFutureError(); 
    while (loop != 0) {
      loop = 0;
      switch (state) {
        case 0:
          result = null;
        case 1:
          break;
        case 2:
          break;
        default:
          {
            // Save the locals so that the call can be resumed later
            $frame$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062 frame = new $frame$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062();
            frame._1 = result;
            frame.$__self = self;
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
    return (V)get(((BString)key).getValue(), key);
  }
  
  /**
   * A functionName lookup reads the field even when it holds null; any other key, in its original
   * object form, goes to the inherited map.
   */
  public Object get(String fieldName, Object key) {
    switch (fieldName) {
      case "functionName":
        return this.functionName;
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
   * The field case returns the old name and casts the new value to BString, so a value of any
   * other class throws ClassCastException and never reaches super.
   */
  protected Object putValue(String fieldName, Object key, Object value) {
    switch (fieldName) {
      case "functionName":
        {
          BString bString = this.functionName;
          this.functionName = (BString)value;
          return bString;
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
    entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("functionName"), this.functionName));
  }
  
  @Override
  public boolean containsKey(Object key) {
    return containsKey(((BString)key).getValue(), key);
  }
  
  public boolean containsKey(String fieldName, Object key) {
    switch (fieldName) {
      case "functionName":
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
    collection.add(this.functionName);
  }
  
  @Override
  public int size() {
    // Example: with no other keys, super.size() is 0 and the result is 1.
    int i = super.size();
    i++;
    return i;
  }
  
  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public V remove(Object key) {
    String fieldName = ((BString)key).getValue();
    // The freeze check comes before the name test, so a frozen value rejects every removal, and
    // functionName is refused even when it is not frozen.
    super.validateFreezeStatus();
    return (V)remove(fieldName, key);
  }
  
  protected Object remove(String fieldName, Object key) {
    switch (fieldName) {
      case "functionName":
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
    return (K[])linkedHashSet.toArray(new BString[linkedHashSet.size()]);
  }
  
  private void getKeys(LinkedHashSet keys) {
    keys.add(StringUtils.fromString("functionName"));
  }
  
  @Override
  protected void populateInitialValues(BMapInitialValueEntry[] entries) {
    super.populateInitialValues(entries);
  }
  
  public $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_(TypedescValue typedesc) {
    super(typedesc);
  }
  
  public $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_(Type type) {
    super(type);
  }
  
  /**
   * Order matters: the $init of $value$$anonType$ExecutionError$_0 runs on self before this type's
   * own step, and both share the same strand and its frame stack.
   */
  public static void $init(Strand strand, MapValue self) {
    $value$$anonType$ExecutionError$_0.$init(strand, self);
    _ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062(strand, self);
  }
}
