// Stand-in for the pay module's WeChat pay entry.
package com.ralbetec.jalnoren.pay.wechat;

import android.app.Activity;

public class JalnoRenWXPayEntryActivity extends Activity {
}
