/*
 * Relays a payment callback intent unchanged to JalnoRenWXPayEntryActivity, looked up by class
 * name, then finishes itself.
 */
package com.ralbetec.jalnoren.foodstreet.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failed class lookup is only printed, and finish() still runs, so the screen always
            // closes.
            Class<?> clazz = Class.forName("com.ralbetec.jalnoren.pay.wechat.JalnoRenWXPayEntryActivity");
            ComponentName componentName = new ComponentName(this, clazz);
            startActivity(getIntent().setComponent(componentName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
}
