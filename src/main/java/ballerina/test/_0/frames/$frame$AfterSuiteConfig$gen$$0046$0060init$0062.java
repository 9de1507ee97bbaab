/*
 * Adds to FunctionFrame a public MapValue named $__self, one Object and the ints
 * functionInvocation and state, all without initializers.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$AfterSuiteConfig$gen$$0046$0060init$0062 extends FunctionFrame {

    public MapValue $__self;
    public Object _1;
    public int functionInvocation;
    public int state;
}
