/*
 * A field-only frame for mock.prepare: mostly BObject slots, two Object slots, one boolean and one
 * ErrorValue _9, plus state and functionInvocation. Nothing is computed here.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Locals of mock.prepare.
 */
public class $frame$prepare extends FunctionFrame {

    public BObject _0;
    public BObject _1;
    public Object _2;
    public BObject _3;
    public boolean _7;
    public ErrorValue _9;
    public BObject _11;
    public BObject _12;
    public Object _14;
    public BObject _15;
    public int functionInvocation;
    public int state;
}
