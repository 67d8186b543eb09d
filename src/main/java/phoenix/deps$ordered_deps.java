/*
 * Orders a config's components so that each comes after its dependencies. It runs a depth-first
 * search over the graph from calculate-deps-graph, and it reports a loop as an ExceptionInfo whose
 * data lists the ids in the loop.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class deps$ordered_deps extends AFunction {
    static final Var calculateDepsGraphVar = RT.var("phoenix.deps", "calculate-deps-graph");
    static final Keyword componentsKeyword = Keyword.intern(null, "components");

    // Every id of config in a vector, each after the ids that it depends on; a cycle throws.
    public Object invoke(Object config) {
        Object graph = ((IFn) calculateDepsGraphVar.getRawRoot()).invoke(config);
        // The LinkedHashSet's insertion order is the result order. Ids that are only named as
        // deps, with no entry of their own, are still included.
        Set<Object> order = new LinkedHashSet<>();
        for (ISeq s = RT.seq(graph); s != null; s = s.next())
            visit(graph, ((Map.Entry) s.first()).getKey(), PersistentVector.EMPTY, order);
        return PersistentVector.create(order);
    }

    // Adds id to order after its deps; path holds the ids being visited, outermost first.
    static void visit(Object graph, Object id, IPersistentVector path, Set<Object> order) {
        // A finished id returns before the path check, so a shared dep that is reached twice is
        // not taken for a cycle.
        if (order.contains(id))
            return;
        for (int i = 0; i < path.count(); i++)
            if (Util.equiv(path.nth(i), id)) {
                // cons appends to a vector, so the cycle runs from the first visit of id to now:
                // a→b→c→a gives [:a :b :c], and a self-dep {:a {:a :phoenix/dep}} gives [:a].
                IPersistentVector cycle = RT.subvec(path, i, path.count());
                throw new ExceptionInfo("Circular dependency between components " + cycle, RT.map(componentsKeyword, cycle));
            }
        IPersistentVector here = path.cons(id);
        for (ISeq s = RT.seq(RT.get(graph, id)); s != null; s = s.next())
            visit(graph, s.first(), here, order);
        order.add(id);
    }
}
