/*
 * Abstract playing scene that builds a scrolling world and keeps its moving parts on one speed
 * value. The constructor loads textures, registers the scene in SceneHolder, takes a ticker from
 * the subclass, builds sky, hills, road and snow, then creates the item registry and an
 * ObjectStore. perform() and setSpeed() change the speed and push it through applySpeed() to the
 * snow, both parallax layers, the sky background and each registered item. dispose() releases the
 * registry and snow and sets the static SceneHolder and ResourceHolder entries to null.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.ScoreCounter;
import zenbenex.zolotarev.savenewyear.spawner.Action;
import zenbenex.zolotarev.savenewyear.spawner.Ticker;
import zenbenex.zolotarev.savenewyear.items.BaseItem;
import zenbenex.zolotarev.savenewyear.spawn.ObjectStore;
import zenbenex.zolotarev.savenewyear.particles.ParticleSystem;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;
import zenbenex.zolotarev.savenewyear.scene.ItemRegistry;
import zenbenex.zolotarev.savenewyear.scene.ParallaxLayer;
import zenbenex.zolotarev.savenewyear.scene.RepeatingSprite;
import zenbenex.zolotarev.savenewyear.scene.ResourceHolder;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.screens.base.WorldScene;

import java.util.ArrayList;

import org.andengine.c.c_2;

/**
 * Base for a playing scene: owns scroll speed, parallax layers, falling snow and item
 * registry; subclasses supply the speed-up ticker.
 */
public abstract class GameScene extends BaseScene implements Action, WorldScene {
    private ParallaxLayer frontLayer;
    private ParallaxLayer roadLayer;
    private org.andengine.c.d.a.a_2 skyBackground;
    /**
     * Starts at 550; perform never lets it pass 1100, while slowDown lowers it without pushing the
     * change out.
     */
    private float speed;
    /**
     * Starts at 561; setGroundY changes only this field and notifies nothing.
     */
    private float groundY;
    /**
     * Built by the subclass inside the constructor, after SceneHolder already holds this scene,
     * and set to null in dispose.
     */
    protected Ticker speedTicker;
    /**
     * GameSceneTouchListener forwards touch-downs to this counter, and attachToGameLayer reads its
     * sprite when sorting.
     */
    ScoreCounter score;
    ItemRegistry entityManager;
    private ParticleSystem snow;

    protected abstract Ticker createSpeedTicker();

    /**
     * Order matters: textures load before any region is read, the scene is in SceneHolder before
     * createSpeedTicker runs, and speed is set before buildWorld reads it.
     */
    GameScene() {
        speed = 550f;
        groundY = 561f;
        TextureRegions.load();
        SceneHolder.setScene(this);
        speedTicker = createSpeedTicker();
        score = new ScoreCounter();
        a(new GameSceneTouchListener(this));
        buildWorld();
        // The registry is created only after buildWorld, so buildWorld must not call applySpeed,
        // which walks entityManager; it sets each part's speed directly.
        entityManager = new ItemRegistry();
        // A fresh ObjectStore per scene; dispose clears it and then sets the holder back to null.
        ResourceHolder.setResource(new ObjectStore());
    }

    @Override
    public float getGroundY() {
        return groundY;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    /**
     * Unlike setGroundY, this pushes the new value to every moving part at once.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    @Override
    public void setGroundY(float groundY) {
        this.groundY = groundY;
    }

    @Override
    public void addEntity(Collidable item) {
        entityManager.addItem(item);
        d(SceneLayer.GAME_LAYER.ordinal()).A();
    }

    @Override
    public void removeEntity(Collidable item) {
        entityManager.removeItem(item);
    }

    @Override
    public void attachToGameLayer(c_2 entity, boolean doSort) {
        // For example, a player sprite value of 10 from s() gives the entity 9.
        if (doSort) {
            // place the entity just below the player's sprite
            entity.c(score.getSprite().s() - 1);
        }
        attachToLayer(SceneLayer.GAME_LAYER, entity);
        if (doSort) {
            d(SceneLayer.GAME_LAYER.ordinal()).A();
        }
    }

    @Override
    public void perform() {
        // speed up by 3%, capped at 1100
        speed *= 1.03f;
        // From 550, the 23rd call gives about 1085 and the 24th about 1118, so that call clamps to
        // 1100.
        if (speed > 1100)
            speed = 1100f;
        applySpeed();
    }

    void slowDown() {
        // applySpeed is not called, so layers, snow and items keep the old speed until the next
        // setSpeed or perform; e.g. 1000 becomes 900 only in this field. The double product is
        // narrowed back to float by the compound assignment.
        speed *= 0.9;
    }

    void attachToLayer(SceneLayer layer, c_2 entity) {
        // Layers are found by ordinal, which works because createLayers makes one call to b per
        // SceneLayer constant in declaration order, so ROAD_LAYER is index 0 and HUD_LAYER index
        // 3.
        d(layer.ordinal()).b(entity);
    }

    /**
     * Requires buildWorld to have run and dispose not yet, since snow, the layers and
     * entityManager are read without null checks.
     */
    void applySpeed() {
        snow.setOffset(speed);
        roadLayer.setSpeedX(speed);
        frontLayer.setSpeedX(speed);
        skyBackground.b(speed);
        ArrayList items = entityManager.getItems();
        // Iterating from the last index down means removing the current element would not shift
        // any element still to be visited. Every registered Collidable must be a BaseItem, or the
        // cast throws ClassCastException.
        for (int i = items.size() - 1; i >= 0; i--) {
            ((BaseItem) items.get(i)).updateMovement();
        }
    }

    @Override
    protected void createLayers() {
        // Adding a constant to SceneLayer adds one more call here and shifts the ordinal of every
        // later constant.
        for (SceneLayer layer : SceneLayer.values()) {
            b(new org.andengine.c.a_2());
        }
    }

    void buildWorld() {
        org.andengine.d.a.b activity = SceneManager.getActivity();
        // Reads speed, so the constructor must set it before calling buildWorld.
        skyBackground = new org.andengine.c.d.a.a_2(0, 0, 0, speed);
        org.andengine.c.f.e back = new org.andengine.c.f.e(0, 0, TextureRegions.getSkyRegion(), activity.s());
        skyBackground.a(new org.andengine.c.d.a.f(-0.6f, back));
        a(skyBackground);
        frontLayer = new ParallaxLayer(activity.r().e(), true);
        frontLayer.setSpeedX(speed);
        frontLayer.setDamping(1f);
        org.andengine.c.f.e hills = new org.andengine.c.f.e(0, 768 - TextureRegions.getHillsRegion().c(),
                TextureRegions.getHillsRegion(), activity.s());
        frontLayer.addItem(new RepeatingSprite(-1.3f, hills, false, 1));
        attachToLayer(SceneLayer.FRONT_LAYER, frontLayer);
        roadLayer = new ParallaxLayer(activity.r().e(), true);
        roadLayer.setSpeedX(speed);
        roadLayer.setDamping(1f);
        // The y is based on the hills region's c() value minus 15, not the road region's own, so
        // changing the hills texture moves the road too.
        org.andengine.c.f.e road = new org.andengine.c.f.e(0, 768 - TextureRegions.getHillsRegion().c() - 15,
                TextureRegions.getRoadRegion(), activity.s());
        roadLayer.addItem(new RepeatingSprite(-1f, road));
        attachToLayer(SceneLayer.ROAD_LAYER, roadLayer);
        org.andengine.c.b.a.d area = new org.andengine.c.b.a.d(1920, 0, 3840, 300);
        snow = new ParticleSystem(area, 30, 45);
        snow.addInitializer(new org.andengine.c.b.b.f(-200f, 200f, 350f, 500f));
        snow.addInitializer(new org.andengine.c.b.b.a_2(-5f, 15f));
        snow.addInitializer(new org.andengine.c.b.b.e(0.5f, 1.5f));
        // Snow starts with the same value that applySpeed later sets, so the initial state matches
        // later updates.
        snow.setOffset(speed);
        attachToLayer(SceneLayer.FRONT_LAYER, snow);
    }

    @Override
    public void dispose() {
        // After this, applySpeed, addEntity and removeEntity would throw NullPointerException
        // because the fields are set to null.
        entityManager.release();
        entityManager = null;
        snow.reset();
        snow = null;
        score = null;
        frontLayer = null;
        roadLayer = null;
        skyBackground = null;
        // clear must run before the holder is nulled, since getResource would return null
        // afterwards.
        ResourceHolder.getResource().clear();
        ResourceHolder.setResource(null);
        z();
        y();
        N();
        C();
        B();
        M();
        speedTicker = null;
        // Sets SceneHolder to null unconditionally, so a new GameScene must be constructed after
        // this call, or its registration is wiped.
        SceneHolder.setScene(null);
    }
}
