/* Stand-in for a particle-emitter library that is not served: a small emitter that sends copies of a drawable
   flying out of a view over the activity's content, and removes them when they have lived their time. */
package particles.effects.emitter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.Random;

public class ParticleBurst {
    private final Activity activity;
    private final int maxParticles;
    private final int drawableRes;
    private final long timeToLive;
    private final Random random = new Random();
    private float minScale = 1f, maxScale = 1f, minSpeed, maxSpeed, minRotation, maxRotation, acceleration;
    private int minAngle, maxAngle, accelerationAngle;
    private long fadeOut;
    private Interpolator fadeInterpolator = new LinearInterpolator();

    public ParticleBurst(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableRes = drawableRes;
        this.timeToLive = timeToLive;
    }

    public void setScaleRange(float min, float max) {
        minScale = min;
        maxScale = max;
    }

    /** Speeds in pixels per millisecond, angles in degrees (0 to the right, -90 up). */
    public void setSpeedAndAngleRange(float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    /** Degrees per second. */
    public void setRotationSpeedRange(float min, float max) {
        minRotation = min;
        maxRotation = max;
    }

    /** Pixels per square millisecond, in the direction of the angle. */
    public void setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        accelerationAngle = angle;
    }

    public void setFadeOut(long millis, Interpolator interpolator) {
        fadeOut = millis;
        fadeInterpolator = interpolator;
    }

    /** Emits particlesPerSecond particles from the centre of the view during emittingTime milliseconds. */
    public void emit(View emitter, int particlesPerSecond, int emittingTime) {
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        int[] from = new int[2], origin = new int[2];
        emitter.getLocationInWindow(from);
        parent.getLocationInWindow(origin);
        float x = from[0] - origin[0] + emitter.getWidth() / 2f, y = from[1] - origin[1] + emitter.getHeight() / 2f;
        int count = Math.min(maxParticles, Math.max(1, particlesPerSecond * emittingTime / 1000));
        for (int i = 0; i < count; i++) {
            launch(parent, x, y, (long) emittingTime * i / count);
        }
    }

    private float between(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    private void launch(final ViewGroup parent, final float x, final float y, long delay) {
        final ImageView particle = new ImageView(activity);
        particle.setImageResource(drawableRes);
        final float scale = between(minScale, maxScale);
        final float speed = between(minSpeed, maxSpeed);
        final double angle = Math.toRadians(between(minAngle, maxAngle));
        final double accelAngle = Math.toRadians(accelerationAngle);
        final float rotation = between(minRotation, maxRotation);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.setStartDelay(delay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                float half = acceleration * t * t / 2;
                particle.setTranslationX(x - particle.getWidth() / 2f
                        + (float) (speed * t * Math.cos(angle) + half * Math.cos(accelAngle)));
                particle.setTranslationY(y - particle.getHeight() / 2f
                        + (float) (speed * t * Math.sin(angle) + half * Math.sin(accelAngle)));
                particle.setRotation(rotation * t / 1000f);
                long left = timeToLive - (long) t;
                particle.setAlpha(left < fadeOut ? 1f - fadeInterpolator.getInterpolation(1f - (float) left / fadeOut) : 1f);
                if (t >= timeToLive) {
                    parent.removeView(particle);
                }
            }
        });
        particle.setAlpha(0f);
        particle.setScaleX(scale);
        particle.setScaleY(scale);
        parent.addView(particle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        animator.start();
    }
}
