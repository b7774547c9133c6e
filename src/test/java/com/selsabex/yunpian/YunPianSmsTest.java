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

}
