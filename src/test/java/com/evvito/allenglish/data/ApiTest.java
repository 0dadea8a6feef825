package com.evvito.allenglish.data;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ApiTest {

    @Test
    public void checkEmitsEachAppsTextAndAnErrorForAnUnknownId() throws Exception {
        Map<String, String> apps = new HashMap<>();
        apps.put("one", "Say \"hi\" \\o/");
        apps.put("two", "About two");
        // Port 0 lets the system choose a free port, which the next line reads back from the bound
        // server.
        HttpServer server = Backend.start(0, apps);
        System.setProperty("api.host", "http://localhost:" + server.getAddress().getPort());
        try {
            assertEquals("Say \"hi\" \\o/", Api.instance().check("one").blockingFirst().content);
            assertEquals("About two", Api.instance().check("two").blockingFirst().content);
            Api.instance().check("nosuch").test()
                    .assertNoValues()
                    .assertError(e -> e.getMessage().contains("404"));
        } finally {
            // Stopping in finally, with no delay, keeps a failed assertion from leaving the server
            // bound.
            server.stop(0);
        }
    }
}
