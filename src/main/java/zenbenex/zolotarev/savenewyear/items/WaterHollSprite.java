/*
 * Off-screen check for WaterHollItem that uses c() instead of a field: exit(false) once q falls
 * below -(c() + 50), for example -240 for c() 190.
 */
package zenbenex.zolotarev.savenewyear.items;

class WaterHollSprite extends org.andengine.c.f.e {
    final WaterHollItem item;

    WaterHollSprite(WaterHollItem item, float pX, float pY, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbo) {
        super(pX, pY, region, vbo);

        this.item = item;
    }

    @Override
    protected void a(float secondsElapsed) {
        super.a(secondsElapsed);

        // is the hole off-screen?
        if (q < -(c() + 50)) {
            item.exit(false);
        }


    }
}
