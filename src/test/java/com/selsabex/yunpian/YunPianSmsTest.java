/*
 * Checks that starting the Spring application with a yunpian.api.key argument sets
 * YunPianSms.APIKEY, and that send returns a JSON reply when a local Node script on port 18080
 * runs as a child process.
 */
package com.selsabex.yunpian;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.boot.SpringApplication;

public class YunPianSmsTest {

    @Test
    public void startupPutsKeyIntoApiKey() {
        SpringApplication.run(InitYunPianSms.class, "--yunpian.api.key=KEY1").close();
        assertEquals("KEY1", YunPianSms.APIKEY);
    }

    @Test
    public void sendReturnsStandInResult() throws Exception {
        Process server = new ProcessBuilder("node", "stubs/yunpian.js", "18080", "KEY").start();
        try {
            // Blocks until the Node process writes its first byte of output, so nothing below runs
            // before then.
            server.getInputStream().read();
            System.setProperty("yp.sms.host", "http://127.0.0.1:18080");
            SpringApplication.run(InitYunPianSms.class, "--yunpian.api.key=KEY").close();
            String result = YunPianSms.send("13800000000", "hello");
            assertTrue(result, result.contains("\"code\":0") && result.contains("13800000000"));
        } finally {
            // Kills the Node process even when an assertion fails, so port 18080 is freed for
            // later runs.
            server.destroy();
        }
    }
}
