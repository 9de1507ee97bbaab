/*
 * Extends FunctionFrame with a public MapValue named $__self, an Object, a BString and the ints
 * functionInvocation and state. Because there are no methods, callers set and read these fields
 * directly.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$AfterGroupsConfig$gen$$0046$0060init$0062 extends FunctionFrame {

    public MapValue $__self;
    public Object _1;
    public BString _6;
    public int functionInvocation;
    public int state;
}
