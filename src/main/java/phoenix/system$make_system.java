/*
 * Builds a system from a config map. It can narrow the config to :targets, orders the components
 * so that dependencies come first, and constructs each one in turn. Every :phoenix/dep marker is
 * replaced by the dependency already stored in the growing system map.
 */
package phoenix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

public final class system$make_system extends RestFn {
    static final Var calculateComponentSubsetVar = RT.var("phoenix.system", "calculate-component-subset");
    static final Var orderedDepsVar = RT.var("phoenix.deps", "ordered-deps");
    static final Var makeComponentVar = RT.var("phoenix.system", "make-component");
    static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    static final Keyword targetsKeyword = Keyword.intern(null, "targets");
    static final Keyword componentKeyword = Keyword.intern("phoenix", "component");
    static final Keyword depKeyword = Keyword.intern("phoenix", "dep");
    static final Keyword componentIdKeyword = Keyword.intern(null, "component-id");
    static final Keyword componentConfigKeyword = Keyword.intern(null, "component-config");
    static final Keyword componentFnKeyword = Keyword.intern(null, "component-fn");

    /**
     * The config is required; an optional second argument is the options map.
     */
    public int getRequiredArity() {
        return 1;
    }

    // Makes each component in dependency order, its deps handed on; returns {id component}.
    protected Object doInvoke(Object systemConfig, Object rest) {
        // Only the first extra argument is read. A nil or absent :targets keeps the whole config,
        // while an empty vector is truthy and so selects nothing.
        Object targets = RT.get(RT.first(rest), targetsKeyword);
        if (RT.booleanCast(targets))
            systemConfig = ((IFn) calculateComponentSubsetVar.getRawRoot()).invoke(systemConfig, targets);
        Object system = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) orderedDepsVar.getRawRoot()).invoke(systemConfig)); s != null; s = s.next()) {
            Object componentId = s.first();
            Object componentConfig = RT.get(systemConfig, componentId);
            for (ISeq c = RT.seq(componentConfig); c != null; c = c.next()) {
                Map.Entry entry = (Map.Entry) c.first();
                // ordered-deps puts each dep earlier in the order, so system already holds it at
                // this point. The loop walks the original map's seq, so replacing values does not
                // disturb the loop.
                if (depKeyword.equals(entry.getValue()))
                    componentConfig = RT.assoc(componentConfig, entry.getKey(), RT.get(system, entry.getKey()));
            }
            Object componentSymbol = RT.get(componentConfig, componentKeyword);
            // requiring-resolve loads the symbol's namespace before resolving it, so constructors
            // need no earlier require. A component without :phoenix/component passes a nil
            // function.
            Object componentFn = componentSymbol == null ? null : ((IFn) requiringResolveVar.getRawRoot()).invoke(componentSymbol);
            // Example: :db {:phoenix/component identity :url "mem"} yields {:url "mem"}, and then
            // :app {:db :phoenix/dep :port 1} yields {:db {:url "mem"} :port 1}.
            system = RT.assoc(system, componentId, ((IFn) makeComponentVar.getRawRoot()).invoke(
                RT.map(componentIdKeyword, componentId, componentConfigKeyword, componentConfig, componentFnKeyword, componentFn)));
        }
        return system;
    }
}
