/*
 * Frame for executeAfterFunction, with the same field names and types as the executeBeforeFunction
 * frame. Five boolean slots sit beside one MapValue, one FPValue and one ErrorValue.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$executeAfterFunction extends FunctionFrame {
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
    /**
     * FPValue is the runtime's function-pointer value, so this slot can hold a callable across a
     * suspension.
     */
    public FPValue _20;
    public ErrorValue _30;
    public BString _33;
}
