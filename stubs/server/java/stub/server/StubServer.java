// Part of the stand-in for the app's REST backend: the HTTP server on 127.0.0.1, routes under /api/.
package stub.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    private static StubServer shared;

    private final HttpServer http;
    private final Store store;

    public StubServer(int port, Store store) throws IOException {
        this.store = store;
        Router router = new Router(store);
        AuthRoutes.register(router, store);
        MiscRoutes.register(router, store);
        ClassRoutes.register(router, store);
        UserRoutes.register(router, store);
        SubstituteRoutes.register(router, store);
        AbsenceRoutes.register(router, store);
        TimeRoutes.register(router, store);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext(Router.PREFIX, router);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    public void start() {
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client uses, e.g. http://127.0.0.1:12345/api/. */
    public String url() {
        return "http://127.0.0.1:" + port() + Router.PREFIX;
    }

    /** Starts the one server of this JVM (later calls return the same URL) and sets "api.base.url". */
    public static synchronized String startShared() {
        if (shared == null) {
            Store store = new Store();
            store.load();
            try {
                shared = new StubServer(0, store);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            shared.start();
        }
        String url = shared.url();
        System.setProperty("api.base.url", url);
        return url;
    }

    /** The shared server's store (starts the server when needed). */
    public static synchronized Store sharedStore() {
        startShared();
        return shared.store;
    }

    /** Reloads the seed into the shared store; issued tokens stay valid. */
    public static void reset() {
        sharedStore().load();
    }
}
