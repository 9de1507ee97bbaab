/*
 * Type descriptor for BeforeGroupsConfig values. instantiate creates a $value$BeforeGroupsConfig
 * bound to this descriptor, runs the static init method on the calling strand, and then copies in
 * the supplied initial entries.
 */
package ballerina.test._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$BeforeGroupsConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * The three-argument constructor is the only place that assigns this field, so it is null
     * after the two-argument one.
     */
    MapValue $annotations;
    public $typedesc$BeforeGroupsConfig(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$BeforeGroupsConfig(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        $value$BeforeGroupsConfig value = new $value$BeforeGroupsConfig<>(this);
        $value$BeforeGroupsConfig.BeforeGroupsConfig$gen$$0046$0060init$0062($strand, value);
        // Runs last so the given entries follow init; the cast fails unless the array is really a
        // BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
