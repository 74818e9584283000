// Stand-in for Transferee's TransferConfig (library not served here): what the image viewer shows.
package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The images to show, the one to open on, the loader and the placeholders.
 */
public class TransferConfig {
    private final ImageLoader imageLoader;
    private final int missPlaceHolder;
    private final int errorPlaceHolder;
    private final List<String> sourceUrlList;
    private final int nowThumbnailIndex;

    private TransferConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        missPlaceHolder = builder.missPlaceHolder;
        errorPlaceHolder = builder.errorPlaceHolder;
        sourceUrlList = builder.sourceUrlList;
        nowThumbnailIndex = builder.nowThumbnailIndex;
    }

    public static Builder build() {
        return new Builder();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getMissPlaceHolder() {
        return missPlaceHolder;
    }

    public int getErrorPlaceHolder() {
        return errorPlaceHolder;
    }

    public List<String> getSourceUrlList() {
        return sourceUrlList;
    }

    public int getNowThumbnailIndex() {
        return nowThumbnailIndex;
    }

    /** Collects the settings; create() makes the config. */
    public static class Builder {
        private ImageLoader imageLoader;
        private int missPlaceHolder;
        private int errorPlaceHolder;
        private List<String> sourceUrlList = new ArrayList<>();
        private int nowThumbnailIndex;

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setMissPlaceHolder(int missPlaceHolder) {
            this.missPlaceHolder = missPlaceHolder;
            return this;
        }

        public Builder setErrorPlaceHolder(int errorPlaceHolder) {
            this.errorPlaceHolder = errorPlaceHolder;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            this.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setNowThumbnailIndex(int nowThumbnailIndex) {
            this.nowThumbnailIndex = nowThumbnailIndex;
            return this;
        }

        public TransferConfig create() {
            return new TransferConfig(this);
        }
    }
}
