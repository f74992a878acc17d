/*
 * Runs a shake-to-win gift screen. While the activity is resumed it listens to the accelerometer.
 * The first shake above twice gravity requests one gift, and the listener is unregistered. On
 * success the shake prompt is hidden and the gift's title, detail, thumbnail and animation are
 * shown. OK and close both finish the screen.
 */
package com.obvino.ui.activities;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obvino.R;
import com.obvino.api.model.GiftProductEntity;
import com.obvino.api.rest.JadoreRequestHandler;
import com.obvino.api.rest.model.BaseRestResponse;
import com.obvino.databinding.ActivityGiftBinding;

public class GiftActivity extends BaseActivity implements SensorEventListener {

    /**
     * Measured in multiples of Earth gravity; a device at rest reads about 1.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2F;

    private SensorManager sensorManager;

    private ActivityGiftBinding binding;
    /**
     * Guards against a second request and against registering the sensor again in onResume.
     */
    private Boolean isApiCalled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift);
        // The result views stay hidden until a successful gift response reveals them.
        binding.txtSuccessMessageTitle.setVisibility(View.GONE);
        binding.txtSuccessMessageDetail.setVisibility(View.GONE);
        binding.btnOk.setVisibility(View.GONE);
        binding.giftAnimationView.setVisibility(View.GONE);

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void playAnimation() {
        binding.giftAnimationView.setVisibility(View.VISIBLE);
        binding.giftAnimationView.playAnimation();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each axis is divided by Earth gravity and combined into a magnitude. Example: readings
        // (20, 0, 9.81) give about (2.04, 0, 1) and a gForce near 2.27. That is above 2, so the
        // gift is requested; the at-rest reading (0, 0, 9.81) gives 1.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float gX = x / SensorManager.GRAVITY_EARTH;
        float gY = y / SensorManager.GRAVITY_EARTH;
        float gZ = z / SensorManager.GRAVITY_EARTH;

        // gForce will be close to 1 when there is no movement.
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

        if (gForce > SHAKE_THRESHOLD_GRAVITY && !isApiCalled) {
            callApi();
            // Unregistering right away stops further samples once the request has been made.
            sensorManager.unregisterListener(this);
        }

    }

    private void callApi() {
        // The flag is set before the request and nothing here clears it, so the request runs at
        // most once per activity instance, even if it fails.
        isApiCalled = true;
        restApi().getGiftForUser(new JadoreRequestHandler<BaseRestResponse<GiftProductEntity>>(this) {
            @Override
            public void onSuccessfullResponse(BaseRestResponse<GiftProductEntity> response) {
                if (response != null && response.getResult() != null) {
                    playAnimation();

                    binding.txtSuccessMessageTitle.setVisibility(View.VISIBLE);
                    binding.txtSuccessMessageDetail.setVisibility(View.VISIBLE);
                    binding.btnOk.setVisibility(View.VISIBLE);
                    binding.giftAnimationView.setVisibility(View.VISIBLE);
                    binding.txtGiftShakeWin.setVisibility(View.GONE);

                    // executePendingBindings applies the new image URL at once instead of on the
                    // next frame.
                    binding.txtSuccessMessageTitle.setText(response.getResult().getGiftTitle());
                    binding.txtSuccessMessageDetail.setText(response.getResult().getGiftDetail());
                    binding.setImageUrl(response.getResult().getGiftThumbnail());
                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * The listener is registered on each resume until the gift was asked for. onPause unregisters
     * it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isApiCalled) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        sensorManager.unregisterListener(this);
    }

}
