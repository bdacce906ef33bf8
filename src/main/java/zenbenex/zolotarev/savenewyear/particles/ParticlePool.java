/*
 * Wraps a ParticleCreator of size 20: obtain casts what d() returns to a particle, recycle hands a
 * particle to c, and clear calls e.
 */
package zenbenex.zolotarev.savenewyear.particles;

class ParticlePool {

	private org.andengine.e.a.e.a_2 pool = new ParticleCreator(this, 20);

	public ParticlePool() {
	}

	public org.andengine.c.b.a_2 obtain() {
		return (org.andengine.c.b.a_2) pool.d();
	}

	public void recycle(final org.andengine.c.b.a_2 particle) {
		pool.c(particle);
	}

	public void clear() {
		pool.e();
	}

}
