/* Stand-in for the YouTube player library's (v8 API) YouTubePlayerView (the library is not served
   in that version): a plain host view. With a wrap_content height it is 16:9 of its width, as the
   library's view is; it draws a dark placeholder with the cued video's id. initialize hands a new
   player to onInitSuccess and then tells the player's listeners onReady. A tap toggles full
   screen, which only tells the full-screen listeners. */
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {

    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private YouTubePlayer player;
    private boolean fullScreen;
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFF424242);
        label.setColor(Color.WHITE);
        label.setTextSize(16 * getResources().getDisplayMetrics().density);
        label.setTextAlign(Paint.Align.CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams() != null && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (player != null && player.getVideoId() != null) {
            canvas.drawText(player.getVideoId(), getWidth() / 2f, getHeight() / 2f, label);
        }
    }

    /**
     * Each call replaces the player. handleNetworkEvents is ignored.
     */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        player = new YouTubePlayer();
        initListener.onInitSuccess(player);
        player.dispatchReady();
        invalidate();
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return listener != null && !fullScreenListeners.contains(listener) && fullScreenListeners.add(listener);
    }

    public boolean removeFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.remove(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void toggleFullScreen() {
        fullScreen = !fullScreen;
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            if (fullScreen) {
                listener.onYouTubePlayerEnterFullScreen();
            } else {
                listener.onYouTubePlayerExitFullScreen();
            }
        }
    }
}
