/*
 * Defines phoenix.location/current-location, which describes where this process runs as a map of
 * :environment, :host and :user; select-location takes such a map to choose config sections.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.InetAddress;

public final class location$fn__1144 extends AFunction {
    static final Var currentLocationVar = RT.var("phoenix.location", "current-location");

    // Defines current-location.
    public Object invoke() {
        // bindRoot sets the var's root value for every thread, and returning the var matches what
        // def returns.
        currentLocationVar.bindRoot(new current_location());
        return currentLocationVar;
    }

    public static final class current_location extends AFunction {
        static final Keyword environmentKeyword = Keyword.intern(null, "environment");
        static final Keyword hostKeyword = Keyword.intern(null, "host");
        static final Keyword userKeyword = Keyword.intern(null, "user");

        // This process's Location: PHOENIX_ENV, the local host's name (nil if unknown) and user.name.
        public Object invoke() {
            String host;
            try {
                // Any failure of the host lookup, such as an unknown host, leaves :host nil
                // instead of failing the call. An unset PHOENIX_ENV likewise gives a nil
                // :environment.
                host = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                host = null;
            }
            return RT.map(environmentKeyword, System.getenv("PHOENIX_ENV"), hostKeyword, host,
                userKeyword, System.getProperty("user.name"));
        }
    }
}
