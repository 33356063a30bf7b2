/* Stand-in for the Leonids particle library (not served): one burst through this project's ParticleBurst. */
package com.plattysoft.leonids;

import android.app.Activity;
import android.view.View;

import particles.effects.emitter.ParticleBurst;

public class ParticleSystem {
    private final ParticleBurst burst;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        burst = new ParticleBurst(activity, maxParticles, drawableRes, timeToLive);
    }

    public ParticleSystem setSpeedRange(float min, float max) {
        burst.setSpeedAndAngleRange(min, max, 0, 360);
        return this;
    }

    /** Sends out the particles all at once from the view. */
    public void oneShot(View emitter, int particles) {
        burst.emit(emitter, particles * 1000, 1);
    }
}
