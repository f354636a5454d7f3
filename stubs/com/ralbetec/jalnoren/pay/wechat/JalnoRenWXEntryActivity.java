// Stand-in for the pay and sign-in module's WeChat entry.
package com.ralbetec.jalnoren.pay.wechat;

import android.app.Activity;

public class JalnoRenWXEntryActivity extends Activity {
}
