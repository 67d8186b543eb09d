package phoenix;

import clojure.lang.AFunction;

public final class main$phoenix_config_location extends AFunction {
    // The system property phoenix.config, else "phoenix-config.edn".
    public Object invoke() {
        // A relative path, like the default, resolves against the working directory.
        return System.getProperty("phoenix.config", "phoenix-config.edn");
    }
}
