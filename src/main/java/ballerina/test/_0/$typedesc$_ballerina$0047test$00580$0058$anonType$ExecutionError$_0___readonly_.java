/*
 * Type descriptor for the read-only variant of the anonymous ExecutionError type. instantiate
 * builds a read-only value object bound to this descriptor, runs two init methods on it in a fixed
 * order, and then applies the caller's initial entries.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the three-argument constructor was used.
     */
    MapValue $annotations;
    public $typedesc$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_ value = new $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_<>(this);
        // The init of the plain anonymous ExecutionError value class runs first on the read-only
        // value. The read-only class's own init runs second, so it acts on whatever state the
        // first init left.
        $value$$anonType$ExecutionError$_0.$init($strand, value);
        $value$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_._ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062($strand, value);
        // Entries are applied only after both inits; the cast throws unless the array is a
        // BMapInitialValueEntry[] at runtime.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
