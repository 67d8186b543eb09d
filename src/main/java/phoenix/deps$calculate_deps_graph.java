/*
 * Builds a dependency graph from a config map of component id to component map. Each component
 * maps to the set of its keys whose value is the :phoenix/dep marker, and ordered-deps and
 * calculate-component-subset both read this graph.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.Map;

public final class deps$calculate_deps_graph extends AFunction {
    static final Keyword depKeyword = Keyword.intern("phoenix", "dep");

    // {id #{ids that it depends on}} for every component: its keys whose value is :phoenix/dep.
    public Object invoke(Object config) {
        Object graph = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Map.Entry component = (Map.Entry) s.first();
            IPersistentCollection deps = PersistentHashSet.EMPTY;
            // Each component value must be a map or nil; nil gives an empty set, because RT.seq of
            // nil is nil.
            for (ISeq c = RT.seq(component.getValue()); c != null; c = c.next()) {
                Map.Entry entry = (Map.Entry) c.first();
                // Example: {:b :phoenix/dep :c :phoenix/dep :d :e} gives #{:b :c}, and :d is left
                // out because its value is not the marker.
                if (depKeyword.equals(entry.getValue()))
                    deps = RT.conj(deps, entry.getKey());
            }
            graph = RT.assoc(graph, component.getKey(), deps);
        }
        return graph;
    }
}
