/*
 * Holds the list of goods that can be bought with points. Each ScoreGoodsBean is Parcelable, so a
 * single item can be written to a Parcel, for example inside an Intent extra, and rebuilt through
 * CREATOR.
 */
package com.alritec.driverlicence.bean.welfare;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 积分商品
 */
public class ScoreGoodData {

    private List<ScoreGoodsBean> score_goods;

    public List<ScoreGoodsBean> getScore_goods() {
        return score_goods;
    }

    /**
     * Goods bought with points (score); price is the shop price shown beside it, content the
     * description on the goods page.
     */
    public static class ScoreGoodsBean implements Parcelable {
        private String code;
        private String name;
        private String subtitle;
        private String cover;
        private String price;
        private String content;
        private int score;
        private int exchange_count;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public int getExchange_count() {
            return exchange_count;
        }

        /**
         * The only constructor, which reads six strings then two ints in the exact order
         * writeToParcel writes them. A change to either method must be made in both, or score and
         * exchange_count come back with the wrong values.
         */
        protected ScoreGoodsBean(Parcel in) {
            code = in.readString();
            name = in.readString();
            subtitle = in.readString();
            cover = in.readString();
            price = in.readString();
            content = in.readString();
            score = in.readInt();
            exchange_count = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(subtitle);
            dest.writeString(cover);
            dest.writeString(price);
            dest.writeString(content);
            dest.writeInt(score);
            dest.writeInt(exchange_count);
        }

        /**
         * No file descriptors are written, so this returns 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel framework looks up a public static final field with exactly this name to
         * rebuild ScoreGoodsBean objects.
         */
        public static final Creator<ScoreGoodsBean> CREATOR = new Creator<ScoreGoodsBean>() {
            @Override
            public ScoreGoodsBean createFromParcel(Parcel in) {
                return new ScoreGoodsBean(in);
            }

            @Override
            public ScoreGoodsBean[] newArray(int size) {
                // Only allocates the array; its entries stay null until they are filled.
                return new ScoreGoodsBean[size];
            }
        };
    }
}
