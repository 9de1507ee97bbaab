/*
 * report.println hands external.println one array built by execute.newArray. This frame keeps that
 * function's values: three ArrayValue slots, two HandleValue slots, a boolean, a BObject and
 * Object slots.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Locals of external.println.
 */
public class $frame$println extends FunctionFrame {

    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public BObject _4;
    public ArrayValue _5;
    public boolean _10;
    public Object _11;
    public Object _16;
    public HandleValue _21;
    public Object _22;
    public HandleValue _27;
    public Object _28;
    public int functionInvocation;
    public int state;
}
