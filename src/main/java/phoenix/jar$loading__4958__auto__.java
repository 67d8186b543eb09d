/*
 * Sets up the phoenix.jar namespace as it loads, so its code can use clojure.core's public vars
 * unqualified.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class jar$loading__4958__auto__ extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");

    // The ns form: refers clojure.core under the namespace's class loader.
    public Object invoke() {
        // The loader binding sends class lookups during refer through this class's own loader;
        // popping it in finally keeps the thread's binding stack balanced even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
