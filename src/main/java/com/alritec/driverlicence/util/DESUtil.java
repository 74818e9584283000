/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, using the class's
 * fixed key and IV. encode returns Base64 text that decode accepts back.
 */
package com.alritec.driverlicence.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESUtil {
    /**
     * Key bytes come from getBytes() in the platform default charset; DESedeKeySpec needs at least
     * 24 of them.
     */
    private static final String secretKey = "YOUR_3DES_KEY_24_BYTES__";
    /**
     * DESede CBC requires an IV of exactly 8 bytes.
     */
    private static final String iv = "IV_8BYTE";
    private static final String encoding = "utf-8";

    /**
     * 加密
     */
    public static String encode(String text) throws Exception {
        // Null or empty input yields "" without touching the cipher.
        if (TextUtils.isEmpty(text)) return "";
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyFactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede" + "/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ips);
        byte[] b = cipher.doFinal(text.getBytes(encoding));
        // Example: "abc" is 3 bytes, padded to one 8-byte block, giving 12 Base64 characters;
        // DEFAULT also appends a line break.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * 解密
     */
    public static String decode(final String text) throws Exception {
        if (TextUtils.isEmpty(text)) return "";
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede" + "/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, deskey, ips);
        // Base64.DEFAULT decoding accepts the line breaks encode adds; a wrong key or damaged text
        // makes doFinal throw.
        byte[] b = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
        return new String(b, encoding);
    }

}
