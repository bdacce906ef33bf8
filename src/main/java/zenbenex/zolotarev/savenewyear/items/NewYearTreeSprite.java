/*
 * Same off-screen check as BonusSprite: after the superclass a step, q below -(d_4 + 50) calls
 * item.exit(false), returning the tree through BaseItem.exit.
 */
package zenbenex.zolotarev.savenewyear.items;

class NewYearTreeSprite extends org.andengine.c.f.e {
    final NewYearTreeItem item;

    NewYearTreeSprite(NewYearTreeItem item, float pX, float pY, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbo) {
        super(pX, pY, region, vbo);

        this.item = item;
    }

    @Override
    protected void a(float secondsElapsed) {
        super.a(secondsElapsed);

        // is the tree off-screen?
        if (q < -(d_4 + 50))
            item.exit(false);
    }
}
