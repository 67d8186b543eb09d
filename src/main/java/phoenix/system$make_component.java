/*
 * Builds one component by calling its constructor function on its config, and wraps any Exception
 * in an ExceptionInfo that carries the component id.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class system$make_component extends AFunction {
    static final Keyword componentIdKeyword = Keyword.intern(null, "component-id");
    static final Keyword componentConfigKeyword = Keyword.intern(null, "component-config");
    static final Keyword componentFnKeyword = Keyword.intern(null, "component-fn");
    static final Keyword componentKeyword = Keyword.intern("phoenix", "component");

    // component-fn called on component-config less :phoenix/component; what it throws names the component.
    public Object invoke(Object args) {
        Object componentId = RT.get(args, componentIdKeyword);
        try {
            // Removing :phoenix/component hands the function only its settings. A nil component-fn
            // fails here with a NullPointerException, which the catch also wraps, so a missing
            // constructor is reported under the component's id.
            return ((IFn) RT.get(args, componentFnKeyword)).invoke(RT.dissoc(RT.get(args, componentConfigKeyword), componentKeyword));
        } catch (Exception e) {
            throw new ExceptionInfo("Error making component " + componentId, RT.map(componentIdKeyword, componentId), e);
        }
    }
}
