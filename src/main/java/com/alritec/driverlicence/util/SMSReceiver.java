/*
 * Watches SMS changes and, on each change, reads the newest inbox message. If it starts with a
 * fixed six-character bracketed prefix and holds four consecutive digits, the first such digit run
 * is sent to the Handler as message what 11.
 */
package com.alritec.driverlicence.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSReceiver extends ContentObserver {
    private Handler handler;
    private Context context;

    /**
     * 接送信息处理
     *
     * @param handler 用于把从接收的短信内容发给主线程对应的Handler对象
     */
    public SMSReceiver(Context context, Handler handler) {
        // Passing the handler to super makes onChange run on that handler's thread.
        super(handler);
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        // Changes reported for the raw SMS URI are ignored; only other URIs trigger the inbox
        // read.
        if (uri.toString().equals("content://sms/raw") || uri.toString().contains("content://sms/raw//raw")) {
            return;
        }
        Uri inboxUri = Uri.parse("content://sms/inbox");
        Cursor c = context.getContentResolver().query(inboxUri, null, null, null, "date desc");
        if (c != null) {
            if (c.moveToFirst()) {
                String smsBody = c.getString(c.getColumnIndex("body"));
                // 正则表达式，验证码为四位数字
                Pattern pattern = Pattern.compile("[0-9]{4}");
                Matcher matcher = pattern.matcher(smsBody);

                String temp = "";
                // Bodies of six characters or fewer keep temp empty, so they never match the
                // prefix.
                if(smsBody.length() > 6) {
                    temp = smsBody.substring(0, 6);
                }
                if (matcher.find() && (temp.equals("【某某公司】"))) {
                     //匹配到验证码，通知主线程读取短信内容
                    String verificationCode = matcher.group();
                    handler.obtainMessage(11, verificationCode).sendToTarget();
                }
            }
            c.close();
        }
    }

}
