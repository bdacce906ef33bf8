/*
 * Produces a new SnowParticle each time b() is called; ParticlePool builds one of these with a
 * size of 20.
 */
package zenbenex.zolotarev.savenewyear.particles;

class ParticleCreator extends org.andengine.e.a.e.a_2 {

	final ParticlePool owner;
	
	ParticleCreator(ParticlePool pool, int size) {
		super(size);
		owner = pool;
	}
	
	protected org.andengine.c.b.a_2 create() {
		return new SnowParticle();
	}

	@Override
	protected Object b() {
		return create();
	}
}
