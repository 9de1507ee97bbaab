/*
 * Declares public fields for two BObjects, an Object and a BString, plus the ints
 * functionInvocation and state, on a FunctionFrame subclass. It has no methods, so these fields
 * are the only thing it offers other code.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$FunctionStub_$init$ extends FunctionFrame {

    public BObject _2;
    public Object _1;
    public BString _6;
    public BObject _12;
    public int functionInvocation;
    public int state;
}
