/*
 * Entry point: reads the EDN config file, fits it to the current location, optionally starts a
 * socket REPL, and then builds the system from the fitted config.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class main$_main extends AFunction {
    static final Var phoenixConfigLocationVar = RT.var("phoenix.main", "phoenix-config-location");
    static final Var replOptionsVar = RT.var("phoenix.main", "repl-options");
    static final Var slurpVar = RT.var("clojure.core", "slurp");
    static final Var readStringVar = RT.var("clojure.edn", "read-string");
    static final Var selectLocationVar = RT.var("phoenix.location", "select-location");
    static final Var currentLocationVar = RT.var("phoenix.location", "current-location");
    static final Var startServerVar = RT.var("clojure.core.server", "start-server");
    static final Var makeSystemVar = RT.var("phoenix.system", "make-system");

    // Makes the system of the config for this location, with a socket REPL when repl-options gives one.
    public Object invoke() {
        // The path comes from phoenix-config-location, and the file's text is parsed with
        // clojure.edn, which reads data only and evaluates nothing.
        Object config = ((IFn) readStringVar.getRawRoot()).invoke(
            ((IFn) slurpVar.getRawRoot()).invoke(((IFn) phoenixConfigLocationVar.getRawRoot()).invoke()));
        config = ((IFn) selectLocationVar.getRawRoot()).invoke(config, ((IFn) currentLocationVar.getRawRoot()).invoke());
        Object replOptions = ((IFn) replOptionsVar.getRawRoot()).invoke();
        // The REPL server starts before make-system, so it is already listening if building a
        // component throws. With server-daemon false, its thread keeps the JVM running after this
        // returns.
        if (replOptions != null)
            ((IFn) startServerVar.getRawRoot()).invoke(replOptions);
        return ((IFn) makeSystemVar.getRawRoot()).invoke(config);
    }
}
