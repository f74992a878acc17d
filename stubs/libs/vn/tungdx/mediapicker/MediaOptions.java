/* Stand-in for the media picker's MediaOptions (the picker module is absent): what may be picked
   (photos, or videos after selectVideo()), whether several may be, and how a photo is cropped. */
package vn.tungdx.mediapicker;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaOptions implements Parcelable {

    private final boolean selectVideo;
    private final boolean canSelectMultiPhoto;
    private final boolean canSelectMultiVideo;
    private final boolean isCropped;
    private final boolean fixAspectRatio;
    private final int aspectX;
    private final int aspectY;
    private final int maxVideoDuration;

    private MediaOptions(Builder builder) {
        selectVideo = builder.selectVideo;
        canSelectMultiPhoto = builder.canSelectMultiPhoto;
        canSelectMultiVideo = builder.canSelectMultiVideo;
        isCropped = builder.isCropped;
        fixAspectRatio = builder.fixAspectRatio;
        aspectX = builder.aspectX;
        aspectY = builder.aspectY;
        maxVideoDuration = builder.maxVideoDuration;
    }

    protected MediaOptions(Parcel in) {
        selectVideo = in.readInt() != 0;
        canSelectMultiPhoto = in.readInt() != 0;
        canSelectMultiVideo = in.readInt() != 0;
        isCropped = in.readInt() != 0;
        fixAspectRatio = in.readInt() != 0;
        aspectX = in.readInt();
        aspectY = in.readInt();
        maxVideoDuration = in.readInt();
    }

    /**
     * One photo, not cropped.
     */
    public static MediaOptions createDefault() {
        return new Builder().build();
    }

    public boolean canSelectVideo() {
        return selectVideo;
    }

    public boolean canSelectPhoto() {
        return !selectVideo;
    }

    public boolean canSelectMultiPhoto() {
        return canSelectMultiPhoto;
    }

    public boolean canSelectMultiVideo() {
        return canSelectMultiVideo;
    }

    public boolean isCropped() {
        return isCropped;
    }

    public boolean isFixAspectRatio() {
        return fixAspectRatio;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    /**
     * In milliseconds; 0 means no limit.
     */
    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectVideo ? 1 : 0);
        dest.writeInt(canSelectMultiPhoto ? 1 : 0);
        dest.writeInt(canSelectMultiVideo ? 1 : 0);
        dest.writeInt(isCropped ? 1 : 0);
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(aspectX);
        dest.writeInt(aspectY);
        dest.writeInt(maxVideoDuration);
    }

    public static final Creator<MediaOptions> CREATOR = new Creator<MediaOptions>() {
        @Override
        public MediaOptions createFromParcel(Parcel in) {
            return new MediaOptions(in);
        }

        @Override
        public MediaOptions[] newArray(int size) {
            return new MediaOptions[size];
        }
    };

    public static class Builder {

        private boolean selectVideo;
        private boolean canSelectMultiPhoto;
        private boolean canSelectMultiVideo;
        private boolean isCropped;
        private boolean fixAspectRatio;
        private int aspectX;
        private int aspectY;
        private int maxVideoDuration;

        public Builder selectVideo() {
            selectVideo = true;
            return this;
        }

        public Builder canSelectMultiPhoto(boolean canSelectMultiPhoto) {
            this.canSelectMultiPhoto = canSelectMultiPhoto;
            return this;
        }

        public Builder canSelectMultiVideo(boolean canSelectMultiVideo) {
            this.canSelectMultiVideo = canSelectMultiVideo;
            return this;
        }

        public Builder setIsCropped(boolean isCropped) {
            this.isCropped = isCropped;
            return this;
        }

        public Builder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        public Builder setAspectX(int aspectX) {
            this.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            this.aspectY = aspectY;
            return this;
        }

        public Builder setMaxVideoDuration(int maxVideoDuration) {
            this.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public MediaOptions build() {
            return new MediaOptions(this);
        }
    }
}
