/*
 * Marks phoenix.deps as loaded, so a later require of it finds it in *loaded-libs* and skips
 * loading it again.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class deps$fn__2448 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");

    // Adds phoenix.deps to *loaded-libs*; the __init runs this in a transaction.
    public Object invoke() {
        // commute throws IllegalStateException outside a transaction; inside one, conj adds the
        // symbol to the ref's set.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern("phoenix.deps"));
    }
}
