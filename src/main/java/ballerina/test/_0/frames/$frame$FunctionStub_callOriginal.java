/*
 * Holds two Objects, a BString, a BObject, a boolean and an ErrorValue, along with the ints
 * functionInvocation and state, as public fields of a FunctionFrame subclass. It defines no
 * methods, so whatever it carries is placed there by direct assignment.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$FunctionStub_callOriginal extends FunctionFrame {

    public Object _1;
    public BString _3;
    public Object _6;
    public BObject _7;
    public boolean _11;
    public ErrorValue _13;
    public int functionInvocation;
    public int state;
}
