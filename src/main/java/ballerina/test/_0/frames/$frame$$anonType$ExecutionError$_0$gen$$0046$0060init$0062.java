/*
 * Carries, as public fields on a FunctionFrame subclass, a MapValue named $__self, one Object and
 * the ints functionInvocation and state; no methods are declared, so other code reads and writes
 * these fields directly.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$ExecutionError$_0$gen$$0046$0060init$0062 extends FunctionFrame {

    public MapValue $__self;
    public Object _1;
    public int functionInvocation;
    public int state;
}
