/*
 * Dialog for a self-media ad: tapping the text line opens the ad's link in an ACTION_VIEW
 * activity, and the close button dismisses. adView builds that row with handlers the caller passes
 * in, so other code can reuse it.
 */
package com.jalnoren.plugin.parentcenterinsert.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnoren.bean.ADMediaBean;

public class SelfMediaDialog extends Dialog {

    public SelfMediaDialog(Activity activity, ADMediaBean adBean) {
        super(activity);
        setContentView(adView(activity, adBean.title,
                v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adBean.link))),
                v -> dismiss()));
    }

    /** 广告文字和关闭按钮 */
    public static View adView(Context context, String text, View.OnClickListener onAd, View.OnClickListener onClose) {
        // A default horizontal layout puts the text first and then the button, so callers reach
        // them as children 0 and 1.
        LinearLayout view = new LinearLayout(context);
        TextView ad = new TextView(context);
        ad.setText(text);
        ad.setOnClickListener(onAd);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(onClose);
        view.addView(ad);
        view.addView(close);
        return view;
    }
}
