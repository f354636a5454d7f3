/*
 * Relays a callback intent to another activity. After the base class handles onCreate, the same
 * intent is retargeted by class name to JalnoRenWXEntryActivity and started, then this activity
 * finishes.
 */
package com.ralbetec.jalnoren.foodstreet.wxapi;

import android.content.ComponentName;
import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the class cannot be loaded, the exception is only printed and the activity still
            // finishes.
            Class<?> clazz = Class.forName("com.ralbetec.jalnoren.pay.wechat.JalnoRenWXEntryActivity");
            ComponentName componentName = new ComponentName(this, clazz);
            startActivity(getIntent().setComponent(componentName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
}
