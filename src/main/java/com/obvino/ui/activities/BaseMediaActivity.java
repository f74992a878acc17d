/*
 * Activity base that opens the media picker, zoom and video screens and uploads chosen media off
 * the main thread. Picks return through onActivityResult under one request code and reach
 * subclasses through onMediaSelectedList. Uploads name the file from a timestamp, convert videos
 * or compress photos, and send them through api().uploadMedia. The server's reply is then handed
 * to onMediaUploadCompleted. Subclasses chain these steps: override onMediaSelectedList, call one
 * of the upload methods from it, then override onMediaUploadCompleted.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.obvino.util.Constants;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.ImageZoomActivity;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;
import vn.tungdx.mediapicker.activities.VideoActivity;
import vn.tungdx.mediapicker.video.MediaController;

public class BaseMediaActivity extends BaseActivity {

    private static final String TAG = "BaseMediaActivity";
    /**
     * Shared by photo and video picking, so both come back through the same onActivityResult
     * branch.
     */
    private static final int REQUEST_MEDIA = 1071;

    protected void openImageZoomActivity(String imagePath) {
        Intent intent = new Intent(this, ImageZoomActivity.class);
        intent.putExtra("imageUrl", imagePath);
        startActivity(intent);
    }

    protected void playVideo(String path) {
        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra("video_path", path);
        startActivity(intent);
    }

    protected void pickOrCapturePhoto() {
        MediaOptions.Builder builder = new MediaOptions.Builder();
        // Opens the picker with the library's default options.
        MediaPickerActivity.open(this, REQUEST_MEDIA, MediaOptions.createDefault());
    }

    protected void pickOrCaptureVideo() {
        MediaOptions options = new MediaOptions.Builder()
                .selectVideo().canSelectMultiVideo(false)
                .selectVideo().setMaxVideoDuration(1 * 60 * 1000)
                .build();
        MediaPickerActivity.open(this, REQUEST_MEDIA, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK) {
            List<MediaItem> mediaItemList = MediaPickerActivity.getMediaItemSelected(data);
            onMediaSelectedList(mediaItemList);
        }
    }

    /**
     * Override on client side to get the selected medias
     *
     * @param mediaItemList list of medias
     */
    protected void onMediaSelectedList(List<MediaItem> mediaItemList) {

    }

    public void uploadMediaAsync(final MediaItem mediaItem) {
        new AsyncTask<Void, Void, String>() {

            @Override
            protected void onPreExecute() {
                // Runs on the main thread before the upload and is paired with
                // dismissProgressDialog in onPostExecute.
                showProgress();
            }

            @Override
            protected String doInBackground(Void... voids) {
                String path = mediaItem.getPathOrigin(BaseMediaActivity.this);
                // The four S letters pad milliseconds to four digits, so 45 ms becomes 0045; this
                // timestamp is the base of every uploaded name.
                String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSSS").format(new Date());
                String filename = timestamp;
                String response = null;

                if (mediaItem.isVideo()) {
                    filename = filename + Constants.VIDEO_EXTENSION;
                    // The video is converted first, and the converted file is what gets sent.
                    File videoFile = MediaController.getInstance().convertVideo(path);
                    response = api().uploadMedia(path, filename, videoFile, mediaItem.isVideo());
                } else {
                    // Photos are compressed before upload, and the same compressed file is sent
                    // under both names below.
                    File photoFile = Compressor.getDefault(BaseMediaActivity.this).compressToFile(new File(path));

                    filename = filename + "_thumb" + Constants.PHOTO_EXTENSION;
                    response = api().uploadMedia(path, filename, photoFile, mediaItem.isVideo());

                    // The second upload's reply replaces the first, so only the reply for the
                    // full-size name is returned.
                    filename = timestamp + Constants.PHOTO_EXTENSION;
                    response = api().uploadMedia(path, filename, photoFile, mediaItem.isVideo());
                }

                return response;
            }

            @Override
            protected void onPostExecute(String response) {
                dismissProgressDialog();
                // An empty or null reply is dropped without a callback.
                if (!TextUtils.isEmpty(response)) {
                    String[] parts = response.split("/");
                    // Only the last path segment is passed on, so a reply of a/b/name yields name;
                    // a reply ending in the video extension is flagged as video.
                    String filename = parts[parts.length - 1];
                    onMediaUploadCompleted(filename, response.endsWith(Constants.VIDEO_EXTENSION));
                }
            }
        }.execute();
    }

    public void uploadCroppedMediaAsync(final MediaItem mediaItem) {
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                // Same flow as uploadMediaAsync, but it starts from the cropped path and shows no
                // progress dialog.
                String path = mediaItem.getPathCropped(BaseMediaActivity.this);
                String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSSS").format(new Date());
                String filename = timestamp;
                String response = null;

                if (mediaItem.isVideo()) {
                    filename = filename + Constants.VIDEO_EXTENSION;
                    File videoFile = MediaController.getInstance().convertVideo(path);
                    response = api().uploadMedia(path, filename, videoFile, mediaItem.isVideo());
                } else {
                    File photoFile = Compressor.getDefault(BaseMediaActivity.this).compressToFile(new File(path));

                    filename = filename + "_thumb" + Constants.PHOTO_EXTENSION;
                    response = api().uploadMedia(path, filename, photoFile, mediaItem.isVideo());

                    filename = timestamp + Constants.PHOTO_EXTENSION;
                    response = api().uploadMedia(path, filename, photoFile, mediaItem.isVideo());
                }


                return response;
            }

            @Override
            protected void onPostExecute(String response) {
                if (!TextUtils.isEmpty(response)) {
                    // Unlike uploadMediaAsync, the whole reply is passed on rather than its last
                    // path segment.
                    onMediaUploadCompleted(response, response.endsWith(Constants.VIDEO_EXTENSION));
                }
            }
        }.execute();
    }

    /**
     * Override on the side of the client to get the reference from api server for the uploaded file
     *
     * @param path         REFERENCE
     * @param playerIntent IS_VIDEO;
     */
    protected void onMediaUploadCompleted(String path, boolean playerIntent) {

    }


}
