/*
 * Receives each stage of one ad: request, load or failure, show, click and close.
 */
package com.jalnoren.plugins.interfaces;

import com.jalnoren.bean.ADMediaBean;

public interface IWeMediaCallback {

    void onRequest();

    void onLoad(ADMediaBean data);

    void onShow(ADMediaBean data);

    void onClick(ADMediaBean data);

    void onClose(ADMediaBean data);

    void onFail(String msg);
}
