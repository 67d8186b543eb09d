/*
 * Narrows a system config to chosen target components plus all their transitive dependencies. It
 * walks the graph from calculate-deps-graph with a worklist and a set of ids already found.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$calculate_component_subset extends AFunction {
    static final Var calculateDepsGraphVar = RT.var("phoenix.deps", "calculate-deps-graph");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

    // system-config cut down to the targets and every id that they depend on, directly or not.
    public Object invoke(Object systemConfig, Object targets) {
        Object graph = ((IFn) calculateDepsGraphVar.getRawRoot()).invoke(systemConfig);
        IPersistentCollection found = PersistentHashSet.EMPTY;
        for (ISeq todo = RT.seq(targets); todo != null; ) {
            Object id = todo.first();
            todo = todo.next();
            // The found check stops repeats, so shared deps and cycles end the walk instead of
            // looping forever.
            if (((IPersistentSet) found).contains(id))
                continue;
            found = RT.conj(found, id);
            for (ISeq s = RT.seq(RT.get(graph, id)); s != null; s = s.next())
                todo = RT.cons(s.first(), todo);
        }
        // select-keys drops found ids that have no entry in systemConfig. Example: targets [:a]
        // over a→b→c, with d→a, keeps :a, :b and :c but not :d.
        return ((IFn) selectKeysVar.getRawRoot()).invoke(systemConfig, found);
    }
}
