/*
 * Stores the paused locals of containsModulePrefix: two boolean slots and several BString slots,
 * each a public field that reads false or null until written.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$containsModulePrefix extends FunctionFrame {
    public int state;
    public int functionInvocation;
    public boolean _0;
    public BString _1;
    public BString _2;
    public BString _3;
    public BString _4;
    public boolean _7;
    public BString _8;
    public BString _10;
    public BString _12;
}
