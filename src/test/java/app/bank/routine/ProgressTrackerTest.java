package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class ProgressTrackerTest {
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @BeforeEach
    void setUp() throws Exception {
        StandIn.reset();
        StandIn.quiet = true;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @AfterEach
    void tearDown() {
        System.clearProperty("progress.url");
        server.stop(0);
    }

    @Test
    void milestoneSendsNothingWithoutAnAddressAndNeverThrowsWithOne() {
        ProgressTracker.count += 1;
        ProgressTracker.record("1234");
        ProgressTracker.count = 0;
        assertEquals(List.of(), received);

        System.setProperty("progress.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ProgressTracker.stepCount += 1;
        assertDoesNotThrow(() -> ProgressTracker.update("1234"));
        ProgressTracker.stepCount = 0;
    }
}
