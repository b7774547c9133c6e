/*
 * Copies the yunpian.api.key property into the static YunPianSms.APIKEY once Spring has injected
 * it, so static send calls can reach the key.
 */
package com.selsabex.yunpian;

import javax.annotation.PostConstruct;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InitYunPianSms {

    private Logger logger = LoggerFactory.getLogger(InitYunPianSms.class);

    @Value("${yunpian.api.key}")
    private String apiKey;

    @PostConstruct
    public void init() {
        logger.info("正在加载云片常量...");
        // A null key throws AssertionError here, which fails this bean's initialization.
        Assert.assertNotNull(apiKey);
        YunPianSms.APIKEY = apiKey;
        logger.info("加载云片常量结束");
    }
}
