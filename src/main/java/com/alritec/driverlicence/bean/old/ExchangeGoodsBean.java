/*
 * Describes one goods entry: a remaining score, an explanation URL and a goods code. It is passed
 * between components as a Parcelable that writes and reads these three values in the same order.
 */
package com.alritec.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 具体商品查询返回信息
 */
public class ExchangeGoodsBean implements Parcelable {

    /**
     * A primitive int, so an instance whose score was never set reports 0 rather than null.
     */
    private int surplusScore;
    private String goodsExplainUrl;
    private String goodsCode;

    public int getSurplusScore() {
        return surplusScore;
    }

    public void setSurplusScore(int surplusScore) {
        this.surplusScore = surplusScore;
    }

    public String getGoodsExplainUrl() {
        return goodsExplainUrl;
    }

    public void setGoodsExplainUrl(String goodsExplainUrl) {
        this.goodsExplainUrl = goodsExplainUrl;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, one int followed by two strings, must match the Parcel constructor.
        // Swapping the two strings would silently exchange the URL and the code.
        dest.writeInt(this.surplusScore);
        dest.writeString(this.goodsExplainUrl);
        dest.writeString(this.goodsCode);
    }

    public ExchangeGoodsBean() {
    }

    protected ExchangeGoodsBean(Parcel in) {
        this.surplusScore = in.readInt();
        this.goodsExplainUrl = in.readString();
        this.goodsCode = in.readString();
    }

    /**
     * The Android runtime looks this field up by name to rebuild instances from a Parcel.
     */
    public static final Creator<ExchangeGoodsBean> CREATOR = new Creator<ExchangeGoodsBean>() {
        @Override
        public ExchangeGoodsBean createFromParcel(Parcel source) {
            return new ExchangeGoodsBean(source);
        }

        @Override
        public ExchangeGoodsBean[] newArray(int size) {
            return new ExchangeGoodsBean[size];
        }
    };

    @Override
    public String toString() {
        return "ExchangeGoodsBean{" +
                "surplusScore=" + surplusScore +
                ", goodsExplainUrl='" + goodsExplainUrl + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                '}';
    }
}
