/*
 * Frame for executeBeforeFunction, matching the executeAfterFunction frame field for field. Its
 * boolean slots default to false, so reading one before it is written gives false rather than
 * failing.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$executeBeforeFunction extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public boolean _0;
    public MapValue _1;
    public boolean _2;
    public boolean _4;
    public boolean _5;
    public boolean _6;
    public Object _7;
    public BString _9;
    public Object _19;
    public FPValue _20;
    public ErrorValue _30;
    public BString _33;
}
