/*
 * Tests current-location against values computed here the same way. It also tests how
 * select-location layers the environment, host and user sections, and that it rejects a malformed
 * location.
 */
package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.net.InetAddress;
import org.junit.Test;

public class LocationTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("phoenix.location"));
    }

    static final IFn currentLocation = Clojure.var("phoenix.location", "current-location");
    static final IFn selectLocation = Clojure.var("phoenix.location", "select-location");

    @Test
    public void currentLocationIsThisProcess() throws Exception {
        // The expected value calls getLocalHost directly, so this test throws if the local host
        // name does not resolve.
        assertEquals(RT.map(Clojure.read(":environment"), System.getenv("PHOENIX_ENV"),
            Clojure.read(":host"), InetAddress.getLocalHost().getHostName(),
            Clojure.read(":user"), System.getProperty("user.name")), currentLocation.invoke());
    }

    @Test
    public void locationSectionsMergeInOrderAndBadLocationsFail() {
        Object config = Clojure.read("{:phoenix/environments {\"prod\" {:c {:a 1 :b 1 :c 1} :new {:x 1}}, \"dev\" {:c {:a 9}}}"
            + " :phoenix/hosts {\"h\" {:c {:b 2 :c 2}}} :phoenix/users {\"u\" {:c {:c 3}}} :c {:a 0 :base 0}}");
        // The "dev" section is ignored because only the location's own environment is used. :new
        // comes in from the prod section, and the three location sections are gone from the
        // result.
        assertEquals(Clojure.read("{:c {:a 1 :base 0 :b 2 :c 3} :new {:x 1}}"),
            selectLocation.invoke(config, Clojure.read("{:environment \"prod\" :host \"h\" :user \"u\"}")));
        try {
            // A keyword environment fails the Location schema, and schema.core reports that with
            // :type :schema.core/error in the exception data.
            selectLocation.invoke(config, Clojure.read("{:environment :prod}"));
            fail();
        } catch (ExceptionInfo e) {
            assertEquals(Clojure.read(":schema.core/error"), RT.get(e.getData(), Clojure.read(":type")));
        }
    }
}
