/*
 * Receives a WeChat payment response through the SDK's handleIntent. It posts the error code to
 * the "wxpay" LiveDataBus channel and then closes, so any screen observing that channel learns the
 * payment outcome.
 */
package com.alritec.driverlicence.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alritec.driverlicence.util.LiveDataBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Keeps getIntent pointing at the newest Intent.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // postValue lets this run on any thread; observers of "wxpay" get the raw errCode.
        LiveDataBus.get().with("wxpay", Integer.class).postValue(resp.errCode);
        finish();
    }
}
