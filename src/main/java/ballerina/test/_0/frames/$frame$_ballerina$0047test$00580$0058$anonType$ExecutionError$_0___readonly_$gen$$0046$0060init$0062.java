/*
 * A minimal FunctionFrame: two int counters, one Object slot and the $__self MapValue, all public
 * and holding 0 or null until assigned.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$_ballerina$0047test$00580$0058$anonType$ExecutionError$_0___readonly_$gen$$0046$0060init$0062 extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public Object _1;
    public MapValue $__self;
}
