/*
 * Runs -main end to end in two tests: one builds a small system from a temporary config file, and
 * the other checks that a socket REPL answers on the configured port.
 */
package phoenix;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;

public class MainTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("phoenix.main"));
    }

    static final IFn main = Clojure.var("phoenix.main", "-main");

    /**
     * Points phoenix.config at a fresh temp file that holds the EDN; deleteOnExit removes the file
     * when the JVM exits.
     */
    static void useConfig(String edn) throws Exception {
        File file = File.createTempFile("phoenix-config", ".edn");
        file.deleteOnExit();
        Files.writeString(file.toPath(), edn);
        System.setProperty("phoenix.config", file.getPath());
    }

    @After
    public void clearProperties() {
        // Clearing both properties after each test keeps one test's config or REPL port from
        // leaking into the next.
        System.clearProperty("phoenix.config");
        System.clearProperty("phoenix.repl.port");
    }

    @Test
    public void mainMakesTheSystemForThisUser() throws Exception {
        // The users section is keyed by the running user's name, so select-location replaces
        // :greeting "Hello" with "Hi" for whoever runs the test.
        useConfig("{:phoenix/users {\"" + System.getProperty("user.name") + "\" {:greeter {:greeting \"Hi\"}}}"
            + " :db {:phoenix/component clojure.core/identity :url \"mem\"}"
            + " :greeter {:phoenix/component clojure.core/prn :db :phoenix/dep :greeting \"Hello\"}}");
        StringWriter out = new StringWriter();
        // prn writes to *out*, so binding *out* to a StringWriter captures what the :greeter
        // constructor prints: its config, with :db already built and :phoenix/component removed.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            main.invoke();
        } finally {
            Var.popThreadBindings();
        }
        assertEquals("{:db {:url \"mem\"}, :greeting \"Hi\"}\n", out.toString());
    }

    @Test
    public void mainStartsTheReplServer() throws Exception {
        int port;
        // Opening a socket on port 0 gets a free port from the OS. The socket is closed again so
        // the REPL server can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        useConfig("{}");
        System.setProperty("phoenix.repl.port", String.valueOf(port));
        Namespace.remove(Symbol.intern("user")); // as a plain Java main leaves it: without clojure.core
        main.invoke();
        try (Socket socket = new Socket("localhost", port)) {
            new PrintWriter(socket.getOutputStream(), true).println("(+ 1 2)");
            assertEquals("user=> 3", new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
        } finally {
            // Stopping the server by its name "phoenix" in finally ends its non-daemon thread even
            // when the assertion fails.
            Clojure.var("clojure.core.server", "stop-server").invoke("phoenix");
        }
    }
}
