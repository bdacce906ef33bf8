/*
 * Animated sprite for ShowBallItem; after the superclass a step it calls item.exit(false) once q
 * is below -(d_4 + 50), reaching ShowBallItem's exit override.
 */
package zenbenex.zolotarev.savenewyear.items;

class ShowBallSprite extends org.andengine.c.f.a_2 {
    final ShowBallItem item;

    ShowBallSprite(ShowBallItem item, float pX, float pY, org.andengine.opengl.c.d.c region, org.andengine.opengl.d.e vbo) {
        super(pX, pY, region, vbo);

        this.item = item;
    }

    @Override
    protected void a(float secondsElapsed) {
        super.a(secondsElapsed);

        // is the ball off-screen?
        if (q < -(d_4 + 50))
            item.exit(false);
    }

}
