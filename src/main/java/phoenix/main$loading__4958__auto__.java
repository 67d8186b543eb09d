/*
 * Sets up phoenix.main as it loads: it refers clojure.core and loads clojure.edn,
 * clojure.core.server, phoenix.location and phoenix.system, the namespaces whose vars -main calls.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class main$loading__4958__auto__ extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    // The ns form: refers clojure.core and requires what the namespace uses, under its class loader.
    public Object invoke() {
        // require loads through Compiler.LOADER, so binding it to this class's loader lets those
        // namespaces be found on the same classpath. The finally pops the binding even when a load
        // fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.core.server"), Symbol.intern("phoenix.location"), Symbol.intern("phoenix.system"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
