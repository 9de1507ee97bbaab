/*
 * Frame for getFullModuleName with two BString slots and one boolean, all public and null or false
 * until written.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$getFullModuleName extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public BString _0;
    public BString _1;
    public boolean _2;
}
