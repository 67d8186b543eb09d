/*
 * Defines phoenix.location/select-location, which fits a config to one location. The location is
 * first validated against the Location schema. Then the :phoenix/environments, :phoenix/hosts and
 * :phoenix/users sections are dropped, and the entry of each that matches the location is merged
 * into what remains.
 */
package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class location$fn__1164 extends AFunction {
    static final Var selectLocationVar = RT.var("phoenix.location", "select-location");

    // Defines select-location.
    public Object invoke() {
        selectLocationVar.bindRoot(new select_location());
        return selectLocationVar;
    }

    public static final class select_location extends AFunction {
        static final Var validateVar = RT.var("schema.core", "validate");
        static final Var locationVar = RT.var("phoenix.location", "Location");
        static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
        static final Var mergeVar = RT.var("clojure.core", "merge");
        static final Var dissocVar = RT.var("clojure.core", "dissoc");
        static final Keyword environmentsKeyword = Keyword.intern("phoenix", "environments");
        static final Keyword hostsKeyword = Keyword.intern("phoenix", "hosts");
        static final Keyword usersKeyword = Keyword.intern("phoenix", "users");
        static final Keyword environmentKeyword = Keyword.intern(null, "environment");
        static final Keyword hostKeyword = Keyword.intern(null, "host");
        static final Keyword userKeyword = Keyword.intern(null, "user");

        // config without its location sections, with those for this environment, host and user merged in, per component.
        public Object invoke(Object config, Object location) {
            ((IFn) validateVar.getRawRoot()).invoke(locationVar.getRawRoot(), location);
            // merge-with merge applies the environment, host and user sections in that order,
            // merging each component's map, so later sections win per key. Example: base :c {:a 0
            // :base 0}, env {:c {:a 1 :b 1 :c 1}}, host {:c {:b 2 :c 2}} and user {:c {:c 3}} give
            // {:a 1 :base 0 :b 2 :c 3}. A location with no matching section adds nil, which
            // changes nothing.
            return ((IFn) mergeWithVar.getRawRoot()).invoke(mergeVar.getRawRoot(),
                ((IFn) dissocVar.getRawRoot()).invoke(config, environmentsKeyword, hostsKeyword, usersKeyword),
                RT.get(RT.get(config, environmentsKeyword), RT.get(location, environmentKeyword)),
                RT.get(RT.get(config, hostsKeyword), RT.get(location, hostKeyword)),
                RT.get(RT.get(config, usersKeyword), RT.get(location, userKeyword)));
        }
    }
}
