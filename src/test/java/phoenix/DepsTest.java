/*
 * Checks that calculate-deps-graph collects only the :phoenix/dep keys of each component, and that
 * ordered-deps puts dependencies first and throws an ExceptionInfo naming the members of a cycle.
 */
package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.Test;

public class DepsTest {
    static {
        // Loading phoenix.deps binds the vars that the IFn fields below call.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("phoenix.deps"));
    }

    static final IFn calculateDepsGraph = Clojure.var("phoenix.deps", "calculate-deps-graph");
    static final IFn orderedDeps = Clojure.var("phoenix.deps", "ordered-deps");

    @Test
    public void graphHasEveryComponentAndItsDeps() {
        assertEquals(Clojure.read("{:a #{:b :c} :b #{} :c #{}}"), calculateDepsGraph.invoke(
            Clojure.read("{:a {:b :phoenix/dep :c :phoenix/dep :d :e} :b {:x 1} :c {}}")));
    }

    @Test
    public void orderPutsDepsFirstAndRefusesCycles() {
        assertEquals(Clojure.read("[:c :b :a]"),
            orderedDeps.invoke(Clojure.read("{:a {:b :phoenix/dep} :b {:c :phoenix/dep} :c {}}")));
        try {
            // :x is visited first and finishes cleanly. The search then goes from :a to :b to :c
            // and meets :a again, so the cycle data starts at :a.
            orderedDeps.invoke(Clojure.read("{:x {} :a {:b :phoenix/dep} :b {:c :phoenix/dep} :c {:a :phoenix/dep}}"));
            fail();
        } catch (ExceptionInfo e) {
            assertTrue(e.getMessage().startsWith("Circular dependency"));
            assertEquals(Clojure.read("{:components [:a :b :c]}"), e.getData());
        }
    }
}
