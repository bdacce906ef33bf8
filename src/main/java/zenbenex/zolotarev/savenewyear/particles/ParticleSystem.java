/*
 * Emits pooled particles at a rate, runs each one every frame through the modifiers and its own
 * update, and drops it when it reports done or leaves set bounds. emitParticle takes a particle
 * from ParticlePool, places it at the point the emitter writes into tmp, applies initializers and
 * then modifiers, and shifts it by the offset in force. The frame update a(float) emits first,
 * then updates and culls every listed particle, and a_ draws the list. setOffset shifts live
 * particles and records the offset that later ones receive.
 */
package zenbenex.zolotarev.savenewyear.particles;

import java.util.ArrayList;

import android.opengl.GLES20;

import org.andengine.c.c_2;
import org.andengine.opengl.util.f;

public class ParticleSystem extends org.andengine.c.a_2 {

    /**
     * All instances share this buffer, so emitParticle reads both values right after emitter.a
     * fills it.
     */
    private static final float[] tmp = new float[2];

    protected final ArrayList initializers = new ArrayList();

    protected final ArrayList modifiers = new ArrayList();

    private final ParticlePool pool;

    private final ArrayList particles;

    private boolean active = true;

    protected final org.andengine.c.b.a.c emitter;

    protected final float rateMin;
    protected final float rateMax;

    /**
     * Carries fractional and overshoot emission from one frame to the next, and goes negative
     * after a frame that emits more than its share.
     */
    private float emitAccumulator = 0;
    private boolean enabled = true;
    
    private float lastOffset = 0.0f;

    public ParticleSystem(final org.andengine.c.b.a.c pParticleEmitter, final float pRateMinimum, final float pRateMaximum) {
        super();
        emitter = pParticleEmitter;
        rateMin = pRateMinimum;
        rateMax = pRateMaximum;

        particles = new ArrayList();

        a(emitter);
        pool = new ParticlePool();
    }

    private void emitOver(final float pSecondsElapsed) {
        emitAccumulator += pSecondsElapsed * getEmitRate();
        int emitted = 0;
        // Emits while i is below the total, which rounds up: 2.3 emits three particles and leaves
        // -0.7, so the next frame starts in deficit, and a total of zero or less emits none.
        for (int i = 0; i < emitAccumulator; i++) {
            emitParticle();
            emitted++;
        }
        emitAccumulator -= emitted;
    }

    private void emitParticle() {
        final int listElementLimit = 200;
        // Caps the list at 200: the oldest particle at index 0 goes through c, recycle and remove
        // before the new one is made.
        if (particles.size() >= listElementLimit) {
            final org.andengine.c.b.a_2 particle = (org.andengine.c.b.a_2) particles.get(0);
            c(particle.a());
            pool.recycle(particle);
            particles.remove(0);
        }

        // ===== Step 1 - Make particle ==============================================
        final org.andengine.c.b.a_2 particle = pool.obtain();

        // ===== Step 2 - Set up initial position and run initializers ===============
        emitter.a(tmp);
        final float pX = tmp[0];
        final float pY = tmp[1];
        // b is called on each added particle's a(), paired with c on every path that removes a
        // particle.
        b(particle.a());
        particles.add(particle);

        particle.d();
        particle.a().a(pX, pY);

        // Initializers run first, then the modifiers' a, each list from the last added to the
        // first.
        for (int i = initializers.size() - 1; i >= 0; i--) {
            ((org.andengine.c.b.b.d) initializers.get(i)).a(particle);
        }

        for (int i = modifiers.size() - 1; i >= 0; i--) {
            ((org.andengine.c.b.c.a_2) modifiers.get(i)).a(particle);
        }
        final org.andengine.b.b.a.a_2 handler = particle.c();
        // Applies the offset already in force so the new particle lines up with those setOffset
        // has shifted; with lastOffset 8, a value of 100 becomes 92.
        handler.b(handler.a() - lastOffset);
    }

    public void reset() {
        // Only the pool is cleared; particles still in the list stay in it.
        pool.clear();
    }

    public void addInitializer(final org.andengine.c.b.b.d pInitializer) {
        initializers.add(pInitializer);
    }

    protected float getEmitRate() {
        // Equal bounds skip the call to a and return rateMin; otherwise the rate is fetched again
        // on every emitOver call.
        return rateMin == rateMax ? rateMin : org.andengine.e.g.a_2.a(rateMin, rateMax);
    }

    // Shifts all particles by the change of offset.
    public void setOffset(float pOffset) {
        // Each value changes by lastOffset minus pOffset, e.g. 5 then 8 lowers it by 3. lastOffset
        // is updated only after the loop.
        for (int i = particles.size() - 1; i >= 0; i--) {
            final org.andengine.c.b.a_2 particle = (org.andengine.c.b.a_2) particles.get(i);
        	org.andengine.b.b.a.a_2 handler = particle.c();
        	handler.b(handler.a() - pOffset + lastOffset);
        }
        
        lastOffset = pOffset;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    protected void a(final float pSecondsElapsed) {
        super.a(pSecondsElapsed);

        if (isActive()) {
            emitOver(pSecondsElapsed);
        }
        final int modifiersLeft = modifiers.size() - 1;
        // Walks backwards so remove(i) does not shift the particles still to be visited.
        for (int i = particles.size() - 1; i >= 0; i--) {
            final org.andengine.c.b.a_2 particle = (org.andengine.c.b.a_2) particles.get(i);

            for (int j = modifiersLeft; j >= 0; j--) {
                ((org.andengine.c.b.c.a_2) modifiers.get(j)).b(particle);
            }

            particle.a(pSecondsElapsed);

            final c_2 sprite = particle.a();
            // A particle leaves when b() is true, its sprite's t() is below -50, or u() is above
            // 768; it is removed, recycled and passed to c, in that order.
            if (particle.b() || sprite.t() < -50 || 768 < sprite.u()) {
                particles.remove(i);
                pool.recycle(particle);
                c(sprite);
            }
        }
    }

    @Override
    protected void a_(final f pGLState, final org.andengine.b.a.a_2 pCamera) {
        // Sets the source-alpha and one-minus-source-alpha blend factors, then draws from the
        // newest particle to the oldest, so older ones are drawn last.
        pGLState.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        for (int i = particles.size() - 1; i >= 0; i--) {
            ((org.andengine.c.b.a_2) particles.get(i)).a(pGLState, pCamera);
        }
    }
}
