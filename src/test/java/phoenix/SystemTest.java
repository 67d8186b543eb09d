/*
 * Exercises make-system with and without :targets, calculate-component-subset on a dependency
 * chain, and the error wrapping of make-component, both directly and through make-system.
 */
package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.Test;

public class SystemTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("phoenix.system"));
    }

    static final IFn makeSystem = Clojure.var("phoenix.system", "make-system");
    static final IFn makeComponent = Clojure.var("phoenix.system", "make-component");
    static final IFn subset = Clojure.var("phoenix.system", "calculate-component-subset");
    /**
     * With clojure.core/identity as every constructor, each component equals its own config minus
     * :phoenix/component, which keeps the expected values easy to write.
     */
    static final Object config = Clojure.read("{:app {:phoenix/component clojure.core/identity :db :phoenix/dep :port 1}"
        + " :db {:phoenix/component clojure.core/identity :url \"mem\"} :log {:phoenix/component clojure.core/identity}}");

    @Test
    public void makesComponentsWithTheirDeps() {
        assertEquals(Clojure.read("{:db {:url \"mem\"} :app {:db {:url \"mem\"} :port 1} :log {}}"), makeSystem.invoke(config));
        // With :targets [:app], only :app and its dep :db are built, and :log is left out.
        assertEquals(Clojure.read("{:db {:url \"mem\"} :app {:db {:url \"mem\"} :port 1}}"),
            makeSystem.invoke(config, Clojure.read("{:targets [:app]}")));
    }

    @Test
    public void subsetHoldsTargetsAndTheirDepsOnly() {
        Object chain = Clojure.read("{:a {:b :phoenix/dep} :b {:c :phoenix/dep} :c {} :d {:a :phoenix/dep}}");
        assertEquals(Clojure.read("{:a {:b :phoenix/dep} :b {:c :phoenix/dep} :c {}}"),
            subset.invoke(chain, Clojure.read("[:a]")));
    }

    @Test
    public void componentErrorsNameTheComponent() {
        RuntimeException cause = new IllegalStateException("no db");
        // A constructor that always throws, used to check that the original exception survives as
        // the cause.
        IFn failing = new AFunction() {
            public Object invoke(Object config) {
                throw cause;
            }
        };
        try {
            makeComponent.invoke(RT.assoc(Clojure.read("{:component-id :db :component-config {}}"),
                Keyword.intern("component-fn"), failing));
            fail();
        } catch (ExceptionInfo e) {
            assertEquals("Error making component :db", e.getMessage());
            assertEquals(Clojure.read("{:component-id :db}"), e.getData());
            assertSame(cause, e.getCause());
        }
        try {
            // :db is only named as a dep, so it is built from a nil config with no constructor.
            // That failure is wrapped under :db before :app is reached.
            makeSystem.invoke(Clojure.read("{:app {:db :phoenix/dep}}"));
            fail();
        } catch (ExceptionInfo e) {
            assertEquals(Clojure.read("{:component-id :db}"), e.getData());
        }
    }
}
