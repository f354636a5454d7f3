// Stand-in for Umeng's share SDK WeChat callback (served by no registry here).
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
