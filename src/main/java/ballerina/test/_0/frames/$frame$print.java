package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Locals of external.print and the text handed to the stream.
 */
public class $frame$print extends FunctionFrame {

    public Object _0;
    public HandleValue _1;
    public Object _2;
    public Object $_param_jobject_var1_$;
    public int functionInvocation;
    public int state;
}
