/*
 * Off-screen check for TreeItem with a wider margin: exit(false) once q is below -(e_4 + 100), for
 * example -300 for e_4 200.
 */
package zenbenex.zolotarev.savenewyear.items;

class TreeSprite extends org.andengine.c.f.e {
    final TreeItem item;

    TreeSprite(TreeItem item, float pX, float pY, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbo) {
        super(pX, pY, region, vbo);

        this.item = item;
    }

    @Override
    protected void a(float secondsElapsed) {
        super.a(secondsElapsed);

        // is the tree off-screen?
        if (q < -(e_4 + 100))
            item.exit(false);
    }
}
