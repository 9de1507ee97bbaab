/*
 * A field-only frame for the MockConfig init function: $__self is typed MapValue, and _1, an
 * Object, can hold any value or null.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of the MockConfig init function.
 */
public class $frame$MockConfig$gen$$0046$0060init$0062 extends FunctionFrame {

    public MapValue $__self;
    public Object _1;
    public BString _3;
    public int functionInvocation;
    public int state;
}
