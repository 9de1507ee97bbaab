/*
 * A field-only frame for the TestFunction init function: a MapValue $__self, the Object slots _1
 * and _7, a boolean, a BString, and _24 as a Java long.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of the TestFunction init function.
 */
public class $frame$TestFunction$gen$$0046$0060init$0062 extends FunctionFrame {

    public MapValue $__self;
    public Object _1;
    public boolean _3;
    public BString _5;
    public Object _7;
    public long _24;
    public int functionInvocation;
    public int state;
}
