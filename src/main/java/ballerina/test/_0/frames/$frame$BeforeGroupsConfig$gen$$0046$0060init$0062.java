/*
 * Stores a MapValue named $__self, one Object and the ints functionInvocation and state in public
 * fields on FunctionFrame; until assigned they read as null and 0.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$BeforeGroupsConfig$gen$$0046$0060init$0062 extends FunctionFrame {

    public MapValue $__self;
    public Object _1;
    public int functionInvocation;
    public int state;
}
