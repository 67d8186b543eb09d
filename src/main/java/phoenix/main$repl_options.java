/*
 * Builds the options map that -main passes to clojure.core.server/start-server, driven by the
 * phoenix.repl.port system property.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class main$repl_options extends AFunction {
    static final Keyword nameKeyword = Keyword.intern(null, "name");
    static final Keyword portKeyword = Keyword.intern(null, "port");
    static final Keyword serverDaemonKeyword = Keyword.intern(null, "server-daemon");
    static final Keyword acceptKeyword = Keyword.intern(null, "accept");
    static final Keyword argsKeyword = Keyword.intern(null, "args");
    static final Keyword initKeyword = Keyword.intern(null, "init");

    // start-server's options for a REPL on the port that phoenix.repl.port names, else nil.
    public Object invoke() {
        String port = System.getProperty("phoenix.repl.port");
        if (port == null)
            return null;
        // Long.valueOf throws NumberFormatException on a port that is not a number. start-server
        // calls the :accept function, clojure.main/repl, with the :args spread as its arguments,
        // so each client session runs init first.
        return RT.map(nameKeyword, "phoenix", portKeyword, Long.valueOf(port), serverDaemonKeyword, Boolean.FALSE,
            acceptKeyword, Symbol.intern("clojure.main", "repl"), argsKeyword, RT.vector(initKeyword, new init()));
    }

    /**
     * The user namespace can exist without clojure.core referred, and then (+ 1 2) would not
     * resolve; in-ns also creates the namespace if it is absent.
     */
    public static final class init extends AFunction {
        static final Var inNsVar = RT.var("clojure.core", "in-ns");
        static final Var referVar = RT.var("clojure.core", "refer");

        // Puts the REPL session in namespace user, with clojure.core referred.
        public Object invoke() {
            ((IFn) inNsVar.getRawRoot()).invoke(Symbol.intern("user"));
            return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        }
    }
}
