package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of register.isDataDrivenTest; the int merge flag is kept as a boolean.
 */
public class $frame$isDataDrivenTest extends FunctionFrame {

    public boolean _0;
    public MapValue _1;
    public boolean _2;
    public boolean _3;
    public Object _4;
    public BString _6;
    public int functionInvocation;
    public int state;
}
