/*
 * Stores a function's locals as public fields on a FunctionFrame subclass, with no methods or
 * behaviour of its own.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of register's $lambda$_8, the registry filter predicate.
 */
public class $frame$$lambda$_8 extends FunctionFrame {

    public boolean _0;
    public MapValue _1;
    public MapValue _2;
    public BString _4;
    public int functionInvocation;
    public int state;
}
