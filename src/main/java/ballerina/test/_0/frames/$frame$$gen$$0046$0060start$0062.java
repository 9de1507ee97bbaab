/*
 * Subclasses FunctionFrame with one public Object field and the ints functionInvocation and state,
 * none of them initialized.
 */
package ballerina.test._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060start$0062 extends FunctionFrame {

    public Object _0;
    public int functionInvocation;
    public int state;
}
