/*
 * A field-only frame for mock.when: five BObject slots and one Object slot _5, beside state and
 * functionInvocation; it holds no logic.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Locals of mock.when.
 */
public class $frame$when extends FunctionFrame {

    public BObject _0;
    public BObject _1;
    public BObject _2;
    public BObject _3;
    public Object _5;
    public BObject _6;
    public int functionInvocation;
    public int state;
}
